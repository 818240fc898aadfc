/*
 * Names six screens, and className holds a string equal to each constant's own name.
 */
package com.meldalin.android.utility

enum class ClassNameEnum(val className: String) {
    TopUpBottomSheet("TopUpBottomSheet"), MainActivity("MainActivity"),
    WalletActivity("WalletActivity"), ScanActivity("ScanActivity"),
    PromoBottomSheet("PromoBottomSheet"),
    PayDepositBottomSheet("PayDepositBottomSheet")

}
