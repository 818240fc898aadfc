/*
 * Replaces any request body with an encrypted envelope. The original body is read as UTF-8 text,
 * encrypted through CryptLib with the configured key and a random IV, Base64-encoded and wrapped
 * as {"request": ...} JSON. The new body goes out as text/plain, with Content-Type and
 * Content-Length rewritten to match and the HTTP method kept, while requests without a body pass
 * through unchanged.
 */
package com.meldalin.sdk.api

import android.util.Base64

import com.google.gson.Gson
import com.meldalin.sdk.utils.CryptLib

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

class EncryptionInterceptor(val publicKey: String) : Interceptor {

    var mediaType: MediaType? = "text/plain; charset=utf-8".toMediaTypeOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.body != null) {
            val modifiedBody = RequestBody(encrypt(requestBodyToString(request.body), publicKey))
            val gson: Gson = Gson()
            // to json
            val json = gson.toJson(modifiedBody)
            // mediaType is read on every call, so reassigning it changes the declared type of
            // later bodies.
            val body = json.toRequestBody(mediaType)
            val newRequest: Request = request.newBuilder()
                .header("Content-Type", body.contentType().toString())
                .header("Content-Length", body.contentLength().toString())
                .method(request.method, body)
                .build()
            request = newRequest
        }
        return chain.proceed(request)
    }

    /**
     * Fully qualified because this package's own RequestBody data class shadows the OkHttp type,
     * and a null body yields an empty string.
     */
    private fun requestBodyToString(requestBody: okhttp3.RequestBody?): String {
        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun encrypt(plainText: String, publicKey: String): String {
        val encrypt = CryptLib().encryptPlainTextWithRandomIV(plainText, publicKey)
        return encode(encrypt)
    }

    /**
     * Base64.DEFAULT inserts a newline every 76 characters plus a trailing one, so the envelope
     * value can contain newline characters.
     */
    fun encode(text: String): String {
        // Encode into a Base64 string
            val encodedBytes: ByteArray = Base64.encodeToString(
                text.toByteArray(Charset.forName("UTF-8")),
                Base64.DEFAULT
            ).toByteArray(Charset.forName("UTF-8"))
            return String(encodedBytes)

    }
}
