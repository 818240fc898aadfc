package com.meldalin.common.ui.ble

/**
 * The ride step a lock command serves: START and RESUME open the lock, PAUSE and END want it
 * closed.
 */
enum class LockCmd {
    START,
    PAUSE,
    RESUME,
    END
}
