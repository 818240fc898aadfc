/*
 * Lock models with string labels; the BLE activity handles AXA, AXA_IOT and ON_BIKE_SHARE.
 */
package com.meldalin.common.ui.ble

@Suppress("EnumEntryName")
enum class LockType(val lockType: String) {
    AXA("AxaERL"),
    AXA_IOT("AxaIOT"),
    ON_BIKE_SHARE("OnBikeShare"),
    KingMeter("KingMeter"),
    Invers("Invers"),
    Sentinel("Sentinel"),
}
