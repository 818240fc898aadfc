package com.meldalin.common.ui.ble

import com.ficat.easyble.BleDevice
import com.ficat.easyble.BleManager
import com.ficat.easyble.gatt.callback.BleReadCallback
import com.ficat.easyble.gatt.callback.BleWriteCallback
import com.meldalin.common.manager.RideManager
import com.meldalin.common.repository.response.LockDetail
import com.meldalin.common.ui.ble.BLEDeviceEvent.*
import com.meldalin.common.ui.ble.LockCmd.*
import com.meldalin.common.utility.SingleLiveEvent
import java.util.UUID

/**
 * Drives one lock command on an AXA lock (eRL or IoT) over BLE, as OnBikeShareManger does for its
 * locks, and posts each outcome as a BLEDeviceEvent to actionEvent. The lock takes the ride's eKey
 * (LockDetail.keys.ekey, once per connection) before it takes the passkey that opens it.
 */
class AxaLockManger(val actionEvent: SingleLiveEvent<BLEDeviceEvent>) {

    private var rideManager: RideManager? = null
    private var bleManager: BleManager? = null
    private var bleDevice: BleDevice? = null
    private var lockDetail: LockDetail? = null
    private var currentCmd: LockCmd = START

    /** eKeys written on the open connections, by device address. */
    private val eKeys = HashMap<String, String>()

    fun setRideManager(rideManager: RideManager) {
        this.rideManager = rideManager
    }

    fun handleUnLockCmd(bleManager: BleManager, bleDevice: BleDevice?, lockCmd: LockCmd, lockDetail: LockDetail?) {
        this.lockDetail = lockDetail
        this.bleManager = bleManager
        this.bleDevice = bleDevice
        this.currentCmd = lockCmd
        if (bleDevice?.connected == true) {
            checkLockStatus(true)
        } else {
            actionEvent.postValue(ConnectionFail)
        }
    }

    fun handleLockCmd(bleManager: BleManager, bleDevice: BleDevice?, lockCmd: LockCmd, lockDetail: LockDetail?) {
        this.lockDetail = lockDetail
        this.bleManager = bleManager
        this.bleDevice = bleDevice
        this.currentCmd = lockCmd
        if (currentCmd == PAUSE || currentCmd == END) {
            checkLockStatus(true)
        } else {
            actionEvent.postValue(DeviceConnected)
        }
    }

    /** Forgets the eKey of a device whose connection closed: the next connection writes it again. */
    fun removeEKey(address: String) {
        eKeys.remove(address)
    }

    /** As in OnBikeShareManger: the second read (after the unlock write) only reports. */
    private fun checkLockStatus(isFromStatus: Boolean) {
        bleManager?.read(bleDevice, SERVICE_UUIDS.first().toString(), STATE_CHARACTERISTIC_UUID.toString(),
            object : BleReadCallback {
                override fun onReadSuccess(data: ByteArray?, device: BleDevice?) {
                    when (String.format("%02x", data?.get(0))) {
                        OPEN -> handleOpenCmd(isFromStatus)
                        CLOSED -> handleCloseCmd(isFromStatus)
                    }
                }

                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    actionEvent.postValue(ConnectionFail)
                }
            })
    }

    private fun unlock() {
        val device = bleDevice ?: return
        val eKey = lockDetail?.keys?.ekey ?: return
        val passKey = lockDetail?.keys?.passkey ?: return
        val writePassKey = {
            write(COMMAND_CHARACTERISTIC_UUID, passKey.toByteArray()) { checkLockStatus(false) }
        }
        if (eKeys[device.address] == eKey) {
            writePassKey()
        } else {
            write(EKEY_CHARACTERISTIC_UUID, eKey.toByteArray()) {
                eKeys[device.address] = eKey
                writePassKey()
            }
        }
    }

    private fun write(characteristic: UUID, data: ByteArray, onWriteSuccess: () -> Unit) {
        bleManager?.write(bleDevice, SERVICE_UUIDS.first().toString(), characteristic.toString(), data,
            object : BleWriteCallback {
                override fun onWriteSuccess(data: ByteArray?, device: BleDevice?) {
                    onWriteSuccess()
                }

                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    actionEvent.postValue(ConnectionFail)
                }
            })
    }

    private fun handleOpenCmd(isFromStatus: Boolean) {
        when {
            currentCmd == START || currentCmd == RESUME -> actionEvent.postValue(UnLock)
            isFromStatus -> actionEvent.postValue(WaitForClose)
        }
    }

    private fun handleCloseCmd(isFromStatus: Boolean) {
        when {
            currentCmd == PAUSE || currentCmd == END -> actionEvent.postValue(Lock)
            isFromStatus -> unlock()
        }
    }

    companion object {
        private const val OPEN = "00"
        private const val CLOSED = "01"
        /** The lock's GATT service, and its state, eKey and command characteristics, as this app addresses them. */
        val SERVICE_UUIDS: Array<UUID> = arrayOf(UUID.fromString("00001523-0000-1000-8000-00805f9b34fb"))
        private val STATE_CHARACTERISTIC_UUID = UUID.fromString("00001524-0000-1000-8000-00805f9b34fb")
        private val EKEY_CHARACTERISTIC_UUID = UUID.fromString("00001525-0000-1000-8000-00805f9b34fb")
        private val COMMAND_CHARACTERISTIC_UUID = UUID.fromString("00001526-0000-1000-8000-00805f9b34fb")
    }
}
