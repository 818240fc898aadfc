/*
 * Forwards the failure string unchanged to the activity's on3DSecureFailure handler.
 */
package com.meldalin.android.ui.main

internal class ThreeDSecureFailureAction(val activity: MainActivity): (String) -> Unit { override fun invoke(it: String) { activity.on3DSecureFailure(it) } }
