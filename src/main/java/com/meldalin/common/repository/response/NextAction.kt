/*
 * Holds a payment's next step, with Moshi mapping each JSON field onto a property and Parcelize
 * letting it travel between Android components; "payment_intent_id" and "id" land in two separate
 * properties.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, and only clientSecret defaults to an empty string rather than null.
 */
@Parcelize
data class NextAction(
    @Json(name = "bank_name")var bankName: String? = null,
    @Json(name = "payment_intent_id")val paymentIntentId: String? = null,
    @Json(name = "id")val otherPaymentIntentId: String? = null,
    @Json(name = "client_secret")val clientSecret: String? = "",
    @Json(name = "payment_method")val paymentMethod: String? = null,
    @Json(name = "status")val status: String? = null,
    @Json(name = "type")val type: String? = null,
    @Json(name = "redirect_link")val redirectLink: String? = null,
    @Json(name = "payment_method_types")val paymentMethodTypes: List<String>? = null
): Parcelable
