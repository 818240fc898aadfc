package com.meldalin.common.utility

import android.util.Log

/**
 * Error log shortcut used by the screens.
 */
object Debug {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
