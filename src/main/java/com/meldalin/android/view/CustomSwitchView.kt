/*
 * Lays out, in code, a vertical pair of texts that takes the row's free width (width 0 with weight
 * 1), followed by the switch at the end. setText fills both texts and hides the secondary one when
 * it is empty; isChecked reads and writes the switch directly and keeps no copy of its own.
 */
package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import com.meldalin.android.R

/**
 * A switch with a primary text and, under it, a secondary text (e.g. a setting and its
 * explanation). [isChecked] is the switch's state.
 */
class CustomSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val txtPrimary = MaterialTextView(context)
    private val txtSecondary = MaterialTextView(context)
    private val switch = SwitchMaterial(context)

    var isChecked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayoutCompat(context).apply { orientation = VERTICAL }
        txtPrimary.setTextColor(context.getColor(R.color.colorText))
        txtSecondary.setTextColor(context.getColor(R.color.colorTextSecondary))
        texts.addView(txtPrimary)
        texts.addView(txtSecondary)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(primary: String, secondary: String) {
        txtPrimary.text = primary
        txtSecondary.text = secondary
        // GONE, not INVISIBLE, so an empty secondary text takes no space; only "" hides it, while
        // " " stays visible.
        txtSecondary.visibility = if (secondary.isEmpty()) View.GONE else View.VISIBLE
    }
}
