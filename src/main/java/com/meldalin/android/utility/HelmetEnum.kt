/*
 * Two helmet actions, lock and unlock, and each stores its own name in lock.
 */
package com.meldalin.android.utility

enum class HelmetEnum(val lock: String) {
    HelmetLock("HelmetLock"),
    HelmetUnLock("HelmetUnLock")
}
