/*
 * requestRide clears every per-ride flag, disables Unlock and asks the view model for a ride;
 * RideRequestOnSuccess keeps the response and shows the top-up sheet. From there nextCheck drives
 * the chain: each call starts the first check still unmet, and each check's result handler sets
 * its flag and calls nextCheck again. When no check remains, the payment check is sent, and its
 * CheckPaymentOnSuccess starts the ride. A decline, a failed result or an error ends the chain by
 * re-enabling Unlock for another try.
 */
package com.meldalin.android.ui.scanride

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.bottomsheetdialog.TopUpBottomSheetDialogFragment
import com.meldalin.android.databinding.ActivityScanRideBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.endride.EndRideActivity
import com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionActivity
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveBottomSheet
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroActivity
import com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.BottomSheetType
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.OnBottomSheetWithParcelizeListener
import com.meldalin.common.AppConstant
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.response.DrinkNDriveData
import com.meldalin.common.repository.response.PurchasedPromosItem
import com.meldalin.common.repository.response.RideRequestResponseModel
import com.meldalin.common.repository.response.VehiclesItem
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the code of the vehicle to ride, scanned in the camera preview or typed (where the device
 * has no camera the code entry is open from the start), and requests the ride; the sheet before it
 * shows the vehicle's price and payment method. From its Ride the checks the vehicle's
 * configuration asks for follow one after the other: the safety rules, the drink & drive
 * reaction test, a promo of the rider's to use; then the payment is validated and the live-ride
 * screen opens to unlock the vehicle and start the ride. Opened from home, with the deep-link
 * bundle {qrCode, action} under OBJ_SCAN_RIDE_BUNDLE_DATA.
 */
@AndroidEntryPoint
class ScanRideActivity : BaseActivity<ActivityScanRideBinding, ScanRideViewModel>(),
    OnBottomSheetClickListener, OnBottomSheetWithParcelizeListener {

    override val layoutId: Int = R.layout.activity_scan_ride

    /**
     * Null before the first response and after each new request; nextCheck does nothing while it
     * is null.
     */
    private var rideRequest: RideRequestResponseModel? = null
    private var isSafetyAgreed = false
    private var isTestPassed = false
    /**
     * Set when the promo sheet is shown, not when a promo is chosen, so closing the sheet moves on
     * to payment instead of asking again.
     */
    private var isPromoAsked = false
    /**
     * The chosen promo, null for none; sent both to the payment check and to EndRideActivity.
     */
    private var promoUuid: String? = null
    /**
     * Set only once the back camera is bound; until then the torch button does nothing.
     */
    private var camera: Camera? = null
    private var isTorchOn = false

    /**
     * Any result other than RESULT_OK, such as backing out, ends the chain with Unlock enabled
     * again.
     */
    private val safetyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            isSafetyAgreed = true
            nextCheck()
        } else {
            binding.btnUnlock.isEnabled = true
        }
    }

    /**
     * The intro leads on only with TEST_INTRO_RESULT and OBJ_IS_START_TEST_ROUND true; anything
     * else ends the chain.
     */
    private val testIntroLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == TEST_INTRO_RESULT &&
            result.data?.getBooleanExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, false) == true
        ) {
            startTest()
        } else {
            binding.btnUnlock.isEnabled = true
        }
    }

    /**
     * A finished test needs TEST_RESULT and OBJ_TEST_STATUS true; the pass or fail sheet shown
     * next answers through onBottomSheetClick.
     */
    private val testLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != TEST_RESULT || result.data?.getBooleanExtra(BundleConstant.OBJ_TEST_STATUS, false) != true) {
            binding.btnUnlock.isEnabled = true
            return@registerForActivityResult
        }
        val testResult = result.data?.getParcelableExtra<DrinkNDriveData>(BundleConstant.OBJ_TEST_RESULT)
        // Only isPassed equal to 1 counts as a pass; any other value, or no result at all, shows
        // the failed-test sheet.
        isTestPassed = testResult?.isPassed == 1
        val type = if (isTestPassed) BottomSheetType.RideTestPass else BottomSheetType.FailedRideTest
        DrinkDriveBottomSheet.newInstance(type, testResult?.reactionTestMessage)
            .show(supportFragmentManager, DrinkDriveBottomSheet.TAG)
    }

    override fun init() {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            startCamera()
        } else {
            binding.txtInputVehicleId.visible()
        }
        // A deep-linked code fills the field and is requested straight away, without waiting for
        // Unlock.
        intent.getBundleExtra(BundleConstant.OBJ_SCAN_RIDE_BUNDLE_DATA)?.getString("qrCode")?.let { qrCode ->
            binding.txtInputVehicleId.setText(qrCode)
            requestRide(qrCode)
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                ScanRideViewContract.OnBackEvent -> finish()
                ScanRideViewContract.OnFlashEvent -> toggleTorch()
                ScanRideViewContract.OnKeyboardEvent -> binding.txtInputVehicleId.run {
                    if (visibility == android.view.View.VISIBLE) gone() else visible()
                }
                ScanRideViewContract.OnUnLockEvent -> {
                    // Trimmed first, so a code of only spaces counts as empty and opens the field
                    // with the required-code error.
                    val code = binding.txtInputVehicleId.text.trim()
                    if (code.isEmpty()) {
                        binding.txtInputVehicleId.visible()
                        binding.txtInputVehicleId.setErrorMessage(getString(R.string.ScanRide_CodeRequired))
                    } else {
                        requestRide(code)
                    }
                }
                is ScanRideViewContract.RideRequestOnSuccess -> {
                    // Stored before the sheet shows, since nextCheck and the launchers read it
                    // once the rider goes on.
                    rideRequest = event.data
                    val vehicle = event.data?.ride?.vehicle
                    TopUpBottomSheetDialogFragment(this).apply {
                        arguments = Bundle().apply {
                            // The sheet gets a VehiclesItem built from the ride's vehicle and
                            // billing plan, with the battery turned into text; a missing vehicle
                            // gives null fields.
                            putParcelable(TopUpBottomSheetDialogFragment.ARG_VEHICLE, VehiclesItem(name = vehicle?.name, battery = vehicle?.battery?.toString(),
                                uuid = vehicle?.uuid, qrCode = vehicle?.qrCode, billingPlan = event.data?.ride?.billingPlan))
                        }
                    }.show(supportFragmentManager, null)
                }
                is ScanRideViewContract.CheckPaymentOnSuccess -> startRide()
                is ScanRideViewContract.OnError -> {
                    // Both failure events re-enable Unlock, which requestRide disabled.
                    binding.btnUnlock.isEnabled = true
                    showErrorDialog(getString(R.string.Failed_Title), event.throwable.message, res)
                }
                is ScanRideViewContract.OnFailure -> {
                    binding.btnUnlock.isEnabled = true
                    showErrorDialog(getString(R.string.Failed_Title), event.errorModel?.message, res)
                }
            }
        }
    }

    /**
     * Resets every per-ride flag, so a new code starts the checks from the beginning even after an
     * earlier request got partway.
     */
    private fun requestRide(qrCode: String) {
        rideRequest = null
        isSafetyAgreed = false
        isTestPassed = false
        isPromoAsked = false
        promoUuid = null
        // Unlock stays disabled while the request and its checks run, so a second tap cannot start
        // a parallel request.
        binding.btnUnlock.isEnabled = false
        viewModel.rideRequest(RideReqModel(qrCode = qrCode))
    }

    /** The next check the requested ride's configuration asks for; with none left, the payment. */
    private fun nextCheck() {
        val ride = rideRequest?.ride ?: return
        val configurations = ride.configurations
        // Checks run in a fixed order and the first unmet branch wins. With safety enabled, the
        // test required and two promos, the first call opens safety and the call after agreeing
        // shows the drink-drive warning. The call after a passed test shows the promo sheet, and
        // the one after that sheet closes checks payment.
        when {
            // Only the value 1 enables a check; a missing configuration or any other value skips
            // it.
            configurations?.preRideSafety?.isEnabled == 1 && !isSafetyAgreed ->
                safetyLauncher.launch(Intent(this, PreRideSafetyActivity::class.java).apply {
                    putExtra(BundleConstant.OBJ_RIDE_REQUEST_DETAILS, rideRequest as Parcelable)
                })
            // The warning sheet's RideTakeTest button leads on, through onBottomSheetClick, to the
            // test intro.
            configurations?.isDrinkDriveTestRequired == 1 && !isTestPassed ->
                DrinkDriveBottomSheet.newInstance(BottomSheetType.DriveWarning)
                    .show(supportFragmentManager, DrinkDriveBottomSheet.TAG)
            !ride.purchasedPromos.isNullOrEmpty() && !isPromoAsked -> {
                isPromoAsked = true
                PromoSelectionBottomSheet(this, res).apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(BundleConstant.OBJ_PROMO_LIST, ArrayList(ride.purchasedPromos.orEmpty()))
                    }
                    // Closed without a choice, the ride goes on without a promo.
                    lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                        // However the sheet closed, its destruction resumes the chain; the
                        // isFinishing check keeps a leaving activity from sending the payment
                        // check.
                        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                            if (!isFinishing) nextCheck()
                        }
                    })
                }.show(supportFragmentManager, PromoSelectionBottomSheet.TAG)
            }
            else -> viewModel.rideCheckPayment(
                RideCheckPaymentReqModel(
                    ride_token = ride.token,
                    ride_uuid = ride.uuid,
                    qr_code = ride.vehicle?.qrCode,
                    vehicle_uuid = ride.vehicle?.uuid,
                    rider_promo_uuid = promoUuid
                )
            )
        }
    }

    private fun startTest() {
        // Set before every launch, including a retry after a failed test.
        AppConstant.REACTION_TEST_TYPE = 0
        testLauncher.launch(Intent(this, RideQuestionActivity::class.java).apply {
            putExtra(BundleConstant.OBJ_RIDE_REQUEST_DETAILS, rideRequest as Parcelable)
        })
    }

    /** Payment validated: the live-ride screen unlocks the vehicle and starts the ride. */
    private fun startRide() {
        // Finishing after the launch keeps this screen out of the back stack behind the live ride.
        startActivity(Intent(this, EndRideActivity::class.java).apply {
            putExtra(BundleConstant.OBJ_RIDE_REQUEST_DETAILS, rideRequest as Parcelable)
            putExtra(BundleConstant.OBJ_RIDE_PROMO_UUID, promoUuid)
        })
        finish()
    }

    /**
     * RideStart continues the chain with nextCheck, TryAgainTest reruns the test without the
     * intro, and any other button ends the chain with Unlock enabled.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            BottomSheetEnum.RideTakeTest -> testIntroLauncher.launch(Intent(this, DrinkDriveIntroActivity::class.java))
            BottomSheetEnum.TryAgainTest -> startTest()
            BottomSheetEnum.RideStart -> nextCheck()
            else -> binding.btnUnlock.isEnabled = true
        }
    }

    /**
     * The promo choice arrives here as the promo sheet closes; data that is not a
     * PurchasedPromosItem leaves no promo.
     */
    override fun onBottomSheetDismiss(itemClick: BottomSheetEnum, data: Parcelable?) {
        if (itemClick == BottomSheetEnum.PromoSelect) {
            promoUuid = (data as? PurchasedPromosItem)?.uuid
        }
    }

    private fun startCamera() {
        // The provider comes asynchronously; the listener runs on the main thread, where views may
        // be touched.
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            // The activity may be gone by the time the provider is ready.
            if (isDestroyed || isFinishing) return@addListener
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            try {
                // Clearing earlier bindings first keeps a repeated bind from stacking use cases.
                provider.unbindAll()
                camera = provider.bindToLifecycle(
                    this,
                    CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build(),
                    preview
                )
            } catch (e: IllegalArgumentException) {
                // No back camera: the code is typed in.
                binding.txtInputVehicleId.visible()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Without a bound camera the flash button does nothing and the torch state stays unchanged.
     */
    private fun toggleTorch() {
        val boundCamera = camera ?: return
        isTorchOn = !isTorchOn
        boundCamera.cameraControl.enableTorch(isTorchOn)
    }

    /**
     * Result codes the test intro and the test must return for the launchers to accept them.
     */
    companion object {
        const val TEST_INTRO_RESULT = 2202
        const val TEST_RESULT = 1002
    }
}
