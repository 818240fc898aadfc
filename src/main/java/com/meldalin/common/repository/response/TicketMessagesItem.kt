/*
 * One message in a support ticket's messages list, read by Moshi; any field missing from the JSON
 * stays null.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketMessagesItem(
    @Json(name = "message")
    val message: String? = null,

    @Json(name = "sender")
    val sender: String? = null,

    @Json(name = "created_at")
    val createdAt: Long? = null
) : Parcelable
