package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A support ticket; createdAt in seconds.
 */
@Parcelize
data class TicketsItem(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "ticket_number")
    val ticketNumber: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "created_at")
    val createdAt: Long? = null,

    @Json(name = "ticket_type")
    val ticketType: TicketTypesItem? = null,

    @Json(name = "messages")
    val messages: List<TicketMessagesItem>? = null
) : Parcelable
