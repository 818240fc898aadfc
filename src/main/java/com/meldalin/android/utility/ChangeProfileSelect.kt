/*
 * Enumerates the three choices for changing a profile: device storage, camera or delete.
 */
package com.meldalin.android.utility

enum class ChangeProfileSelect {
    DEVICE_STORAGE, CAMERA, DELETE
}
