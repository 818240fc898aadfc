// Stand-in for Stripe's CardBrand (payments-core is served, but its resources need Stripe's 3DS2
// and newer Material resources that do not link here): the card brands with their display names.
package com.stripe.android.model

enum class CardBrand(val code: String, val displayName: String) {
    AmericanExpress("amex", "American Express"),
    Discover("discover", "Discover"),
    JCB("jcb", "JCB"),
    DinersClub("diners", "Diners Club"),
    Visa("visa", "Visa"),
    MasterCard("mastercard", "Mastercard"),
    UnionPay("unionpay", "UnionPay"),
    Unknown("unknown", "Unknown")
}
