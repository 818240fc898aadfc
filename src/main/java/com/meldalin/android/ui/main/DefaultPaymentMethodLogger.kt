/*
 * Boolean callback that ignores its argument and writes one fixed Bugfender debug line.
 */
package com.meldalin.android.ui.main

import com.bugfender.sdk.Bugfender

internal object DefaultPaymentMethodLogger: (Boolean) -> Unit { override fun invoke(it: Boolean) { Bugfender.d("Main", "setDefaultPaymentMethod") } }
