package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Where to PUT the image (uploadAssetAsync) and the name to send with the form that uses it.
 */
data class UploadImageResponseData(
    @Json(name = "upload_url")
    val uploadUrl: String? = null,

    @Json(name = "file_name")
    val fileName: String? = null
)
