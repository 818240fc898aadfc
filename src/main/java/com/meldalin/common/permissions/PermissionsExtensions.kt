package com.meldalin.common.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import java.util.concurrent.atomic.AtomicInteger

private val requestKeys = AtomicInteger()

/**
 * Runs [onGranted] once all [permissions] are granted, asking the system for the missing ones.
 * When the system says a rationale should be shown first, [onRationale] gets a [PermissionRequest]
 * to proceed with (or cancel). Permissions the rider refused are reported to [onDenied]; those
 * refused for good ("don't ask again", the system no longer shows its dialog) go to
 * [onPermanentlyDenied] instead, where the app's settings are the only way left
 * ([goToAppDetailsSettings]).
 */
fun ComponentActivity.runWithPermissions(
    vararg permissions: String,
    onRationale: (PermissionRequest) -> Unit = { it.proceed() },
    onDenied: (List<String>) -> Unit = {},
    onPermanentlyDenied: (List<String>) -> Unit = {},
    onGranted: () -> Unit
) {
    val missing = permissions.filterNot { PermissionHelper.isGranted(this, it) }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "permissions#" + requestKeys.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        val refused = missing.filter { result[it] != true && !PermissionHelper.isGranted(this, it) }
        when {
            refused.isEmpty() -> onGranted()
            else -> {
                val forGood = refused.filterNot { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
                if (forGood.isNotEmpty()) onPermanentlyDenied(forGood) else onDenied(refused)
            }
        }
    }
    if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
        onRationale(PermissionRequest(missing,
            onProceed = { launcher.launch(missing.toTypedArray()) },
            onCancel = {
                launcher.unregister()
                onDenied(missing)
            }))
    } else {
        launcher.launch(missing.toTypedArray())
    }
}

/** Opens this app's page in the system settings, where the rider can grant what was refused. */
fun Activity.goToAppDetailsSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
