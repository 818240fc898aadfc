/*
 * Wraps one page of transactions under the JSON key "transactions".
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class TransactionsHistoryResponseData(
    @Json(name = "transactions")
    val transactions: Transactions? = null
)
