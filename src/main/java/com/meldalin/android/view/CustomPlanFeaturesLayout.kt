/*
 * Builds the feature line in code: a check icon in a fixed square, then a text view set off by a
 * start margin, with its text read from android:text. planTitleText later replaces that text, for
 * lines filled from data rather than from the layout.
 */
package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.meldalin.android.R

/**
 * One line of a plan's features: a bullet and its text (android:text, or [planTitleText]).
 */
class CustomPlanFeaturesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val txtTitle = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Pixel sizes taken from dimension resources; the icon gets a size × size square.
        val size = resources.getDimensionPixelSize(R.dimen.widgets_small_icon_size)
        val gap = resources.getDimensionPixelSize(R.dimen.widgets_small_margin)
        addView(AppCompatImageView(context).apply { setImageResource(R.drawable.ic_widgets_check) }, LayoutParams(size, size))
        txtTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        addView(txtTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
        val values = context.obtainStyledAttributes(attrs, R.styleable.CustomPlanFeaturesLayout)
        // Null when android:text is absent, which leaves the line empty until planTitleText is
        // called.
        txtTitle.text = values.getString(R.styleable.CustomPlanFeaturesLayout_android_text)
        values.recycle()
    }

    fun planTitleText(text: String?) {
        txtTitle.text = text
    }
}
