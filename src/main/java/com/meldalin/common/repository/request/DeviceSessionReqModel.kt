/*
 * Body that registers the device session: device token, model, OS and app versions, and location.
 * deviceType defaults to ANDROID, so callers need not set it; every other field defaults to null.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class DeviceSessionReqModel(
    @Json(name = "device_token")
    var deviceToken: String? = null,

    @Json(name = "device_type")
    var deviceType: String? = "ANDROID",

    @Json(name = "device_model")
    var deviceModel: String? = null,

    @Json(name = "os_version")
    var osVersion: String? = null,

    @Json(name = "app_version")
    var appVersion: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
