/*
 * On grant, shows the current location, then marks the location dialog as shown.
 */
package com.meldalin.android.ui.main

internal class LocationPermissionGrantedAction(private val activity: MainActivity): () -> Unit { override fun invoke() { activity.showCurrentLocation(); activity.isLocationDialogShow = true } }
