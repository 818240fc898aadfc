package com.meldalin.android.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.meldalin.android.R

/**
 * Wide row button (wallet balance, transaction history, payment type): a start icon, a title with
 * an optional subtitle ([CustomMaterialText], set by the binding adapters) and an end icon.
 * [defaultStyle] keeps the layout's CustomMaterialText attributes (subtitle colour and size).
 */
class CustomMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val defaultStyle: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialText)

    val btnPaymentMethod = MaterialButton(context, null, R.attr.materialButtonOutlinedStyle)

    init {
        btnPaymentMethod.isAllCaps = false
        btnPaymentMethod.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        btnPaymentMethod.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        btnPaymentMethod.text = defaultStyle.getString(R.styleable.CustomMaterialText_android_text)
        setButtonDrawable(defaultStyle.getDrawable(R.styleable.CustomMaterialText_android_drawableStart))
        addView(btnPaymentMethod, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Sets the start icon and, when given, the end icon (e.g. the arrow of a selectable row). */
    fun setButtonDrawable(start: Drawable?, end: Drawable? = null) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(btnPaymentMethod, start, null, end, null)
        btnPaymentMethod.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.widgets_small_margin)
    }

    fun onClickListener(listener: View.OnClickListener?) {
        btnPaymentMethod.setOnClickListener(listener)
    }
}
