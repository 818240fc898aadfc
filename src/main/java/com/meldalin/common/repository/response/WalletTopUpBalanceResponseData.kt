/*
 * Answer to a wallet top-up: an optional NextAction, the wallet balance and the currency code of
 * that balance.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class WalletTopUpBalanceResponseData(
    @Json(name = "next_action")
    val nextAction: NextAction? = null,

    @Json(name = "wallet_balance")
    val walletBalance: Double? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null
)
