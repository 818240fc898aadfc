// Stand-in for the EasyBle library (v2.0.2 API): the course of one connection.
package com.ficat.easyble.gatt.callback;

import com.ficat.easyble.BleDevice;

public interface BleConnectCallback extends BleCallback {
    void onStart(boolean startConnectSuccess, String info, BleDevice device);

    void onConnected(BleDevice device);

    void onDisconnected(String info, int status, BleDevice device);
}
