/*
 * Ten transaction kinds, each with an upper-case key and a readable value label; for example,
 * TopUp has key "TOP_UP" and value "Top up".
 */
package com.meldalin.android.utility

enum class TransactionType(val key: String, val value: String) {
    TopUp("TOP_UP", "Top up"), Ride("RIDE", "Ride"),
    Reservation("RESERVATION", "Reservation"), PROMO_PURCHASE("PROMO_PURCHASE", "Promo purchase"),
    PENALTY("PENALTY", "Penalty"), CREDIT("CREDIT", "Credit"), DEPOSIT("DEPOSIT", "Deposit"),
    PROMO_CREDIT("PROMO_CREDIT", "Promo credit"),
    REFUND("REFUND", "Refund"), REFERRAL_CREDIT("REFERRAL_CREDIT", "Referral credit");
}
