/*
 * Intent callback that stores the captured nullable Bundle under the scan-ride bundle extra key
 * whenever it is invoked.
 */
package com.meldalin.android.ui.main

import android.content.Intent
import android.os.Bundle

import com.meldalin.android.BundleConstant

internal class ScanRideBundleExtra(private val bundle: Bundle?): (Intent) -> Unit { override fun invoke(intent: Intent) { intent.putExtra(BundleConstant.OBJ_SCAN_RIDE_BUNDLE_DATA, bundle) } }
