/*
 * Completion callback with an empty body, so invoking it has no effect.
 */
package com.meldalin.android.ui.main

internal object ProfileCheckDoneAction: () -> Unit { override fun invoke() { /* No-op */ } }
