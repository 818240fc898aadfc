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
import com.meldalin.common.repository.response.PaymentMethod
import java.util.Locale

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

    fun setButtonText(text: String) {
        btnPaymentMethod.text = text
    }

    fun setButtonTextColor(color: Int) {
        btnPaymentMethod.setTextColor(color)
    }

    /**
     * Shows a payment method: its mark (card brand, Google Pay, Bancontact, iDEAL; Google Pay's
     * whenever [isGPaySupports]) and, when [isEnable], the arrow that says it can be changed.
     */
    fun setButtonDrawable(method: PaymentMethod, isEnable: Boolean, isGPaySupports: Boolean) {
        val names = listOf(method.cardBrand?.displayName, method.scheme, method.id).map { it?.uppercase(Locale.ROOT) }
        val icon = when {
            isGPaySupports || "GOOGLE PAY" in names -> R.drawable.ic_google_pay
            "BANCONTACT" in names -> R.drawable.ic_bancontact
            "IDEAL PAYMENT" in names -> R.drawable.ic_ideal_payment
            "MASTERCARD" in names -> R.drawable.ic_mastercard
            "AMERICAN EXPRESS" in names || "AMEX" in names -> R.drawable.ic_amex
            "DISCOVER" in names -> R.drawable.ic_discover
            "JCB" in names -> R.drawable.ic_jcb
            "UNIONPAY" in names -> R.drawable.ic_union
            else -> R.drawable.ic_visa
        }
        setButtonDrawable(
            ContextCompat.getDrawable(context, icon),
            if (isEnable) ContextCompat.getDrawable(context, R.drawable.ic_next) else null
        )
    }
}
