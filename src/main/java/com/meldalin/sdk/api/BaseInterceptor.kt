/*
 * Adds the same set of headers to each request that passes through it and then hands the request
 * on down the chain. These are JSON content headers, the device language, platform and OS/app
 * version details, and a bearer token read from the session. The token comes from gaiyoToken when
 * that is set, otherwise from token, and no token is sent for amazonaws.com URLs.
 */
package com.meldalin.sdk.api

import android.content.res.Resources
import android.os.Build

import com.meldalin.sdk.utils.Session

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class BaseInterceptor(private val session: Session) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // API 24 and above expose a list of locales, so its first entry is the primary one, while
        // older releases only have the single deprecated locale field.
        val currentLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values for it.
        val builder = chain.request().newBuilder()
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Accept-Language", currentLocale.language)
        builder.addHeader("language-type", currentLocale.language)
        builder.addHeader("platform", "android")
        builder.addHeader("osVersion", Build.VERSION.SDK_INT.toString())
        builder.addHeader("appVersion", session.buildVersionName)
        builder.addHeader("appVersionCode", "" + session.buildVersionCode)
        builder.addHeader("Content-Type", "application/json")
        // Requests to AWS (e.g. pre-signed uploads) must not carry the API bearer token
        if (!chain.request().url.toString().contains("amazonaws.com")) {
            if (session.gaiyoToken != null && session.gaiyoToken!!.isNotEmpty()) {
                // Double quotes are stripped, so a stored value "abc" with quotes is sent as
                // Bearer abc, and an empty gaiyoToken falls through to token.
                builder.addHeader("Authorization", "Bearer " + session.gaiyoToken!!.replace("\"", ""))
            } else if (session.token != null && session.token!!.isNotEmpty()) {
                builder.addHeader("Authorization", "Bearer " + session.token!!.replace("\"", ""))
            }
        }
        return chain.proceed(builder.build())
    }


}
