/*
 * Payload of device session registration: the uuid of the session.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class DeviceSessionResult(
    @Json(name = "session_uuid")
    val sessionUuid: String? = null
)
