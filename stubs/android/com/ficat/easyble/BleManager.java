// Stand-in for the EasyBle library (v2.0.2 API): scans, connects to, reads and writes the SimulatedLock devices in
// range instead of a Bluetooth radio; every callback comes on the main thread, after the call, as EasyBle's do.
package com.ficat.easyble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ficat.easyble.gatt.callback.BleConnectCallback;
import com.ficat.easyble.gatt.callback.BleReadCallback;
import com.ficat.easyble.gatt.callback.BleWriteCallback;
import com.ficat.easyble.scan.BleScanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers every call from the SimulatedLock registry rather than a Bluetooth radio. A registered
 * MAC connects on the next main-loop turn. An unregistered one fails with code 2 once
 * connectTimeout has passed. Reads and writes reach the lock object directly, with no GATT traffic
 * in between.
 */
public final class BleManager {
    private static final int FAIL_BLUETOOTH_OFF = 1;
    private static final int FAIL_CONNECTION_TIMEOUT = 2;
    private static final int FAIL_NOT_CONNECTED = 3;
    private static final int FAIL_NO_SUCH_SERVICE = 4;
    private static final int FAIL_NO_SUCH_CHARACTERISTIC = 5;
    private static final int SCAN_RSSI = -60;

    private static BleManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ScanOptions scanOptions = ScanOptions.newInstance();
    private ConnectOptions connectOptions = ConnectOptions.newInstance();
    private boolean log;
    private String logTag = "EasyBle";
    /** One device object per MAC, so the connected flag the app reads is the one this manager sets. */
    private final Map<String, BleDevice> devices = new HashMap<>();
    private final Map<String, BleConnectCallback> connections = new HashMap<>();
    private BleScanCallback scanCallback;
    private final Runnable scanPeriodEnd = () -> finishScan(true);

    private BleManager() {
    }

    public static synchronized BleManager getInstance() {
        if (instance == null) instance = new BleManager();
        return instance;
    }

    public BleManager setScanOptions(ScanOptions options) {
        if (options != null) scanOptions = options;
        return this;
    }

    public BleManager setConnectionOptions(ConnectOptions options) {
        if (options != null) connectOptions = options;
        return this;
    }

    public BleManager setLog(boolean enabled, String tag) {
        log = enabled;
        if (tag != null) logTag = tag;
        return this;
    }

    /** Nothing to set up: the locks in range are SimulatedLock's. */
    public BleManager init(Context context) {
        return this;
    }

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void startScan(ScanOptions options, BleScanCallback callback) {
        if (!isBluetoothOn()) {
            main.post(() -> callback.onStart(false, "Bluetooth is off"));
            return;
        }
        if (scanCallback != null) {
            main.post(() -> callback.onStart(false, "Another scan is running"));
            return;
        }
        ScanOptions scan = options != null ? options : scanOptions;
        scanCallback = callback;
        log("scan started");
        main.post(() -> callback.onStart(true, "Scan started"));
        for (SimulatedLock lock : SimulatedLock.inRange()) {
            BleDevice device = deviceFor(lock.mac);
            // A device reported after stopScan() would be a late result: drop it.
            main.post(() -> {
                // Each lock is reported once per scan with the fixed RSSI -60 and the same
                // advertisement bytes, whereas a real scan reports each device's measured signal
                // strength and its own advertising record.
                if (scanCallback == callback) callback.onLeScan(device, SCAN_RSSI, advertisement());
            });
        }
        main.postDelayed(scanPeriodEnd, scan.scanPeriod);
    }

    public void stopScan() {
        finishScan(true);
    }

    public boolean isScanning() {
        return scanCallback != null;
    }

    public void connect(BleDevice device, BleConnectCallback callback) {
        if (!isBluetoothOn()) {
            main.post(() -> callback.onFailure(FAIL_BLUETOOTH_OFF, "Bluetooth is off", device));
            return;
        }
        log("connecting to " + device.address);
        main.post(() -> callback.onStart(true, "Connecting", device));
        if (SimulatedLock.find(device.address) == null) {
            main.postDelayed(() -> callback.onFailure(FAIL_CONNECTION_TIMEOUT, "Connection timed out", device),
                    connectOptions.connectTimeout);
            return;
        }
        main.post(() -> {
            BleDevice known = deviceFor(device.address);
            known.connected = true;
            device.connected = true;
            connections.put(known.address, callback);
            log("connected to " + known.address);
            callback.onConnected(known);
        });
    }

    public void disconnect(BleDevice device) {
        if (device == null) return;
        BleConnectCallback callback = connections.remove(device.address);
        BleDevice known = deviceFor(device.address);
        boolean wasConnected = known.connected;
        known.connected = false;
        device.connected = false;
        if (callback != null && wasConnected) {
            log("disconnected from " + known.address);
            main.post(() -> callback.onDisconnected("Disconnected", 0, known));
        }
    }

    public void disconnectAll() {
        for (String address : new ArrayList<>(connections.keySet())) disconnect(deviceFor(address));
    }

    /** Ends the scan and every connection without calling back. */
    public void destroy() {
        finishScan(false);
        for (BleDevice device : devices.values()) device.connected = false;
        connections.clear();
        devices.clear();
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, BleReadCallback callback) {
        SimulatedLock lock = connectedLock(device, serviceUuid, callback);
        if (lock == null) return;
        byte[] value = lock.read(UUID.fromString(characteristicUuid));
        if (value == null) {
            main.post(() -> callback.onFailure(FAIL_NO_SUCH_CHARACTERISTIC, "No readable characteristic " + characteristicUuid, device));
        } else {
            main.post(() -> callback.onReadSuccess(value, device));
        }
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        SimulatedLock lock = connectedLock(device, serviceUuid, callback);
        if (lock == null) return;
        byte[] written = data.clone();
        if (lock.write(UUID.fromString(characteristicUuid), written)) {
            main.post(() -> callback.onWriteSuccess(written, device));
        } else {
            main.post(() -> callback.onFailure(FAIL_NO_SUCH_CHARACTERISTIC, "No writable characteristic " + characteristicUuid, device));
        }
    }

    private SimulatedLock connectedLock(BleDevice device, String serviceUuid, com.ficat.easyble.gatt.callback.BleCallback callback) {
        SimulatedLock lock = device == null ? null : SimulatedLock.find(device.address);
        if (lock == null || !deviceFor(device.address).connected) {
            main.post(() -> callback.onFailure(FAIL_NOT_CONNECTED, "Device not connected", device));
            return null;
        }
        if (!SimulatedLock.SERVICE.equals(UUID.fromString(serviceUuid))) {
            main.post(() -> callback.onFailure(FAIL_NO_SUCH_SERVICE, "No service " + serviceUuid, device));
            return null;
        }
        return lock;
    }

    private void finishScan(boolean callBack) {
        BleScanCallback callback = scanCallback;
        if (callback == null) return;
        scanCallback = null;
        main.removeCallbacks(scanPeriodEnd);
        log("scan finished");
        if (callBack) main.post(callback::onFinish);
    }

    private BleDevice deviceFor(String address) {
        SimulatedLock lock = SimulatedLock.find(address);
        String key = lock != null ? lock.mac : address;
        BleDevice device = devices.get(key);
        if (device == null) {
            device = new BleDevice(key);
            devices.put(key, device);
        }
        return device;
    }

    /** Advertising data of a lock: the complete list of 16-bit service UUIDs, holding 0x19a2. */
    private static byte[] advertisement() {
        return new byte[]{0x03, 0x03, (byte) 0xa2, 0x19};
    }

    private void log(String message) {
        if (log) Log.d(logTag, message);
    }

    public static final class ScanOptions {
        int scanPeriod = 12000;

        private ScanOptions() {
        }

        public static ScanOptions newInstance() {
            return new ScanOptions();
        }

        /** How long a scan runs, in milliseconds. */
        public ScanOptions scanPeriod(int millis) {
            scanPeriod = millis;
            return this;
        }
    }

    public static final class ConnectOptions {
        int connectTimeout = 10000;

        private ConnectOptions() {
        }

        public static ConnectOptions newInstance() {
            return new ConnectOptions();
        }

        /** How long a connection attempt waits for the device, in milliseconds. */
        public ConnectOptions connectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }
    }
}
