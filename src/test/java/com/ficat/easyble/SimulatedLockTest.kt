package com.ficat.easyble

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.ficat.easyble.gatt.callback.BleConnectCallback
import com.ficat.easyble.gatt.callback.BleReadCallback
import com.ficat.easyble.gatt.callback.BleWriteCallback
import com.ficat.easyble.scan.BleScanCallback
import com.meldalin.common.ui.ble.LockKeyGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimulatedLockTest {
    private val service = "000019a2-0000-1000-8000-00805f9b34fb"
    private val manager = BleManager.getInstance().init(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        manager.destroy()
        SimulatedLock.removeAll()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun scanAndConnect(): BleDevice {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        var found: BleDevice? = null
        manager.startScan(BleManager.ScanOptions.newInstance().scanPeriod(1000), object : BleScanCallback {
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) { found = device }
            override fun onStart(startScanSuccess: Boolean, info: String?) {}
            override fun onFinish() {}
        })
        idle()
        manager.connect(found!!, object : BleConnectCallback {
            override fun onStart(startConnectSuccess: Boolean, info: String?, device: BleDevice?) {}
            override fun onConnected(device: BleDevice?) {}
            override fun onDisconnected(info: String?, status: Int, device: BleDevice?) {}
            override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {}
        })
        idle()
        return found!!
    }

    private fun writeKey(device: BleDevice, key: ByteArray) {
        manager.write(device, service, "00009f02-0000-1000-8000-00805f9b34fb", key, object : BleWriteCallback {
            override fun onWriteSuccess(data: ByteArray?, device: BleDevice?) {}
            override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {}
        })
        idle()
    }

    private fun readState(device: BleDevice): Byte? {
        var state: Byte? = null
        manager.read(device, service, "00009f01-0000-1000-8000-00805f9b34fb", object : BleReadCallback {
            override fun onReadSuccess(data: ByteArray?, device: BleDevice?) { state = data?.get(0) }
            override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {}
        })
        idle()
        return state
    }

    @Test
    fun keyFromLockKeyGeneratorOpensTheLockAndWrongKeysDoNot() {
        val lock = SimulatedLock.add("C8:4B:1A:02:7F:E3", 41)
        val device = scanAndConnect()
        assertTrue(device.connected)

        writeKey(device, LockKeyGenerator.getKey("C8:4B:1A:02:7F:E4", LockKeyGenerator.RENTAL_UNLOCK, 42)) // another lock's key
        writeKey(device, LockKeyGenerator.getKey(device.address, LockKeyGenerator.RENTAL_UNLOCK, 41)) // a replayed counter
        assertFalse(lock.isOpen)
        assertEquals(1.toByte(), readState(device))

        writeKey(device, LockKeyGenerator.getKey(device.address, LockKeyGenerator.RENTAL_UNLOCK, 42))
        assertTrue(lock.isOpen)
        assertEquals(42L, lock.counter)
        assertEquals(0.toByte(), readState(device))
    }
}
