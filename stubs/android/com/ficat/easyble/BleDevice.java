// Stand-in for the EasyBle library (v2.0.2 API): a BLE device found by a scan, with the public fields the app reads.
package com.ficat.easyble;

public class BleDevice {
    /** True while a GATT connection to the device is open. */
    public volatile boolean connected;
    /** The device's MAC address, as the scan reported it. */
    public final String address;

    BleDevice(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "BleDevice{address=" + address + ", connected=" + connected + "}";
    }
}
