/*
 * Holds the list parsed from "ticket_types", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetTicketTypesResponse(
    @Json(name = "ticket_types")
    val ticketTypes: List<TicketTypesItem>? = null
)
