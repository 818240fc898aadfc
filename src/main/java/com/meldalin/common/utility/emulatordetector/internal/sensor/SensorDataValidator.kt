/*
 * Judges a series of three-axis sensor readings as emulated when at least half of them repeat the
 * first sample exactly on two or more axes.
 */
package com.meldalin.common.utility.emulatordetector.internal.sensor

class SensorDataValidator {
    fun isEmulator(sensorData: List<FloatArray>): Boolean {
        var inappropriateCount = 0
        // reference values taken from the first sample
        var d0 = 0.0f
        var d1 = 0.0f
        var d2 = 0.0f
        for (i in sensorData.indices) {
            if (i == 0) {
                d0 = sensorData[i][0]
                d1 = sensorData[i][1]
                d2 = sensorData[i][2]
            } else {
                val delta0 = sensorData[i][0] - d0
                val delta1 = sensorData[i][1] - d1
                val delta2 = sensorData[i][2] - d2
                var countInPair = 0
                if (delta0 == 0f) {
                    countInPair++
                }
                if (delta1 == 0f) {
                    countInPair++
                }
                if (delta2 == 0f) {
                    countInPair++
                }
                // A sample that changed on at most one axis since the first sample counts as
                // inappropriate.
                if (countInPair >= D_COUNT_IN_PAIR) {
                    inappropriateCount++
                }
            }
        }
        // The first sample is counted in the divisor, so 4 samples with 2 flagged give 0.5 and
        // return true. An empty list gives NaN, so the result is false.
        return inappropriateCount / sensorData.size.toDouble() >= INAPPROPRIATE_PERCENT
    }

    companion object {
        private const val INAPPROPRIATE_PERCENT = 0.5
        private const val D_COUNT_IN_PAIR = 2
    }
}
