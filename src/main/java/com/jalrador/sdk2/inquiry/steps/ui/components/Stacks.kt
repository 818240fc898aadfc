/*
 * Arranges child views inside an inflated ConstraintLayout as a horizontal or vertical stack,
 * driven by optional server styles. Both builders give each child a new id, add it to the root,
 * record constraints on a ConstraintSet cloned from that root, and apply the set last. Any base
 * styles run once before the first draw. Without styles, the stack is horizontal with a 16-pixel
 * gap and centered children.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jalrador.sdk2.inquiry.shared.dpToPx
import com.jalrador.sdk2.inquiry.shared.ui.addOneShotPreDrawListenerAndDiscardFrame
import com.jalrador.sdk2.inquiry.steps.ui.components.styling.applyBaseClickableStackStyles
import com.jalrador.sdk2.inquiry.steps.ui.components.styling.applyBaseStackStyles
import com.jalrador.sdk2.inquiry.steps.ui.databinding.Pi2UiClickableStackBinding
import com.jalrador.sdk2.inquiry.steps.ui.databinding.Pi2UiHorizontalStackBinding
import com.jalrador.sdk2.inquiry.steps.ui.network.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.StyleElements

internal fun stack(
    context: Context,
    children: List<View>,
    styles: UiComponent.HorizontalStackComponentStyle?
): ConstraintLayout {
    // The ConstraintSet is cloned from the inflated root, so the layout's own constraints are kept
    // and the child rules are added on top.
    val binding = Pi2UiHorizontalStackBinding.inflate(LayoutInflater.from(context))

    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.root)

    // Each child gets a freshly generated id, replacing any id it had, because ConstraintSet
    // addresses views by id. The list order of the ids sets the order in the stack.
    val childrenIds = children.map {
        it.id = View.generateViewId()
        binding.root.addView(it)
        return@map it.id
    }

    // A configured gap in dp is converted to pixels and truncated; without one, the gap is a raw
    // 16 pixels.
    val gapSize = styles?.gapValue?.dp?.dpToPx?.toInt() ?: 16

    val axis = styles?.axisValue ?: StyleElements.Axis.HORIZONTAL

    // Child sizes are used only on the horizontal axis.
    if (axis == StyleElements.Axis.HORIZONTAL) {
        setupHorizontalStack(constraintSet, childrenIds, styles?.childSizesValue, styles?.alignmentValue, gapSize)
    } else {
        setupVerticalStack(constraintSet, childrenIds, styles?.alignmentValue, gapSize)
    }

    styles?.let {
        // Styles run from a one-shot pre-draw callback, after the root has been measured and laid
        // out, instead of immediately.
        binding.root.addOneShotPreDrawListenerAndDiscardFrame {
            binding.root.applyBaseStackStyles(styles)
        }
    }

    // Applying last pushes every connection made above onto the children already added to the
    // root.
    constraintSet.applyTo(binding.root)
    return binding.root
}

/**
 * Same steps as stack, but inflates the clickable layout and applies the clickable style set.
 */
internal fun clickableStack(
    context: Context,
    children: List<View>,
    styles: UiComponent.ClickableStackComponentStyle?
): ConstraintLayout {
    val binding = Pi2UiClickableStackBinding.inflate(LayoutInflater.from(context))

    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.root)

    val childrenIds = children.map {
        it.id = View.generateViewId()
        binding.root.addView(it)
        return@map it.id
    }

    val gapSize = styles?.gapValue?.dp?.dpToPx?.toInt() ?: 16

    val axis = styles?.axisValue ?: StyleElements.Axis.HORIZONTAL

    if (axis == StyleElements.Axis.HORIZONTAL) {
        setupHorizontalStack(constraintSet, childrenIds, styles?.childSizesValue, styles?.alignmentValue, gapSize)
    } else {
        setupVerticalStack(constraintSet, childrenIds, styles?.alignmentValue, gapSize)
    }

    styles?.let {
        binding.root.addOneShotPreDrawListenerAndDiscardFrame {
            binding.root.applyBaseClickableStackStyles(styles)
        }
    }

    constraintSet.applyTo(binding.root)
    return binding.root
}

/**
 * Chains children start to end across the parent, places each vertically by alignment, and splits
 * the width by weight when weights are given.
 */
private fun setupHorizontalStack(
    constraintSet: ConstraintSet,
    childrenIds: List<Int>,
    childSizes: IntArray?,
    alignment: StyleElements.PositionType?,
    gapSize: Int
) {
    // Weights are relative: sizes [1, 3] give a total of 4 and horizontal weights 0.25 and 0.75. A
    // null array or a zero sum skips weighting.
    val totalWeight = childSizes?.sum()?.toDouble() ?: 0.0
    // Every horizontal link uses half the gap as margin, so neighbours end up a full gap apart and
    // the outer edges get half a gap. With a gap of 16, that is 16 between children and 8 at each
    // edge. A single child is both first and last.
    childrenIds.forEachIndexed { index, view ->
        if (index == childrenIds.lastIndex) {
            constraintSet.connect(
                view,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                gapSize / 2
            )
        } else {
            constraintSet.connect(
                view,
                ConstraintSet.END,
                childrenIds[index + 1],
                ConstraintSet.START,
                gapSize / 2
            )
        }

        if (index == 0) {
            constraintSet.connect(
                view,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                gapSize / 2
            )
        } else {
            constraintSet.connect(
                view,
                ConstraintSet.START,
                childrenIds[index - 1],
                ConstraintSet.END,
                gapSize / 2
            )
        }

        constraintSet.constrainHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT)
        constraintSet.constrainedHeight(view, true)
        if (totalWeight > 0) {
            // Once weighting is on, childSizes needs an entry for every child index.
            val viewWeight = childSizes?.get(index) ?: 0
            val percentOfTotalWeight = viewWeight.toDouble() / totalWeight
            if (percentOfTotalWeight > 0) {
                constraintSet.setHorizontalWeight(view, percentOfTotalWeight.toFloat())
            } else {
                // A child with weight 0 keeps its wrapped width instead of taking a share.
                constraintSet.constrainWidth(view, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } else {
            constraintSet.constrainDefaultWidth(
                view,
                ConstraintSet.MATCH_CONSTRAINT
            )
        }

        constraintSet.connect(
            view,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            view,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        // Top and bottom are both pinned to the parent, so the bias places the child: START at the
        // top, END at the bottom, and anything else, including null, centered.
        val verticalBias = when (alignment) {
            StyleElements.PositionType.START -> 0.0f
            StyleElements.PositionType.END -> 1.0f
            else -> 0.5f
        }
        constraintSet.setVerticalBias(view, verticalBias)
    }
}

/**
 * Stacks children top to bottom, each spanning the parent's width, with a full gap between
 * neighbours and none at the parent's top or bottom.
 */
private fun setupVerticalStack(
    constraintSet: ConstraintSet,
    childrenIds: List<Int>,
    alignment: StyleElements.PositionType?,
    gapSize: Int
) {
    childrenIds.forEachIndexed { index, view ->
        if (index > 0) {
            // The two-way link with the previous child forms a vertical chain; only the downward
            // link carries the gap.
            constraintSet.connect(
                view,
                ConstraintSet.TOP,
                childrenIds[index - 1],
                ConstraintSet.BOTTOM,
                gapSize
            )
            constraintSet.connect(
                childrenIds[index - 1],
                ConstraintSet.BOTTOM,
                view,
                ConstraintSet.TOP
            )
        } else {
            constraintSet.connect(
                view,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
        }

        // Only the last child is tied to the parent's bottom, which closes the chain.
        if (index == childrenIds.size - 1) {
            constraintSet.connect(
                view,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }

        constraintSet.connect(
            view,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            view,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.constrainHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT)
        constraintSet.constrainWidth(view, ConstraintSet.MATCH_CONSTRAINT)

        val horizontalBias = when (alignment) {
            StyleElements.PositionType.START -> 0.0f
            StyleElements.PositionType.END -> 1.0f
            else -> 0.5f
        }
        constraintSet.setHorizontalBias(view, horizontalBias)
    }
}
