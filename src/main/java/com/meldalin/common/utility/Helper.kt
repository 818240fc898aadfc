/*
 * Serializes request or response objects to JSON with one shared Gson and logs them at debug
 * level, under the shared tag or a tag the caller passes.
 */
package com.meldalin.common.utility

import android.util.Log
import com.google.gson.Gson

/**
 * Debug logging of API requests and responses as JSON.
 */
object Helper {

    private const val TAG = "MeldalinApi"
    private val gson = Gson()

    fun getRequestLog(request: Any) {
        Log.d(TAG, "Request: " + gson.toJson(request))
    }

    fun getResponseLog(response: Any) {
        Log.d(TAG, "Response: " + gson.toJson(response))
    }

    fun getResponseLog(tag: String, response: Any) {
        Log.d(tag, "Response: " + gson.toJson(response))
    }
}
