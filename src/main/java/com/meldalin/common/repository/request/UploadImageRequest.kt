/*
 * Describes an image to upload by its file name and content type, sent together with the rider's
 * latitude and longitude.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class UploadImageRequest(
    @Json(name = "file_name")
    var fileName: String? = null,

    @Json(name = "content_type")
    var contentType: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
