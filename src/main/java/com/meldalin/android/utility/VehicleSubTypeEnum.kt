/*
 * Six vehicle sub-types; the only vehicleType that differs from its name is E_BIKE's, which is
 * "E-BIKE".
 */
package com.meldalin.android.utility

enum class VehicleSubTypeEnum(val vehicleType: String) {
    SCOOTER("SCOOTER"),
    LOCK("LOCK"),
    E_BIKE("E-BIKE"),
    BIKE("BIKE"),
    IOT("IOT"),
    CAR("CAR")
}
