/*
 * Decides whether the app runs on an emulator by running the enabled checks in order and stopping
 * at the first hit. The property check compares build fields with fixed markers, then reads a few
 * system properties through reflection. The sensor check bridges an accelerometer listener into a
 * suspending call and hands the samples to SensorDataValidator. The verdict names the source of
 * the first hit, or is NotEmulator when no enabled check fires. Builder holds the two flags and is
 * the only way to construct a detector.
 */
package com.meldalin.common.utility.emulatordetector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import com.meldalin.common.utility.emulatordetector.internal.sensor.SensorDataValidator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Tells an emulator from a real device by what the enabled checks find:
 * - properties: build fields and system properties that emulators set (generic fingerprints,
 *   the goldfish/ranchu hardware, the qemu kernel flag, ...);
 * - sensors: a few accelerometer samples; an emulated sensor keeps reporting the same values,
 *   which [SensorDataValidator] recognises. A device without an accelerometer, or one that sends
 *   too few samples in time, is not judged by sensors.
 * Built with [Builder]; [getState] suspends while the samples are read.
 */
class EmulatorDetector private constructor(
    private val context: Context,
    private val checkSensors: Boolean,
    private val checkProperties: Boolean
) {

    /**
     * Both checks start off, so a detector built without calling either method always reports
     * NotEmulator.
     */
    class Builder(private val context: Context) {
        private var sensors = false
        private var properties = false

        fun checkSensors() = apply { sensors = true }

        fun checkProperties() = apply { properties = true }

        /**
         * Falls back to the given context when applicationContext is null.
         */
        fun build() = EmulatorDetector(context.applicationContext ?: context, sensors, properties)
    }

    /**
     * Properties go first because they need no waiting, while the sensor read can suspend for up
     * to 3 s. A null sample list (no sensor manager, no accelerometer, or a timeout) skips the
     * sensor verdict rather than counting as an emulator.
     */
    suspend fun getState(): DeviceState {
        if (checkProperties) {
            propertyMatch()?.let { return DeviceState.Emulator(it) }
        }
        if (checkSensors) {
            val samples = readAccelerometer()
            if (samples != null && SensorDataValidator().isEmulator(samples)) {
                return DeviceState.Emulator("sensor:accelerometer")
            }
        }
        return DeviceState.NotEmulator
    }

    /** The first build field or system property that only emulators have, as "name=value". */
    private fun propertyMatch(): String? {
        val fields = listOf(
            "Build.FINGERPRINT" to Build.FINGERPRINT,
            "Build.MODEL" to Build.MODEL,
            "Build.MANUFACTURER" to Build.MANUFACTURER,
            "Build.BRAND" to Build.BRAND,
            "Build.DEVICE" to Build.DEVICE,
            "Build.PRODUCT" to Build.PRODUCT,
            "Build.HARDWARE" to Build.HARDWARE
        )
        // Fields are tested in list order and null values are skipped. If no earlier field
        // matched, Build.HARDWARE "ranchu" gives "Build.HARDWARE=ranchu".
        for ((name, value) in fields) {
            val text = value ?: continue
            if (EMULATOR_MARKERS.any { marker -> marker.matches(name, text) }) return "$name=$text"
        }
        for ((property, expected) in EMULATOR_PROPERTIES) {
            val value = systemProperty(property)
            // Values are compared case-insensitively. A property that is missing or empty comes
            // back null and is passed over.
            if (value != null && expected.any { value.equals(it, ignoreCase = true) }) return "$property=$value"
        }
        return null
    }

    private suspend fun readAccelerometer(): List<FloatArray>? {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return null
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return null
        // On timeout the coroutine is cancelled and the result is null.
        return withTimeoutOrNull(SAMPLE_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                val samples = ArrayList<FloatArray>(SAMPLE_COUNT)
                val listener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        if (samples.size >= SAMPLE_COUNT) return
                        // copyOf gives an array of its own with exactly three values, padded with
                        // zeros if the event had fewer.
                        samples.add(event.values.copyOf(AXES))
                        if (samples.size == SAMPLE_COUNT) {
                            sensorManager.unregisterListener(this)
                            // The isActive check avoids resuming a continuation that the timeout
                            // has already cancelled.
                            if (continuation.isActive) continuation.resume(samples.toList())
                        }
                    }

                    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
                }
                // Cancellation, including by the timeout, unregisters the listener.
                continuation.invokeOnCancellation { sensorManager.unregisterListener(listener) }
                sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    /**
     * SystemProperties is hidden API, so it is reached by reflection. If the class or method
     * cannot be found, the property counts as absent.
     */
    private fun systemProperty(name: String): String? = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        (get.invoke(null, name) as String?)?.takeIf { it.isNotEmpty() }
    } catch (e: ReflectiveOperationException) {
        null
    }

    private class Marker(val field: String, val matches: (String) -> Boolean) {
        /**
         * A marker applies only to its own field name, and each of the seven fields has exactly
         * one marker.
         */
        fun matches(name: String, value: String) = name == field && matches(value)
    }

    private companion object {
        /**
         * Ten samples of three axes each, at game rate, within 3000 ms.
         */
        const val SAMPLE_COUNT = 10
        const val AXES = 3
        const val SAMPLE_TIMEOUT_MS = 3000L

        val EMULATOR_MARKERS = listOf(
            Marker("Build.FINGERPRINT") { it.startsWith("generic") || it.startsWith("unknown") || it.contains("emulator") || it.contains("sdk_gphone") },
            Marker("Build.MODEL") { it.contains("google_sdk") || it.contains("Emulator") || it.contains("Android SDK built for") || it.startsWith("sdk_gphone") },
            Marker("Build.MANUFACTURER") { it.contains("Genymotion") },
            Marker("Build.BRAND") { it.startsWith("generic") },
            Marker("Build.DEVICE") { it.startsWith("generic") || it.startsWith("emu64") || it.startsWith("vbox86") },
            Marker("Build.PRODUCT") { it == "sdk" || it == "google_sdk" || it.startsWith("sdk_") || it.contains("emulator") || it.contains("simulator") || it.startsWith("vbox86") },
            Marker("Build.HARDWARE") { it == "goldfish" || it == "ranchu" || it.contains("vbox86") }
        )

        val EMULATOR_PROPERTIES = listOf(
            "ro.kernel.qemu" to listOf("1"),
            "ro.hardware" to listOf("goldfish", "ranchu"),
            "ro.boot.qemu" to listOf("1")
        )
    }
}
