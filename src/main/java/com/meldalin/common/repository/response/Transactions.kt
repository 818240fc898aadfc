package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * One page of the wallet's transactions.
 */
data class Transactions(
    @Json(name = "data")
    val data: List<TransactionsItem>? = null,

    @Json(name = "current_page")
    val currentPage: Int? = null,

    @Json(name = "last_page")
    val lastPage: Int? = null
)
