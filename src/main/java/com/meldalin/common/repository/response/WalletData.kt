/*
 * Parcelable wrapper of a PaymentAccount under the JSON key "payment_account".
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletData(
    @Json(name = "payment_account")
    val paymentAccount: PaymentAccount? = null
) : Parcelable
