package com.meldalin.common.ui.ble

/**
 * Outcome of a lock command, posted by the lock managers and handled by BLEBaseActivity.
 */
sealed class BLEDeviceEvent {
    /** The lock is closed. */
    object Lock : BLEDeviceEvent()

    /** The lock is open. */
    object UnLock : BLEDeviceEvent()

    /** The lock is still open where the ride step wants it closed: the rider must close it. */
    object WaitForClose : BLEDeviceEvent()

    /** No connection to the lock, or no lock found in time. */
    object ConnectionFail : BLEDeviceEvent()

    /** Connected; the command needs no lock state read. */
    object DeviceConnected : BLEDeviceEvent()
}
