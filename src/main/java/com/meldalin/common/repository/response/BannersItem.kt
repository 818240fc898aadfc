/*
 * Holds one banner entry decoded by Moshi, whose @Json names map the response's snake_case keys
 * onto these nullable properties.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and every property defaults to null, so an instance can
 * be built with no arguments.
 */
@Parcelize
data class BannersItem(

    @Json(name = "image_url")
    val imageName: String? = null,

    @Json(name = "last_updated_at")
    val lastUpdatedAt: Int? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "info_link")
    val infoLink: String? = null,

    @Json(name = "info_title")
    val infoTitle: String? = null,

    @Json(name = "uuid")
    val uuid: String? = null,

    ) : Parcelable
