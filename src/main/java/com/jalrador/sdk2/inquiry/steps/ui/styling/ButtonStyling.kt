/*
 * Styles a Button from a BaseButtonComponentStyle. Padding, text colour, font settings and a
 * GradientDrawable background are applied at once, while width, height and horizontal bias wait
 * for a one-shot pre-draw callback. getStyledBackground builds the background, choosing loading
 * colours first, then disabled, then base. The sizing step edits the layout params of a
 * ButtonWithLoadingIndicator parent when there is one, and otherwise those of the button itself.
 */
package com.jalrador.sdk2.inquiry.steps.ui.styling

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrador.sdk2.inquiry.shared.getDpToPx
import com.jalrador.sdk2.inquiry.shared.ui.addOneShotPreDrawListenerAndDiscardFrame
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.BaseButtonComponentStyle
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.StyleElements
import com.jalrador.sdk2.inquiry.steps.ui.view.ButtonWithLoadingIndicator

/**
 * Applies `styles` and properties like `isEnabled` and `isLoading`
 * to the button view. Callers who use this function should ensure that they wait for
 * the button view to be laid out before calling `style`,
 * because that is when the [Button] will correctly reflect the device-controlled layout
 * values.
 */
internal fun Button.style(
    styles: BaseButtonComponentStyle,
    isLoading: Boolean = false,
    shouldStyleWidthAndHeight: Boolean = true
) {
    // Each side falls back to its current padding, so a style may change one side only.
    styles.paddingValue?.let { paddingValue ->
        val left = paddingValue.left?.dp?.let { getDpToPx(it).toInt() }
            ?: paddingLeft
        val top = paddingValue.top?.dp?.let { getDpToPx(it).toInt() }
            ?: paddingTop
        val right = paddingValue.right?.dp?.let { getDpToPx(it).toInt() }
            ?: paddingRight
        val bottom = paddingValue.bottom?.dp?.let { getDpToPx(it).toInt() }
            ?: paddingBottom

        setPadding(left, top, right, bottom)
    }

    if (!isEnabled) {
        styles.disabledTextColorValue?.let { setTextColor(Color.parseColor(it)) }
        // If there's not a disabled text color, we just leave it as-is
    } else {
        styles.baseTextColorValue?.let { setTextColor(Color.parseColor(it)) }
    }

    styles.fontSizeValue?.let {
        setTextSize(it.toFloat())
    }

    // This runs after the font size is set, so textSize holds the new size in pixels; dividing by
    // it gives letterSpacing in ems, e.g. 2 over a 40px text size is 0.05.
    styles.letterSpacingValue?.let {
        letterSpacing = (it / textSize).toFloat()
    }

    styles.fontNameValue?.let { setTypeface(this, it) }

    // Set fontWeight if it's not null and the API version is at least 29
    styles.fontWeightValue?.let { fontWeightValue ->
        if (Build.VERSION.SDK_INT >= 29) {
            setFontWeight(this, fontWeightValue)
        }
    }

    styles.lineHeightValue?.let { lineHeightValue ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lineHeightPx = getDpToPx(lineHeightValue).toInt()
            lineHeight = lineHeightPx
        }
    }

    // The background is rebuilt on every call, so calling style again after isEnabled or isLoading
    // changes refreshes the colours; clearing the tint list stops a theme tint from recolouring
    // it.
    background = getStyledBackground(styles, isEnabled, isLoading)
    backgroundTintList = null

    stateListAnimator = null
    isAllCaps = false

    // Sizing waits for the next pre-draw so that measuredWidth holds a measured value.
    addOneShotPreDrawListenerAndDiscardFrame(this) {
        val measuredWidth = measuredWidth
        val view = (parent as? ButtonWithLoadingIndicator) ?: this
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams

        styles.widthValue?.let {
            if (shouldStyleWidthAndHeight) {
                // The width is capped at the measured width: a 900px styled width against 720px
                // measured gives 720.
                layoutParams.width = getDpToPx(it).toInt().coerceAtMost(measuredWidth)
            }
        }
        styles.heightValue?.let {
            if (shouldStyleWidthAndHeight) {
                layoutParams.height = getDpToPx(it).toInt()
            }
        }
        styles.justificationValue?.let { justification ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Bias applies only inside a ConstraintLayout: START maps to 0, CENTER to 0.5 and
                // END to 1.
                layoutParams.horizontalBias = when (justification) {
                    StyleElements.PositionType.START -> 0f
                    StyleElements.PositionType.CENTER -> 0.5f
                    StyleElements.PositionType.END -> 1f
                }
            }
        }
        view.layoutParams = layoutParams
    }
}

private fun getStyledBackground(
    styles: BaseButtonComponentStyle,
    isEnabled: Boolean,
    isLoading: Boolean
): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        val borderWidth = styles.borderWidthValue?.let { getDpToPx(it).toInt() } ?: 0

        // Loading wins over disabled, so a disabled button that is loading shows the active
        // border; a missing colour becomes transparent and a missing width becomes 0.
        val borderColor = when {
            isLoading -> styles.activeBorderColorValue?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
            !isEnabled -> styles.disabledBorderColorValue?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
            else -> styles.baseBorderColorValue?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
        }

        setStroke(borderWidth, borderColor)

        // cornerRadii takes eight values, an x and a y radius for each corner, so all four corners
        // round equally.
        styles.borderRadiusValue?.let {
            val radius = getDpToPx(it).toFloat()
            (mutate() as GradientDrawable).cornerRadii =
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }

        when {
            // A ColorStateList with one empty state set matches every state, so this one colour
            // fills the button; a missing disabled or base colour sets no fill.
            isLoading -> setColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.parseColor(styles.activeBackgroundColorValue))))

            // If there's not a disabled background color, we just leave it as-is
            !isEnabled -> styles.disabledBackgroundColorValue?.let { setColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.parseColor(it)))) }

            else -> styles.baseBackgroundColorValue?.let { setColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.parseColor(it)))) }
        }
    }
}
