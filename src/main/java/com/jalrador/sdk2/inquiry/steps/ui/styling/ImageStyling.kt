/*
 * Recolours a ThemeableLottieAnimationView and sizes it from a LocalImageComponentStyle.
 * applyStyle first maps the supplied original colours to the style's stroke, fill and background
 * colours through replaceColors. It then waits for a one-shot pre-draw callback to set width,
 * height and horizontal bias. A null style makes no colour replacements and leaves the layout
 * params unchanged.
 */
package com.jalrador.sdk2.inquiry.steps.ui.styling

import android.content.res.Resources
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrador.sdk2.inquiry.shared.getDpToPx
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView
import com.jalrador.sdk2.inquiry.shared.ui.addOneShotPreDrawListenerAndDiscardFrame
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.LocalImageComponentStyle
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.StyleElements

internal fun ThemeableLottieAnimationView.applyStyle(
    styles: LocalImageComponentStyle?,
    originalStrokeColors: Array<String>,
    originalFillColors: Array<String>,
    originalBackgroundColors: Array<String>
) {
    replaceColors(
        styles?.strokeColorValue,
        styles?.fillColorValue,
        styles?.backgroundColorValue,
        originalStrokeColors,
        originalFillColors,
        originalBackgroundColors
    )

    addOneShotPreDrawListenerAndDiscardFrame(this) {
        val layoutParams = layoutParams

        // Width is capped at the full display width in pixels, taken from the system Resources
        // rather than from the parent.
        styles?.width?.base?.base?.dp?.let { newSize ->
            layoutParams.width =
                getDpToPx(newSize).toInt().coerceAtMost(Resources.getSystem().displayMetrics.widthPixels)
        }
        styles?.height?.base?.base?.dp?.let { newSize ->
            layoutParams.height = getDpToPx(newSize).toInt()
        }

        // START, CENTER and END map to bias 0, 0.5 and 1; outside a ConstraintLayout,
        // justification is ignored.
        styles?.justify?.base?.base?.let { justification ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.horizontalBias = when (justification) {
                    StyleElements.PositionType.START -> 0f
                    StyleElements.PositionType.CENTER -> 0.5f
                    StyleElements.PositionType.END -> 1f
                }
            }
        }
        this.layoutParams = layoutParams
    }
}

internal fun ThemeableLottieAnimationView.replaceColors(
    newStrokeColor: String?,
    newFillColor: String?,
    newBackgroundColor: String?,
    originalStrokeColors: Array<String>,
    originalFillColors: Array<String>,
    originalBackgroundColors: Array<String>
) {
    // Every original colour in a group maps to that group's single new colour, e.g. two original
    // fills with a new fill of #FF0000 give two replacements to the same red; a null new colour
    // skips the whole group.
    originalStrokeColors.forEach { oldColor ->
        newStrokeColor?.let {
            addColorReplacement(Color.parseColor(oldColor), Color.parseColor(it))
        }
    }
    originalFillColors.forEach { oldColor ->
        newFillColor?.let {
            addColorReplacement(Color.parseColor(oldColor), Color.parseColor(it))
        }
    }
    originalBackgroundColors.forEach { oldColor ->
        newBackgroundColor?.let {
            addColorReplacement(Color.parseColor(oldColor), Color.parseColor(it))
        }
    }
}
