/*
 * A callback that takes a BottomSheetEnum choice plus optional untyped data, which defaults to
 * null.
 */
package com.meldalin.android.utility

interface OnBottomSheetClickListener {
    fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any? = null)
}
