/*
 * Rationale callback that ignores the request and opens the enable-location dialog only while the
 * activity's isLocationDialogShow flag is still false.
 */
package com.meldalin.android.ui.main

import com.meldalin.common.permissions.PermissionRequest

internal class LocationPermissionRationaleAction(private val activity: MainActivity): (PermissionRequest) -> Unit { override fun invoke(it: PermissionRequest) { if (!activity.isLocationDialogShow) activity.showEnableLocationDialog() } }
