/*
 * On rejection, only sets isLocationDialogShow, which stops the rationale callback reopening the
 * dialog.
 */
package com.meldalin.android.ui.main

internal class LocationPermissionRejectedAction(private val activity: MainActivity): (List<String>) -> Unit { override fun invoke(it: List<String>) { activity.isLocationDialogShow = true } }
