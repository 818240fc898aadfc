/*
 * Holds one ticket parsed from "ticket", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetTicketResponse(
    @Json(name = "ticket")
    val ticket: TicketsItem? = null
)
