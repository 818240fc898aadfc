/*
 * A non-generic form of the item-click callback, where data is a nullable Parcelable instead of a
 * type parameter.
 */
package com.meldalin.android.utility

import android.os.Parcelable

interface OnRecyclerViewItemClickOther {
    fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: Parcelable?)
}
