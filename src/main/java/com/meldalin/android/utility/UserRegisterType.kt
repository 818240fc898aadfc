/*
 * Three sign-up routes, and each registerBy string repeats the constant name.
 */
package com.meldalin.android.utility

enum class UserRegisterType(val registerBy: String) {
    EMAIL_AND_PHONE("EMAIL_AND_PHONE"),
    EMAIL("EMAIL"),
    PHONE("PHONE")
}
