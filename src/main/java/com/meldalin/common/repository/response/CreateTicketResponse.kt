/*
 * Payload of ticket creation: the ticket the server created.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class CreateTicketResponse(
    @Json(name = "ticket")
    val ticket: TicketsItem? = null
)
