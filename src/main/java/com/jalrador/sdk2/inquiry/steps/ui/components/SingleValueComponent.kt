/*
 * Contract for a component whose one text value lives in a TextController; update builds the
 * component from a new string.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.workflow1.ui.TextController
import com.jalrador.sdk2.inquiry.steps.ui.network.UiComponent

internal interface SingleValueComponent<T : UiComponent> {
    val textController: TextController
    fun update(newString: String): T
}
