/*
 * Carries a session payload that Moshi decodes, with identifiers, URL, host, status, vendor data
 * and info texts, and is Parcelable so it can be handed between Android components.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

/**
 * The two token properties read different keys, camelCase sessionToken and snake_case
 * session_token, so each one is filled only from its own key; every property defaults to null when
 * its key is absent.
 */
@Parcelize
data class SessionData(

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "url")
        val url: String? = null,

        @Json(name = "vendorData")
        val vendorData: VendorData? = null,

        @Json(name = "host")
        val host: String? = null,

        @Json(name = "status")
        val status: String? = null,

        @Json(name = "sessionToken")
        val sessionToken: String? = null,

        @Json(name = "session_token")
        val personaSessionToken: String? = null,

        @Json(name = "info_url")
        val infoUrl: String? = null,

        @Json(name = "info_title")
        val infoTitle: String? = null,

        @Json(name = "info_description")
        val infoDescription: String? = null
) : Parcelable
