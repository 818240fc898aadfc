package com.meldalin.common.utility.emulatordetector

/**
 * Verdict of [EmulatorDetector]. An emulator verdict names what gave it away, e.g.
 * "Build.HARDWARE=ranchu" or "sensor:accelerometer".
 */
sealed class DeviceState {
    data class Emulator(val source: String) : DeviceState()
    object NotEmulator : DeviceState()
}
