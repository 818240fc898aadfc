/*
 * Six purchase choices, each with a methodType that repeats its name; IS_ADD_PAYMENT has no
 * counterpart in PaymentMethodType.
 */
package com.meldalin.android.utility

enum class PurchaseMethodEnum(val methodType: String) {
    IS_WALLET("IS_WALLET"),
    IS_CARD("IS_CARD"),
    IS_BAN_CONTACT("IS_BAN_CONTACT"),
    IS_IDEAL_PAYMENT("IS_IDEAL_PAYMENT"),
    IS_GOOGLE_PAY("IS_GOOGLE_PAY"),
    IS_ADD_PAYMENT("IS_ADD_PAYMENT")
}
