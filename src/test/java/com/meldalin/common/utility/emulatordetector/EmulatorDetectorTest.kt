/*
 * Tests both EmulatorDetector checks by faking the device through Robolectric. ShadowBuild sets
 * the hardware name that checkProperties reports, and the shadow SensorManager supplies the
 * accelerometer and the samples that checkSensors reads. stateWithSamples starts getState before
 * it sends the samples, because the detector must already be listening when the events go out.
 */
package com.meldalin.common.utility.emulatordetector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class EmulatorDetectorTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun propertiesOfAnEmulatorGiveItAway() = runBlocking {
        ShadowBuild.setHardware("ranchu")
        val state = EmulatorDetector.Builder(context).checkProperties().build().getState()
        assertEquals(DeviceState.Emulator("Build.HARDWARE=ranchu"), state)
    }

    @Test
    fun sensorVerdictFollowsTheAccelerometerSamples() {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // no accelerometer: sensors cannot tell
        assertEquals(DeviceState.NotEmulator, stateWithSamples(List(10) { floatArrayOf(0f, 9.8f, 0f) }))

        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor stays registered in the shadow for the rest of this test, so both later calls
        // see it.
        shadowOf(sensorManager).addSensor(accelerometer)
        // an emulated sensor repeats itself
        assertEquals(DeviceState.Emulator("sensor:accelerometer"),
            stateWithSamples(List(10) { floatArrayOf(0f, 9.8f, 0f) }, accelerometer))
        // a real one trembles
        assertEquals(DeviceState.NotEmulator,
            stateWithSamples(List(10) { i -> floatArrayOf(0.01f * i, 9.8f + 0.02f * i, -0.03f * i) }, accelerometer))
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun stateWithSamples(samples: List<FloatArray>, sensor: Sensor? = null): DeviceState {
        val sensorManager = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Unconfined with UNDISPATCHED runs getState on this thread up to its first suspension, so
        // what it registers is in place before the events below; sendSensorEventToListeners
        // reaches only listeners already registered.
        val state = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            EmulatorDetector.Builder(context).checkSensors().build().getState()
        }
        if (sensor != null) {
            samples.forEach { values ->
                sensorManager.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()
                )
            }
        }
        return runBlocking { state.await() }
    }
}
