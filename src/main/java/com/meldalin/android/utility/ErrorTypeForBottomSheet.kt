/*
 * Lists five error kinds, and each one pairs with a string held in errorType.
 */
package com.meldalin.android.utility

enum class ErrorTypeForBottomSheet(val errorType: String) {
    CANCEL("Cancel"), UNAUTHENTICATED("Unauthenticated"),
    TRY_AGAIN("TryAgain"), WARNING("Warning"), Oops("Oops")
}
