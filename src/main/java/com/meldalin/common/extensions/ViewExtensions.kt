package com.meldalin.common.extensions

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hidden but still taking its space in the layout, unlike [gone]. */
fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

/** Enabled and drawn at full opacity. */
fun View.enableButton() {
    isEnabled = true
    alpha = 1f
}

/** Disabled and drawn faded, so the rider sees it cannot be tapped. */
fun View.disableButton() {
    isEnabled = false
    alpha = DISABLED_ALPHA
}

private const val DISABLED_ALPHA = 0.5f
