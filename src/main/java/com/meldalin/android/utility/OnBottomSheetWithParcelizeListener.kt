/*
 * A dismiss callback that passes a BottomSheetEnum and a nullable Parcelable in place of untyped
 * data.
 */
package com.meldalin.android.utility

import android.os.Parcelable

interface OnBottomSheetWithParcelizeListener {
    fun onBottomSheetDismiss(itemClick: BottomSheetEnum, data: Parcelable?)
}
