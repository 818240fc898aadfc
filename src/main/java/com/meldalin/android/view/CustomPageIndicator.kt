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
 * The row of dots under a pager: one dot a page, the current page's dot in the selected drawable.
 * An unselected drawable of 0 stands for the plain grey dot.
 */
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Adds [count] dots, the first in [selected]. */
    fun createPageIndicator(count: Int, @DrawableRes selected: Int, @DrawableRes unselected: Int, res: ResourceManger) {
        val margin = (4 * resources.displayMetrics.density).toInt()
        for (page in 0 until count) {
            val dot = AppCompatImageView(context)
            dot.setImageDrawable(res.getThemeDrawable(if (page == 0) selected else dotOf(unselected)))
            addView(dot, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, 0, margin, 0)
            })
        }
    }

    /** Marks [position] of the [count] pages as the current one. */
    fun handleViewPagerScroll(count: Int, position: Int, @DrawableRes selected: Int, @DrawableRes unselected: Int) {
        for (page in 0 until minOf(count, childCount)) {
            (getChildAt(page) as? AppCompatImageView)?.setImageResource(if (page == position) selected else dotOf(unselected))
        }
    }

    private fun dotOf(@DrawableRes unselected: Int) = if (unselected == 0) R.drawable.bg_page_indicator_dot else unselected
}
