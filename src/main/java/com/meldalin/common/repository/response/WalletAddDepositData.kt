/*
 * Answer to a deposit request: an optional NextAction, plus the bank name and the deposit amount,
 * each null when absent.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class WalletAddDepositData(
    @Json(name = "next_action")
    val nextAction: NextAction? = null,

    @Json(name = "bank_name")
    val bankName: String? = null,

    @Json(name = "deposit_amount")
    val depositAmount: Double? = null
)
