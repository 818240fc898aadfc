/*
 * Callback on a permission list that ignores the list, opens the app's details settings screen,
 * then sets isLocationDialogShow so the dialog is not offered again.
 */
package com.meldalin.android.ui.main

import com.meldalin.common.permissions.goToAppDetailsSettings

internal class LocationPermissionSettingsAction(private val activity: MainActivity): (List<String>) -> Unit { override fun invoke(it: List<String>) { activity.goToAppDetailsSettings(); activity.isLocationDialogShow = true } }
