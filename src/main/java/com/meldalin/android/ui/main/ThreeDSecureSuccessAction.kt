/*
 * No-argument callback that delegates straight to the activity's on3DSecureSuccess handler.
 */
package com.meldalin.android.ui.main

internal class ThreeDSecureSuccessAction(val activity: MainActivity): () -> Unit { override fun invoke() { activity.on3DSecureSuccess() } }
