/*
 * Styles a Material TextInputLayout select field from an InputSelectComponentStyle, setting box
 * background, stroke colour and width, chevron tint and corner radii. It then hands text styling
 * to the inner EditText and zeroes its margins. When the box ends up with no stroke width, a
 * bottom border width draws a single-edge border through addBottomBorder instead.
 */
package com.jalrador.sdk2.inquiry.steps.ui.styling

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.shared.getDpToPx
import com.jalrador.sdk2.inquiry.steps.ui.network.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.StyleElements
import com.jalrador.sdk2.inquiry.steps.ui.view.setMargins
import kotlin.math.ceil

internal fun TextInputLayout.style(styles: UiComponent.InputSelectComponentStyle) {
    isErrorEnabled = true

    styles.backgroundColorValue?.let {
        boxBackgroundColor = Color.parseColor(it)
    }

    // The same colour is given to every listed state, so the stroke keeps one colour whether
    // focused, hovered or disabled.
    styles.borderColorValue?.let {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors = intArrayOf(
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it)
        )
        val colorStateList = ColorStateList(states, colors)

        boxStrokeColorStateList = colorStateList
    }

    // Rounding up keeps a fractional pixel width from truncating to 0, e.g. 0.75px becomes 1px.
    styles.topBorderWidthValue?.let {
        boxStrokeWidth = ceil(getDpToPx(it)).toInt()
        boxStrokeWidthFocused = ceil(getDpToPx(it)).toInt()
    }

    // A bottom-only border is drawn only while the box has no stroke, so it does not stack on a
    // full outline.
    if (boxStrokeWidth == 0) {
        if ((styles.bottomBorderWidthValue ?: 0.0) > 0.0) {
            addBottomBorder(ceil(styles.bottomBorderWidthValue?.let { getDpToPx(it) } ?: 0.0).toInt())
        }
    }

    // As with the border, the end icon keeps one tint in every listed state.
    styles.chevronColor?.let {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors = intArrayOf(
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it),
            Color.parseColor(it)
        )
        val colorStateList = ColorStateList(states, colors)

        endIconTintList = colorStateList
    }

    styles.borderRadiusValue?.let {
        setBoxCornerRadii(getDpToPx(it).toFloat(), getDpToPx(it).toFloat(), getDpToPx(it).toFloat(), getDpToPx(it).toFloat())
    }

    editText?.let { editText ->
        editText.style(styles.textBasedStyle)
    }

    editText?.setMargins(
        StyleElements.DPSizeSet(
            left = StyleElements.DPSize(0.0),
            top = StyleElements.DPSize(0.0),
            right = StyleElements.DPSize(0.0),
            bottom = StyleElements.DPSize(0.0)
        )
    )
}

/**
 * Negative insets on the left, top and right push those stroke edges outside the view bounds, so
 * only the bottom edge shows; the bottom inset equals the bottom margin, or 0 without margin
 * params.
 */
private fun TextInputLayout.addBottomBorder(bottomBorderWidth: Int) {
    val bottomBorder = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // This uses boxStrokeColor as it stands when called, so a border colour from the style is
        // applied first.
        setStroke(bottomBorderWidth, boxStrokeColor)
    }

    val layers = arrayOf<Drawable>(bottomBorder)
    val layerDrawable = LayerDrawable(layers).apply {
        setLayerInset(
            0,
            -bottomBorderWidth,
            -bottomBorderWidth,
            -bottomBorderWidth,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
    }
    background = layerDrawable
}
