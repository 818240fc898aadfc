// Stand-in for Stripe's CardBrand model (com.stripe:payments-core, whose resources need Material 1.3 and don't link
// here): the card brands by their constant names, as the server's JSON names them, with their display names.
package com.stripe.android.model

enum class CardBrand(val displayName: String) {
    AmericanExpress("American Express"),
    Discover("Discover"),
    JCB("JCB"),
    DinersClub("Diners Club"),
    Visa("Visa"),
    MasterCard("Mastercard"),
    UnionPay("UnionPay"),
    Unknown("Unknown"),
}
