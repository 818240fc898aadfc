/*
 * Runs a ride through the Bluetooth lock and the server in a fixed order. Each ride action goes
 * through withLock, which either runs the server call at once or holds it in onLockDone until the
 * lock callbacks report the matching command, so a request is only sent after its lock step.
 * Server answers come back as EndRideViewContract events on the view model's actionEvent and
 * update the ride list held by rideManager, which showLiveRide draws. Ending is a chain:
 * nextEndStep checks parking, photo and helmet in turn, and each finished check calls it again,
 * until the lock closes and the end request goes out.
 */
package com.meldalin.android.ui.endride

import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityEndRideBinding
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.endride.dialog.HelmetLockDialog
import com.meldalin.android.ui.endride.dialog.ManualEndRideDialog
import com.meldalin.android.ui.scanride.ScanRideActivity
import com.meldalin.android.ui.summary.SummaryActivity
import com.meldalin.android.ui.takephoto.TakePhotoActivity
import com.meldalin.android.utility.HelmetEnum
import com.meldalin.android.utility.RideStatusEnum
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideEndReqModel
import com.meldalin.common.repository.request.RidePauseResumeReqModel
import com.meldalin.common.repository.response.LockDetail
import com.meldalin.common.repository.response.RideRequestResponseModel
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.ui.ble.BLEBaseActivity
import com.meldalin.common.ui.ble.LockCmd
import com.meldalin.common.ui.ble.LockType
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.locationhelper.LocationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The live ride. Opened by the scan screen with a requested ride (OBJ_RIDE_REQUEST_DETAILS, and the
 * rider's promo under OBJ_RIDE_PROMO_UUID), it unlocks the vehicle's Bluetooth lock and starts the
 * ride; opened from home, it shows the rides running (RideManager). It pauses and resumes the
 * selected ride, and ends it: inside a parking zone and with a photo of the parked vehicle where the
 * ride's configuration asks for them, the helmet locked where the vehicle has one, the lock closed;
 * the summary of the bill follows.
 */
@AndroidEntryPoint
class EndRideActivity : BLEBaseActivity<ActivityEndRideBinding, EndRideViewModel>(), OnMapReadyCallback {

    override val layoutId: Int = R.layout.activity_end_ride

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Read lazily, so the first read caches the value; init reads it into a local before removing
     * the extra from the intent.
     */
    private val rideRequest: RideRequestResponseModel? by lazy {
        intent.getParcelableExtra<RideRequestResponseModel>(BundleConstant.OBJ_RIDE_REQUEST_DETAILS)
    }
    /**
     * Set by useLock from the lock detail's lockType; null when no LockType matches, and then
     * withLock runs actions straight away.
     */
    private var lockType: LockType? = null
    /**
     * The server call waiting on a lock step. withLock sets it, and runLockDone,
     * onWaitForCloseDevice and onConnectionFail clear it, so only one action waits at a time and a
     * newer withLock replaces an older one.
     */
    private var onLockDone: (() -> Unit)? = null
    /**
     * Filled by TakePhotoActivity; once it is non-null, the photo step is skipped. It is cleared
     * only in onRideEnded, so a photo taken for an end that failed is used again on the next
     * swipe.
     */
    private var parkingImage: String? = null
    /**
     * startEndRide resets these two flags on every swipe, so each end attempt checks parking and
     * the helmet again.
     */
    private var isInsideParking = false
    private var isHelmetLocked = false

    /**
     * Registered as a field, before the activity starts, as the Activity Result API needs. Without
     * a photo (cancel), the swipe button is reset so the rider can try again.
     */
    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            parkingImage = result.data?.getStringExtra(BundleConstant.OBJ_PARKING_IMAGE)
            nextEndStep()
        } else {
            binding.btnEndRide.reset()
        }
    }

    override fun init() {
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
        binding.includeBottom.vm = viewModel
        binding.includeBottom.rcvRides.layoutManager = LinearLayoutManager(this)
        binding.includeBottom.rcvRides.adapter = viewModel.getEndRideAdapter()
        binding.btnEndRide.setOnSwipeCompleteListener { startEndRide() }
        // The cached request is kept in a local. Removing the extra means a later read of this
        // intent no longer carries the ride request.
        val request = rideRequest
        intent.removeExtra(BundleConstant.OBJ_RIDE_REQUEST_DETAILS)
        if (request != null) {
            binding.lnrEndRideAnim.visible()
            // The lock must be set before withLock, which decides from lockDetail and lockType
            // whether to wait for Bluetooth.
            useLock(request.ride?.lockDetails?.firstOrNull())
            // The start request is sent only after the lock reports an unlock for START (see
            // onUnLockDevice).
            withLock(LockCmd.START) { startRide(request) }
        } else {
            showLiveRide()
            // Opened from home, the selected ride's lock comes from the server, since no ride
            // request carries it.
            viewModel.currentSelectedRide?.let { loadLockDetail(it) }
        }
    }

    /**
     * Marker observers are attached only here because the marker builders need the ready map. The
     * empty subscribe handlers ignore both results and errors.
     */
    override fun onMapReady(map: GoogleMap) {
        viewModel.initMarkerManger(map)
        viewModel.callBackZonesAndGeoFences.observe(this) {
            collect(viewModel.getZonesAndGeoFenceMarkers(map, it).subscribe({}, {}))
        }
        viewModel.callBackVehiclesAndStations.observe(this) {
            collect(viewModel.getStationsMarkers(it).subscribe({}, {}))
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                is EndRideViewContract.StartRideOnSuccess -> {
                    // The new ride joins the shared list and becomes selected before showLiveRide
                    // runs. Otherwise showLiveRide would fall back to the first ride.
                    event.data?.ride?.let { rideManager.getRides().add(it); viewModel.currentSelectedRide = it }
                    startService(Intent(this, LocationService::class.java).setAction(LocationService.START_FOREGROUND_ACTION))
                    showLiveRide()
                }
                is EndRideViewContract.StartRideOnError -> showError(event.throwable.message)
                is EndRideViewContract.StartRideOnFailure -> showError(event.errorModel?.message)
                // pauseOrResume picks the direction from the selected ride's status.
                EndRideViewContract.OnPauseRideEvent -> pauseOrResume()
                is EndRideViewContract.PauseRideOnSuccess -> updateRide(event.data?.ride)
                is EndRideViewContract.ResumeRideOnSuccess -> updateRide(event.data?.ride)
                is EndRideViewContract.PauseRideOnError -> showError(event.throwable.message)
                is EndRideViewContract.PauseRideOnFailure -> showError(event.errorModel?.message)
                is EndRideViewContract.ResumeRideOnError -> showError(event.throwable.message)
                is EndRideViewContract.ResumeRideOnFailure -> showError(event.errorModel?.message)
                EndRideViewContract.OnAddNewRideEvent -> startActivity(Intent(this, ScanRideActivity::class.java))
                is EndRideViewContract.OnEndRideItemSelectedEvent -> {
                    viewModel.currentSelectedRide = event.data
                    loadLockDetail(event.data)
                    showLiveRide()
                }
                is EndRideViewContract.EndRideOnSuccess -> onRideEnded(event)
                is EndRideViewContract.EndRideOnError -> showError(event.throwable.message)
                is EndRideViewContract.EndRideOnFailure -> showError(event.errorModel?.message)
                else -> {}
            }
        }
        // Only a success whose isInsideParking is 1 moves the end on. Any other answer stops here,
        // including a success that says outside, and shows the state's errorMessage or else the
        // outside-parking text.
        viewModel.callCheckInsideParkingRequest.observe(this) { state ->
            if (state.status == DataStatus.SUCCESS && state.data?.data?.isInsideParking == 1) {
                isInsideParking = true
                nextEndStep()
            } else {
                showError(state.errorMessage ?: getString(R.string.EndRide_OutsideParking))
            }
        }
    }

    /**
     * Fields of a missing ride are sent as null; the promo uuid comes from the intent and may also
     * be null.
     */
    private fun startRide(request: RideRequestResponseModel) {
        val ride = request.ride
        viewModel.startRideRequest(
            RideCheckPaymentReqModel(
                ride_token = ride?.token,
                ride_uuid = ride?.uuid,
                qr_code = ride?.vehicle?.qrCode,
                vehicle_uuid = ride?.vehicle?.uuid,
                rider_promo_uuid = intent.getStringExtra(BundleConstant.OBJ_RIDE_PROMO_UUID)
            )
        )
    }

    /**
     * Keeps the selection valid before drawing. For example, with rides [A, B] and C selected
     * after C ended, A becomes selected. With no rides the selection is null and the sheet and
     * buttons are hidden.
     */
    private fun showLiveRide() {
        val rides = rideManager.getRides()
        if (rides.none { it.uuid == viewModel.currentSelectedRide?.uuid }) {
            viewModel.currentSelectedRide = rides.firstOrNull()
        }
        viewModel.adapterEndRide.setDataList(rides)
        val ride = viewModel.currentSelectedRide
        binding.lnrEndRideAnim.gone()
        binding.isShowLiveRideSheet = ride != null
        binding.isShowEndRideButton = ride != null
        binding.isShowEndRideButtonLabel = ride != null
        // The pause toggle appears only when the ride's configuration has isPauseRideEnabled equal
        // to 1.
        binding.isShowPauseButton = ride?.configurations?.isPauseRideEnabled == 1
        val isPaused = ride?.status == RideStatusEnum.PAUSED.status
        binding.togglePlay.isChecked = isPaused
        binding.includeBottom.txtRideStatus.setText(if (isPaused) R.string.EndRide_Paused else R.string.EndRide_Live)
    }

    /**
     * Replaces the list entry with the same uuid and selects it. A null ride or an unknown uuid
     * changes nothing, but the view is still redrawn.
     */
    private fun updateRide(updated: RideStartResponse?) {
        val rides = rideManager.getRides()
        val index = rides.indexOfFirst { it.uuid == updated?.uuid }
        if (updated != null && index >= 0) {
            rides[index] = updated
            viewModel.currentSelectedRide = updated
        }
        showLiveRide()
    }

    /**
     * A paused ride is resumed (lock opened first); a ride in any other status is paused (lock
     * closed first). With no ride selected, nothing happens.
     */
    private fun pauseOrResume() {
        val ride = viewModel.currentSelectedRide ?: return
        val request = RidePauseResumeReqModel(rideUuid = ride.uuid, rideToken = ride.token)
        if (ride.status == RideStatusEnum.PAUSED.status) {
            withLock(LockCmd.RESUME) { viewModel.rideResumeRequest(request) }
        } else {
            withLock(LockCmd.PAUSE) { viewModel.ridePauseRequest(request) }
        }
    }

    private fun startEndRide() {
        isInsideParking = false
        isHelmetLocked = false
        nextEndStep()
    }

    /** The next step before a ride may end, as its configuration and vehicle ask; the end last. */
    private fun nextEndStep() {
        val ride = viewModel.currentSelectedRide ?: return
        val configurations = ride.configurations
        // The order of branches is the order of steps. For example, with parking required, no
        // photo required and a helmet attached: the first call asks the server; an inside answer
        // calls again, which skips the parking and photo steps and shows the helmet sheet; its
        // destruction calls a third time, which closes the lock and sends the end.
        when {
            configurations?.isParkingRequired == 1 && !isInsideParking ->
                viewModel.checkInsideParking(RidePauseResumeReqModel(rideUuid = ride.uuid, rideToken = ride.token))
            configurations?.isParkingPhotoRequired == 1 && parkingImage == null ->
                photoLauncher.launch(Intent(this, TakePhotoActivity::class.java).apply {
                    putExtra(BundleConstant.OBJ_RIDE_END_DETAILS, ride)
                })
            ride.vehicle?.isHelmetAttached == 1 && !isHelmetLocked -> HelmetLockDialog().apply {
                setAnimationFileName("", ride, HelmetEnum.HelmetLock.lock)
                // Locked or skipped, the end goes on once the sheet is gone.
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The sheet is also destroyed when the activity finishes. Without this
                        // check, leaving the screen would close the lock and send the end request.
                        if (this@EndRideActivity.isFinishing) return
                        isHelmetLocked = true
                        nextEndStep()
                    }
                })
            }.show(supportFragmentManager, HelmetLockDialog.TAG)
            else -> withLock(LockCmd.END) {
                // parking_image stays null when no photo was asked for.
                viewModel.endRideRequest(RideEndReqModel(ride.uuid, ride.token).apply { parking_image = parkingImage })
            }
        }
    }

    /**
     * Removes the ended ride from the shared list by the selected ride's uuid. The location
     * service stops only when no ride is left running, and the summary gets the ride from the
     * server's answer.
     */
    private fun onRideEnded(event: EndRideViewContract.EndRideOnSuccess) {
        val ended = viewModel.currentSelectedRide
        rideManager.getRides().removeAll { it.uuid == ended?.uuid }
        parkingImage = null
        if (!rideManager.checkIsAnyRideRunning()) MeldalinApp.instance.stopLocationService()
        startActivity(Intent(this, SummaryActivity::class.java).apply {
            putExtra(BundleConstant.OBJ_RIDE_END_DETAILS, event.data?.ride)
        })
        finish()
    }

    /**
     * The lock is cleared first, so until the answer arrives, and after a failed one, withLock
     * runs actions directly instead of using the previous ride's lock.
     */
    private fun loadLockDetail(ride: RideStartResponse) {
        useLock(null)
        collect(safeCall(remoteRepository.getLockDetail(RidePauseResumeReqModel(rideUuid = ride.uuid, rideToken = ride.token))) { result ->
            if (result is Result.Success) useLock(result.data.data?.lockDetails?.firstOrNull())
        })
    }

    /**
     * lockDetail belongs to the base class, which uses it for the Bluetooth connection; lockType
     * is matched to it here.
     */
    private fun useLock(detail: LockDetail?) {
        lockDetail = detail
        lockType = LockType.values().firstOrNull { it.lockType == detail?.lockType }
    }

    /** Runs [action] once the Bluetooth lock has done [lockCmd]; at once for a lock the server drives. */
    private fun withLock(lockCmd: LockCmd, action: () -> Unit) {
        // Only these three lock types wait for Bluetooth. For example, an AXA lock with a detail
        // holds the action, while a type that matches nothing runs it now.
        val type = lockType
        if (lockDetail != null && (type == LockType.ON_BIKE_SHARE || type == LockType.AXA || type == LockType.AXA_IOT)) {
            onLockDone = action
            onConnectLockWithCmd(type, lockCmd)
        } else {
            action()
        }
    }

    /**
     * The action is cleared before it runs, so a repeated callback cannot run it twice, and an
     * action that calls withLock again keeps the new pending action.
     */
    private fun runLockDone() {
        val action = onLockDone
        onLockDone = null
        action?.invoke()
    }

    /**
     * Once connected, the command is sent in the way that suits the lock type.
     */
    override fun onDeviceConnected(lockCmd: LockCmd) {
        lockType?.let { onUnLockWithLockType(it, lockCmd) }
    }

    /**
     * Only START and RESUME finish on an unlock, and in onLockDevice only PAUSE and END finish on
     * a lock. A callback for any other command leaves the pending action waiting.
     */
    override fun onUnLockDevice(lockCmd: LockCmd) {
        if (lockCmd == LockCmd.START || lockCmd == LockCmd.RESUME) runLockDone()
    }

    override fun onLockDevice(lockCmd: LockCmd) {
        if (lockCmd == LockCmd.PAUSE || lockCmd == LockCmd.END) runLockDone()
    }

    /**
     * The lock has to be closed by hand. The pending end is dropped and the swipe reset, so no end
     * request is sent from here; the dialog tells the rider to close the lock.
     */
    override fun onWaitForCloseDevice(lockType: LockType, lockCmd: LockCmd) {
        onLockDone = null
        binding.btnEndRide.reset()
        ManualEndRideDialog().apply {
            isShowOgbLock(
                true, this@EndRideActivity.getString(R.string.EndRide_CloseLockMessage),
                this@EndRideActivity.getString(R.string.EndRide_CloseLockTitle),
                lockType.lockType, viewModel.currentSelectedRide
            )
        }.show(supportFragmentManager, ManualEndRideDialog.TAG)
    }

    /**
     * The pending action is dropped, and the message depends on the direction: START and RESUME
     * failed to unlock, the rest failed to lock.
     */
    override fun onConnectionFail(lockCmd: LockCmd) {
        onLockDone = null
        val message = if (lockCmd == LockCmd.START || lockCmd == LockCmd.RESUME) R.string.EndRide_UnlockFailed else R.string.EndRide_LockFailed
        showError(getString(message))
    }

    override fun connectionMessage(message: String) {
        Log.d(BLE_TAG, message)
    }

    /**
     * Every failure also hides the start animation and resets the swipe, so the rider can try
     * again.
     */
    private fun showError(message: String?) {
        binding.lnrEndRideAnim.gone()
        binding.btnEndRide.reset()
        showErrorDialog(getString(R.string.Failed_Title), message, res)
    }
}
