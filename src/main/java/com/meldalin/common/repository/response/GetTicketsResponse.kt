/*
 * Holds the "tickets" array; both the list and its entries may be null.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetTicketsResponse(
    @Json(name = "tickets")
    val tickets: List<TicketsItem?>? = null
)
