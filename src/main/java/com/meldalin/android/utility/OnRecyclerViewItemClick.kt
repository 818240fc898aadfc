/*
 * A generic item-click callback that receives the position, the ItemClickEnum kind, and data of
 * type T.
 */
package com.meldalin.android.utility

interface OnRecyclerViewItemClick<T> {
    fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: T)
}
