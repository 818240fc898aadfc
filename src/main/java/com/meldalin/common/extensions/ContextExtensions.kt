/*
 * Context helpers for screens: whether the current locale is Arabic, the screen width, starting an
 * activity directly or through a result launcher with an Intent the caller's lambda fills in, and
 * whether a network with internet capability is active.
 */
package com.meldalin.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.ConfigurationCompat

/** Whether the app currently runs in Arabic (a right-to-left layout). */
fun Context.isArabic(): Boolean =
    ConfigurationCompat.getLocales(resources.configuration)[0]?.language == "ar"

/** Width of the screen in pixels. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * The reified type gives the activity class at runtime; args runs on the new Intent before it is
 * started.
 */
inline fun <reified T : Activity> Context.startNewActivity(noinline args: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(args))
}

inline fun <reified T : Activity> Context.startNewActivityWithResult(
    launcher: ActivityResultLauncher<Intent>,
    noinline args: Intent.() -> Unit = {}
) {
    launcher.launch(Intent(this, T::class.java).apply(args))
}

/** Whether the device has a network that reaches the internet. */
fun isNetworkStatusAvailable(context: Context): Boolean {
    // A missing connectivity service or no active network makes the result false instead of
    // throwing.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
