/*
 * One wallet transaction, an element of a Transactions page. Moshi fills it from JSON and
 * @Parcelize lets it travel between screens; only transactedType is a var, so it can be reassigned
 * after parsing.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsItem(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "amount")
    val amount: Double? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "transacted_at")
    val transactedAt: Long? = null,

    @Json(name = "transacted_type")
    var transactedType: String? = null
) : Parcelable
