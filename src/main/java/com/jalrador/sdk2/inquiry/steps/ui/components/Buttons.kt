/*
 * Builds Material buttons from a server-described button component. When the component carries
 * styles, the button is built plain and those styles are applied to it. Otherwise the button type
 * picks a theme style attribute, and the component name is attached to the view.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.content.Context
import androidx.annotation.StyleRes
import com.google.android.material.button.MaterialButton
import com.jalrador.sdk2.inquiry.shared.R
import com.jalrador.sdk2.inquiry.steps.ui.network.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.network.styling.BaseButtonComponentStyle
import com.jalrador.sdk2.inquiry.steps.ui.styling.style
import com.jalrador.sdk2.inquiry.steps.ui.view.ButtonWithLoadingIndicator

internal fun buttonView(context: Context, component: UiComponent.Button): MaterialButton {
    if (component.styles != null) {
        val base = MaterialButton(context)
        base.text = component.attributes?.text
        base.style(component.styles)
        return base
    }

    // The third constructor argument is the default style attribute, so the theme decides the look
    // of primary and secondary buttons.
    val base = MaterialButton(context, null, getButtonStyle(component))
    base.text = component.attributes?.text
    base.setComponentName(component.name)
    return base
}

/**
 * Follows the same two branches as buttonView, but returns a wrapper that can also show a loading
 * indicator.
 */
internal fun buttonViewWithLoadingIndicator(
    context: Context,
    component: UiComponent.Button
): ButtonWithLoadingIndicator {
    if (component.styles != null) {
        val base = ButtonWithLoadingIndicator(context, component.styles)
        base.text = component.attributes?.text
        base.style(component.styles)
        return base
    }

    val base = ButtonWithLoadingIndicator(context, getButtonStyle(component))
    base.text = component.attributes?.text
    base.setComponentName(component.name)
    return base
}

@StyleRes
private fun getButtonStyle(component: UiComponent.Button): Int {
    return when (component.attributes?.buttonType) {
        // A missing attributes object or button type falls back to the primary style.
        UiComponent.Button.ButtonType.PRIMARY, null -> R.attr.materialButtonStyle
        UiComponent.Button.ButtonType.SECONDARY -> R.attr.materialButtonStyleSecondary
    }
}

/**
 * Forwards styling to the wrapped button.
 */
private fun ButtonWithLoadingIndicator.style(styles: BaseButtonComponentStyle) {
    button.style(styles)
}
