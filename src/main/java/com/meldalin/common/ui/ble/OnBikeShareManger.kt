/*
 * Drives a Bluetooth lock through a rental command. The public handlers store the manager, device,
 * lock detail and command, then read the lock's status characteristic. The first status byte, as
 * two hex digits, routes to the open or closed handler. That handler either posts a result on
 * actionEvent or, for a closed lock on START or RESUME, reads a message counter, builds a key from
 * the device address and counter, and writes the key. A successful write re-reads the status with
 * isFromStatus false. Every read or write failure posts ConnectionFail, and until a handler sets
 * bleManager, reads and writes do nothing.
 */
package com.meldalin.common.ui.ble

import com.ficat.easyble.BleDevice
import com.ficat.easyble.BleManager
import com.ficat.easyble.gatt.callback.BleReadCallback
import com.ficat.easyble.gatt.callback.BleWriteCallback
import com.meldalin.common.repository.response.LockDetail
import com.meldalin.common.ui.ble.BLEDeviceEvent.*
import com.meldalin.common.ui.ble.LockCmd.*
import com.meldalin.common.utility.SingleLiveEvent
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * Holds the state of one command at a time; a new handler call overwrites the fields that any
 * pending callback reads.
 */
class OnBikeShareManger(val actionEvent: SingleLiveEvent<BLEDeviceEvent>) {

    private var bleManager: BleManager? = null
    private var bleDevice: BleDevice? = null
    private var lockDetail : LockDetail? = null
    /**
     * Defaults to START until a handler replaces it; the open and closed handlers branch on it.
     */
    private var currentCmd : LockCmd = START

    fun handleUnLockCmd(bleManager: BleManager, bleDevice: BleDevice?, lockCmd: LockCmd, lockDetail: LockDetail?) {
        this.lockDetail = lockDetail
        this.bleManager = bleManager
        this.bleDevice = bleDevice
        this.currentCmd = lockCmd
        // Reads status only when the device is present and reports connected; a null or
        // disconnected device posts ConnectionFail without any Bluetooth traffic.
        if (bleDevice?.connected != null && bleDevice.connected) {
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
        // Only PAUSE and END read status here, and the connection is not checked first; any other
        // command just posts DeviceConnected.
        if (currentCmd == PAUSE || currentCmd == END) {
            checkLockStatus(true)
        } else {
            actionEvent.postValue(DeviceConnected)
        }
    }

    /**
     * isFromStatus is true for the first check of a command and false for the check after the key
     * write, which narrows what the open and closed handlers may post.
     */
    internal fun checkLockStatus(isFromStatus: Boolean) {
        bleManager?.read(bleDevice,
            SERVICE_UUIDS.first().toString(),
            PIN_CHARACTERISTIC_UUID.toString(),
            object : BleReadCallback {

                override fun onReadSuccess(data: ByteArray?, device: BleDevice?) {
                    // Formats the first byte as lowercase two-digit hex, e.g. 0x01 becomes "01"
                    // and matches CLOSED; any result other than "00" or "01" posts nothing.
                    when (String.format("%02x", data?.get(0))) {
                        OPEN -> handleOpenCmd(isFromStatus)

                        CLOSED -> handleCloseCmd(isFromStatus)
                    }
                }

                // A failed read posts ConnectionFail.
                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    actionEvent.postValue(ConnectionFail)
                }
            }
        )
    }

    private fun readMessageCounts(){
        bleManager?.read(bleDevice, SERVICE_UUIDS.first().toString(),
            MSG_COUNT_CHARACTERISTIC_UUID.toString(), object : BleReadCallback {
                override fun onReadSuccess(data: ByteArray?, device: BleDevice?) {
                    if (data == null || device == null) return
                    // get count in long format
                    val count = littleEndianConversion(data) + 1
                    // get mac address
                    val mac = device.address

                    // The key depends on the device address, the RENTAL_UNLOCK constant and the
                    // advanced count; once it is written successfully, the status is read again
                    // with isFromStatus false.
                    val key = LockKeyGenerator.getKey(mac, LockKeyGenerator.RENTAL_UNLOCK, count)

                    // great!, now write this secret key on door lock to
                    // unlock it.
                    writeData(key) { checkLockStatus(false) }
                }

                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    actionEvent.postValue(ConnectionFail)
                }

            }
        )
    }



    private fun writeData(data: ByteArray, onWriteSuccess: (String) -> Unit){
        bleManager?.write(bleDevice,
            SERVICE_UUIDS.first().toString(),
            WRITE_CHARACTERISTIC_UUID.toString(), data,
            object : BleWriteCallback {
                override fun onWriteSuccess(data: ByteArray?, device: BleDevice?) {
                    // Hands the callback the written bytes as hex, or an empty string when the
                    // library reports null; the one caller here ignores the value.
                    onWriteSuccess.invoke(data?.joinToString("") { "%02x".format(it) } ?: "")
                }

                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    actionEvent.postValue(ConnectionFail)
                }
            })
    }

    private fun littleEndianConversion(value: ByteArray): Long {
        // The 32-byte buffer starts zero-filled, so input shorter than eight bytes reads as if
        // padded with high-order zeros, and only the first eight bytes count; input over 32 bytes
        // throws BufferOverflowException. Byte order only affects the getLong, so setting it after
        // put is enough.
        val bb = ByteBuffer.allocate(32).put(value).order(ByteOrder.LITTLE_ENDIAN)
        // put leaves the position after the copied bytes; rewinding to 0 makes getLong read from
        // the start.
        bb.position(0)
        return bb.long
    }

    private fun handleOpenCmd(isFromStatus: Boolean){
        if(isFromStatus){
            // First check: an open lock on START or RESUME is already unlocked, while on PAUSE or
            // END the rider has to close it first.
            when(currentCmd){
                START, RESUME -> actionEvent.postValue(UnLock)
                PAUSE, END -> handleWaitForCloseCmd()
                else -> { }
            }
        } else {
            // After the key write, an open lock confirms the unlock for START or RESUME; other
            // commands post nothing.
            if(currentCmd == START || currentCmd == RESUME)
                actionEvent.postValue(UnLock)
        }
    }

    private fun handleCloseCmd(isFromStatus: Boolean){
        if(isFromStatus){
            when(currentCmd){
                // A closed lock on START or RESUME must be opened by writing the key.
                START, RESUME -> readMessageCounts()
                PAUSE, END -> actionEvent.postValue(Lock)
                else -> { }
            }
        } else {
            // Second pass: only PAUSE and END post Lock here; a lock still closed after a START or
            // RESUME key write posts nothing.
            if(currentCmd == END || currentCmd == PAUSE)
                actionEvent.postValue(Lock)
        }
    }

    private fun handleWaitForCloseCmd(){
        if(currentCmd == PAUSE || currentCmd == END)
            actionEvent.postValue(WaitForClose)
    }


    companion object {
        private val TAG = "BLE"
        /**
         * OPEN and CLOSED are compared with the hex-formatted first status byte.
         */
        private val OPEN = "00"
        private val CLOSED = "01"
        /**
         * The first service UUID carries the status, counter and write characteristics used above.
         */
        val SERVICE_UUIDS = arrayOf(UUID.fromString("000019a2-0000-1000-8000-00805f9b34fb"))
        private val WRITE_CHARACTERISTIC_UUID = UUID.fromString("00009f02-0000-1000-8000-00805f9b34fb")
        private val PIN_CHARACTERISTIC_UUID = UUID.fromString("00009f01-0000-1000-8000-00805f9b34fb")
        private val MSG_COUNT_CHARACTERISTIC_UUID = UUID.fromString("00009f04-0000-1000-8000-00805f9b34fb")
    }
}
