/*
 * The type of a ticket, an id and a display name, carried by TicketsItem.ticketType.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketTypesItem(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "type_name")
    val typeName: String? = null
) : Parcelable
