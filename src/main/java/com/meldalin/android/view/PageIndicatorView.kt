package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.meldalin.android.R
import com.meldalin.common.manager.ResourceManger

/**
 * A row of page dots (pagers, carousels): one dot per page, the current page's dot drawn with the
 * "selected" drawable and the others with the "unselected" one (0: the plain grey dot).
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private var res: ResourceManger? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Puts [count] dots, the first one selected. */
    fun createPageIndicator(count: Int, @DrawableRes selected: Int, @DrawableRes unselected: Int, res: ResourceManger) {
        this.res = res
        removeAllViews()
        val margin = resources.getDimensionPixelSize(R.dimen.payment_indicator_margin)
        repeat(count) {
            addView(AppCompatImageView(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = margin
                marginEnd = margin
            })
        }
        handleViewPagerScroll(count, 0, selected, unselected)
    }

    /** Marks the dot of [position] as the current one. */
    fun handleViewPagerScroll(count: Int, position: Int, @DrawableRes selected: Int, @DrawableRes unselected: Int) {
        for (i in 0 until minOf(count, childCount)) {
            val id = if (i == position) selected else if (unselected != 0) unselected else R.drawable.unselected_item_indicator
            (getChildAt(i) as AppCompatImageView).setImageDrawable(res?.getThemeDrawable(id) ?: context.getDrawable(id))
        }
    }
}
