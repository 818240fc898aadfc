/*
 * Runs a BLE lock session: it makes sure Bluetooth is on and permissions are granted, scans for
 * the lock's MAC address, connects, and then hands the device to a manager for that lock type,
 * which sends the command. The managers report back by posting BLEDeviceEvent values into a shared
 * SingleLiveEvent. onCreate observes these events and routes them to the abstract hooks that
 * subclasses implement. A main-looper Handler runs a not-found timeout, and every event cancels
 * it. currentLockType and currentLockCmd are stored on each entry call, and every later callback
 * reads them.
 */
package com.meldalin.common.ui.ble

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import com.ficat.easyble.BleDevice
import com.ficat.easyble.BleManager
import com.ficat.easyble.gatt.callback.BleConnectCallback
import com.ficat.easyble.scan.BleScanCallback
import com.meldalin.common.permissions.PermissionHelper
import com.meldalin.common.repository.response.LockDetail
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent

import java.util.UUID

@Suppress("PrivatePropertyName")
abstract class BLEBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {
    var bleDevice: BleDevice? = null
    var deviceAddress: String? = null
    var lockDetail: LockDetail? = null
    val BLE_TAG = "BLE"


    /**
     * When the user turns Bluetooth on, the whole flow re-enters with the stored type and command,
     * so the permission check still runs next.
     */
    private val onResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                connectionMessage("Enable Bluetooth")
                onConnectLockWithCmd(currentLockType, currentLockCmd)
            } else {
                connectionMessage("Disable Bluetooth")
                actionEvent.postValue(BLEDeviceEvent.ConnectionFail)
            }
        }
    /**
     * The flow continues only if every requested permission was granted; a single denial reports a
     * connection failure. On success the flow re-enters from the top, so Bluetooth is checked
     * again.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (!permissions.containsValue(false)) {
                connectionMessage("All Permission Granted")
                onConnectLockWithCmd(currentLockType, currentLockCmd)
            } else {
                connectionMessage("Permission Deny")
                actionEvent.postValue(BLEDeviceEvent.ConnectionFail)
            }
        }


    /**
     * The not-found timeouts and the 2-second delayed scan are all posted here, so onDestroy can
     * cancel all of them in one call.
     */
    private val searchAndConnectionHandler = Handler(Looper.getMainLooper())
    private val searchAndConnectionRunnable = Runnable {
        onDeviceNotFounds()
    }

    /**
     * Scan period and connect timeout are both 60000 ms; scanOptions is also passed straight to
     * startScan.
     */
    private val scanOptions: BleManager.ScanOptions =
        BleManager.ScanOptions.newInstance().scanPeriod(60000)
    private val connectOptions: BleManager.ConnectOptions =
        BleManager.ConnectOptions.newInstance().connectTimeout(60000)

    private val bleManager: BleManager by lazy {
        BleManager.getInstance().setScanOptions(scanOptions).setConnectionOptions(connectOptions)
            .setLog(true, "EasyBle").init(this)

    }

    /**
     * These defaults hold until onConnectLockWithCmd or onUnLockWithLockType stores the caller's
     * values.
     */
    private var currentLockType = LockType.AXA
    private var currentLockCmd = LockCmd.START

    /**
     * Both lock managers post into this one event, and the observer in onCreate consumes it.
     */
    private val actionEvent = SingleLiveEvent<BLEDeviceEvent>()
    /**
     * Set when the scan finds the target and cleared on connect, timeout or destroy; while it is
     * true, a failed connect or a dropped target is retried.
     */
    private var isConnecting = false


    private val axaLockManger: AxaLockManger by lazy {
        AxaLockManger(actionEvent)
    }
    private val onBikeShareManger: OnBikeShareManger by lazy {
        OnBikeShareManger(actionEvent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The AXA manager receives rideManager here, before any command can reach it.
        this.axaLockManger.setRideManager(this.rideManager)
        actionEvent.observe(this) {
            // Any event counts as an answer, so the pending not-found timeout is cancelled before
            // dispatch.
            searchAndConnectionHandler.removeCallbacks(searchAndConnectionRunnable)
            when (it) {
                is BLEDeviceEvent.Lock -> {
                    onLockDevice(currentLockCmd)
                }
                is BLEDeviceEvent.UnLock -> {
                    onUnLockDevice(currentLockCmd)
                }
                is BLEDeviceEvent.WaitForClose -> {
                    onWaitForCloseDevice(currentLockType, currentLockCmd)
                }
                is BLEDeviceEvent.ConnectionFail -> {
                    onConnectionFail(currentLockCmd)
                }
                is BLEDeviceEvent.DeviceConnected -> {
                    // This calls the abstract LockCmd overload, not the public BleDevice overload
                    // that sends commands.
                    onDeviceConnected(currentLockCmd)
                }
            }
        }
    }

    /**
     * Does not scan or connect; it passes the current bleDevice to the manager and allows 30000 ms
     * for an event before onDeviceNotFounds reports failure. For other lock types nothing is sent,
     * so only the timeout fires.
     */
    fun onUnLockWithLockType(lockType: LockType, lockCmd: LockCmd) {
        currentLockType = lockType
        currentLockCmd = lockCmd
        searchAndConnectionHandler.postDelayed(
            searchAndConnectionRunnable, 30000
        )

        when (currentLockType) {
            LockType.AXA, LockType.AXA_IOT -> {
                axaLockManger.handleUnLockCmd(bleManager, bleDevice, currentLockCmd, lockDetail)
            }
            LockType.ON_BIKE_SHARE -> {
                onBikeShareManger.handleUnLockCmd(bleManager, bleDevice, currentLockCmd, lockDetail)
            }
            else -> {

            }
        }
    }

    /**
     * Checks the preconditions in order: Bluetooth, then permissions, then lock detail. The first
     * two open system UI whose results call this method again, so one call can pass through up to
     * three times.
     */
    fun onConnectLockWithCmd(lockType: LockType, lockCmd: LockCmd) {
        currentLockType = lockType
        currentLockCmd = lockCmd

        when {
            !BleManager.isBluetoothOn() -> {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                onResultLauncher.launch(intent)
            }
            !checkPermission() -> {
                // From Android 12 (S), BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
                // permissions in addition to location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestMultiplePermissions.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                        )
                    )
                } else {
                    requestMultiplePermissions.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }

            }
            lockDetail != null -> {
                // For KingMeter, Invers and Sentinel no connection starts and no event is posted.
                when (currentLockType) {
                    LockType.AXA, LockType.AXA_IOT -> {
                        connectToDevice(
                            deviceAddress = lockDetail?.macAddress,
                            servicesUuids = AxaLockManger.SERVICE_UUIDS
                        )
                    }
                    LockType.ON_BIKE_SHARE -> {
                        connectToDevice(
                            deviceAddress = lockDetail?.macAddress,
                            servicesUuids = OnBikeShareManger.SERVICE_UUIDS
                        )
                    }
                    else -> {

                    }
                }
            }
            else -> {
                connectionMessage("Lock Details Not Found")
                actionEvent.postValue(BLEDeviceEvent.ConnectionFail)
            }
        }
    }

    /**
     * Either location permission is enough. On S and later, both BLE permissions are also
     * required, so fine location with BLUETOOTH_SCAN alone still returns false.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if ((PermissionHelper.checkFineLocation(this)
                    || PermissionHelper.checkCoarseLocation(this)) && PermissionHelper.checkBLEConnect(
                    this
                ) && PermissionHelper.checkBLEScan(this)
            ) {
                true
            } else {
                false
            }
        } else {
            if ((PermissionHelper.checkFineLocation(this) || PermissionHelper.checkCoarseLocation(
                    this
                ))
            ) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Starts a 60000 ms not-found timeout on the shared handler. It reuses an existing connection
     * to the same address, and otherwise drops any other connection and scans.
     */
    @SuppressLint("MissingPermission")
    private fun connectToDevice(
        deviceAddress: String? = "", servicesUuids: Array<UUID> = emptyArray()
    ) {
        this.deviceAddress = deviceAddress
        searchAndConnectionHandler.postDelayed(
            searchAndConnectionRunnable, 60000
        )
        // This is an exact address comparison, whereas the scan match ignores case.
        if (bleDevice?.connected == true && bleDevice?.address == deviceAddress) {
            onDeviceConnected(this.bleDevice)
        } else {
            if (bleDevice?.connected == true) {
                bleManager.disconnectAll()
            }
            // The scan starts 2000 ms later, posted on the same handler so that onDestroy can
            // cancel it.
            searchAndConnectionHandler.postDelayed({
                bleManager.startScan(scanOptions, object : BleScanCallback {
                    override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) {
                        // The first result whose address matches, ignoring case, stops the scan
                        // and begins connecting.
                        if (device?.address.equals(deviceAddress, true)) {
                            bleManager.stopScan()
                            bleDevice = device
                            isConnecting = true
                            connectionMessage("Device Found")
                            observeConnection()
                        }
                    }

                    override fun onStart(startScanSuccess: Boolean, info: String?) {
                        connectionMessage("Start Scanning...")
                    }

                    // A scan that ends without a match only logs a message; failure comes later
                    // from the timeout.
                    override fun onFinish() {
                        bleManager.stopScan()
                        connectionMessage("Scan Finish")
                    }
                })
            }, 2000)
        }
    }


    /**
     * Connects to bleDevice. While isConnecting is true, a failure or a disconnect of the target
     * calls this method again, so retries continue until onDeviceConnected or the timeout clears
     * the flag.
     */
    private fun observeConnection() {
        bleDevice?.let {
            bleManager.connect(it, object : BleConnectCallback {
                override fun onFailure(failCode: Int, info: String?, device: BleDevice?) {
                    bleDevice = device
                    if (isConnecting) {
                        observeConnection()
                    } else {
                        bleManager.disconnect(device)
                        connectionMessage("Connection Failure :" + info + " : code:" + failCode)
                        actionEvent.postValue(BLEDeviceEvent.ConnectionFail)
                    }
                }

                override fun onStart(startConnectSuccess: Boolean, info: String?, device: BleDevice?) {
                    connectionMessage("Start Connecting...")
                    bleDevice = device
                }

                override fun onConnected(device: BleDevice?) {
                    bleDevice = device
                    onDeviceConnected(device)
                }

                override fun onDisconnected(info: String?, status: Int, device: BleDevice?) {
                    device?.let {
                        bleDevice = it
                        // Every disconnect removes the AXA eKey for that address, whatever the
                        // current lock type.
                        axaLockManger.removeEKey(it.address)
                    }
                    // Disconnects from other addresses are ignored apart from the eKey removal.
                    if (device?.address == deviceAddress) {
                        if (isConnecting) {
                            observeConnection()
                        } else {
                            connectionMessage("Device Disconnected")
                        }
                    }
                }
            })
        }
    }


    /**
     * Clears isConnecting so later drops are not retried, then asks the manager to run the stored
     * command. The timeout stays pending until the manager posts an event.
     */
    fun onDeviceConnected(bleDevice: BleDevice?) {
        isConnecting = false
        connectionMessage("Device Connected")
        when (currentLockType) {
            LockType.AXA, LockType.AXA_IOT -> {
                axaLockManger.handleLockCmd(bleManager, bleDevice, currentLockCmd, this.lockDetail)
            }
            LockType.ON_BIKE_SHARE -> {
                onBikeShareManger.handleLockCmd(bleManager, bleDevice, currentLockCmd, this.lockDetail)
            }
            else -> {}
        }

    }

    /**
     * Timeout path: stops the reconnect loop and any scan, removes any other pending timeout, and
     * reports failure through the observer.
     */
    private fun onDeviceNotFounds() {
        isConnecting = false
        if (bleManager.isScanning()) {
            bleManager.stopScan()
        }
        searchAndConnectionHandler.removeCallbacks(searchAndConnectionRunnable)
        if (bleDevice != null && bleDevice?.connected == true) {
        }
        actionEvent.postValue(BLEDeviceEvent.ConnectionFail)
    }

    /**
     * Subclass hooks, called from the actionEvent observer with the stored command;
     * connectionMessage receives progress and error text.
     */
    abstract fun onUnLockDevice(lockCmd: LockCmd)
    abstract fun onLockDevice(lockCmd: LockCmd)
    abstract fun onWaitForCloseDevice(lockType: LockType, lockCmd: LockCmd)
    abstract fun onConnectionFail(lockCmd: LockCmd)
    abstract fun connectionMessage(message: String)
    abstract fun onDeviceConnected(lockCmd: LockCmd)

    /**
     * Pending timeouts and delayed scans are cleared first so that none run after teardown;
     * exceptions from disconnecting or destroying are swallowed.
     */
    override fun onDestroy() {
        searchAndConnectionHandler.removeCallbacksAndMessages(null)
        isConnecting = false
        try {
            bleManager.disconnectAll()
            bleManager.destroy()
        } catch (exception: Exception) {
        }
        super.onDestroy()

    }

}
