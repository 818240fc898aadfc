// Stand-in for the EasyBle library (v2.0.2 API): the failure half shared by every GATT callback.
package com.ficat.easyble.gatt.callback;

import com.ficat.easyble.BleDevice;

public interface BleCallback {
    void onFailure(int failCode, String info, BleDevice device);
}
