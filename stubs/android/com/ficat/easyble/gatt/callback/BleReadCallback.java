// Stand-in for the EasyBle library (v2.0.2 API): result of a characteristic read.
package com.ficat.easyble.gatt.callback;

import com.ficat.easyble.BleDevice;

public interface BleReadCallback extends BleCallback {
    void onReadSuccess(byte[] data, BleDevice device);
}
