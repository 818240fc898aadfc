/*
 * Encrypts outgoing request bodies as an OkHttp interceptor. A URL containing either excluded host
 * substring passes through untouched. Otherwise, a request with a body has that body read as UTF-8
 * text, encrypted by AESUtils with the constructor's key, and replaced by a JSON object holding
 * the ciphertext under "payload". Requests without a body, such as Api's GETs, pass through
 * unchanged. DecryptionInterceptor reads the same payload field back from responses.
 */
package com.meldalin.common.repository

import android.util.Log

import com.meldalin.common.utility.AESUtils

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class EncryptionInterceptor(private val aesKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()


        if (request.url.toString().contains("api.veriff.me") || request.url.toString()
                .contains("amazonaws.com")
        ) {
            return chain.proceed(request)
        } else {
            // Encrypt the request body
            val requestBody = request.body
            if (requestBody != null) {
                val requestJson = requestBodyToString(requestBody)
                Log.d("OkHttp", "Request::${requestJson.length} chars")
                // Encrypt the request JSON string
                val encryptedData =
                    AESUtils.encrypt(requestJson, aesKey)

                // Create the new request body with encrypted data
                val encryptedRequestBody =
                    JSONObject().put("payload", encryptedData).toString()
                        .toRequestBody(requestBody.contentType())

                // Build the modified request with the encrypted body
                request = request.newBuilder()
                    .header("Content-Type", "${encryptedRequestBody.contentType()}")
                    .header("Content-Length", "${encryptedRequestBody.contentLength()}")
                    .method(request.method, encryptedRequestBody)
                    .build()
            }

            return chain.proceed(request)
        }
    }

    /**
     * Writes the body into an in-memory Okio buffer and reads it back as UTF-8; a null body yields
     * an empty string.
     */
    private fun requestBodyToString(requestBody: RequestBody?): String {
        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        return buffer.readUtf8()
    }


}
