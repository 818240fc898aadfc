package com.meldalin.common.repository

import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.meldalin.common.utility.AESUtils

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

class DecryptionInterceptor(private val aesKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        if (response.request.url.toString().contains("api.veriff.me") || response.request.url.toString()
                .contains("amazonaws.com")
        ) {
            return response
        } else if (response.code >= 500) {
            // Handle and parse the crash response
            val builder = response.newBuilder()
            var contentType: String? = "application/json"
            if (!TextUtils.isEmpty(response.header("Content-Type"))) {
                contentType = response.header("Content-Type")
            }
            val responseBody = response.body?.string() ?: "{}"

            try {
                val jsonResponse = JSONObject(responseBody)
                if (jsonResponse.has("original")) {
                    // Use the original crash payload as the body
                    val originalResponse =
                        jsonResponse.get("original").toString()
                    val body = originalResponse.toResponseBody(
                        contentType?.toMediaTypeOrNull()
                    )
                    // Build a new response with the crash response body
                    builder.body(
                        body
                    )
                } else {
                    // Parse the original response
                    val apiResponse =
                        Gson().fromJson(responseBody, ResponseBody::class.java)
                    // Decrypt the response payload
                    if (apiResponse != null && !apiResponse.payload.isNullOrEmpty()) {

                        val decryptedData =
                            AESUtils.decrypt(apiResponse.payload, aesKey)

                        val decryptedBody =
                            decryptedData.toResponseBody(contentType?.toMediaTypeOrNull())
                        // Build a new response with the decrypted body
                        builder.body(decryptedBody)
                        Log.d("OkHttp", "decryptedString::${decryptedData}")

                    } else {
                        // Handle the case where the payload is empty or missing
                        builder.body(responseBody.toResponseBody(contentType?.toMediaTypeOrNull()))
                    }
                }
            } catch (e: Exception) {
                // Handle the case where the parsing fails
                builder.body(responseBody.toResponseBody(contentType?.toMediaTypeOrNull()))
            }

            // Return the rebuilt response
            return builder.build()
        } else if (response.code < 500) {
            // For other responses, decrypt the body and return a new response
            val builder = response.newBuilder()
            var contentType: String? = "application/json" // Default to application/json
            if (!TextUtils.isEmpty(response.header("Content-Type"))) {
                contentType = response.header("Content-Type")
            }
            val responseBody = response.body?.string() ?: "{}"

            try {
                // Parse the original response
                val apiResponse =
                    Gson().fromJson(responseBody, ResponseBody::class.java)
                // Decrypt the response payload
                if (apiResponse != null && !apiResponse.payload.isNullOrEmpty()) {

                    val decryptedData =
                        AESUtils.decrypt(apiResponse.payload, aesKey)

                    val decryptedBody =
                        decryptedData.toResponseBody(contentType?.toMediaTypeOrNull())
                    // Build a new response with the decrypted body
                    builder.body(decryptedBody)
                    Log.d("OkHttp", "decryptedString::${decryptedData}")

                } else {
                    // Handle the case where the payload is empty or missing
                    builder.body(responseBody.toResponseBody(contentType?.toMediaTypeOrNull()))
                }
            } catch (e: Exception) {
                // Handle the case where the parsing fails
                builder.body(responseBody.toResponseBody(contentType?.toMediaTypeOrNull()))
            }

            response = builder.build()
        }
        return response
    }
}
