package com.meldalin.common.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Whether single runtime permissions are granted. The Bluetooth permissions exist from Android 12
 * (API 31); below that they count as granted, as the install-time BLUETOOTH permissions cover them.
 */
object PermissionHelper {

    fun checkFineLocation(activity: Activity): Boolean =
        isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    fun checkCoarseLocation(activity: Activity): Boolean =
        isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun checkBLEConnect(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                isGranted(activity, Manifest.permission.BLUETOOTH_CONNECT)

    fun checkBLEScan(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                isGranted(activity, Manifest.permission.BLUETOOTH_SCAN)

    internal fun isGranted(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
