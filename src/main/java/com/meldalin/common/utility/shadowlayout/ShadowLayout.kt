package com.meldalin.common.utility.shadowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame that lifts its child off the surface with an elevation shadow.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        elevation = resources.displayMetrics.density * 4
    }
}
