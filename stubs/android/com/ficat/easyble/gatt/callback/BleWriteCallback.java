// Stand-in for the EasyBle library (v2.0.2 API): result of a characteristic write; the written bytes come back.
package com.ficat.easyble.gatt.callback;

import com.ficat.easyble.BleDevice;

public interface BleWriteCallback extends BleCallback {
    void onWriteSuccess(byte[] data, BleDevice device);
}
