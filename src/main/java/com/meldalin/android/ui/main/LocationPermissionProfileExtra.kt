/*
 * Intent callback that puts the captured nullable Bundle under the update-profile-type extra key
 * whenever it is invoked.
 */
package com.meldalin.android.ui.main

import android.content.Intent
import android.os.Bundle

import com.meldalin.android.BundleConstant

internal class LocationPermissionProfileExtra(private val bundle: Bundle?): (Intent) -> Unit { override fun invoke(intent: Intent) { intent.putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, bundle) } }
