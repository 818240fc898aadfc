// Stand-in for the EasyBle library (v2.0.2 API): the course of one scan.
package com.ficat.easyble.scan;

import com.ficat.easyble.BleDevice;

public interface BleScanCallback {
    void onLeScan(BleDevice device, int rssi, byte[] scanRecord);

    void onStart(boolean startScanSuccess, String info);

    void onFinish();
}
