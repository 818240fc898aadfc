package com.meldalin.android.ui.endride

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ficat.easyble.BleManager
import com.ficat.easyble.SimulatedLock
import com.meldalin.android.R
import com.meldalin.android.bottomsheetdialog.TopUpBottomSheetDialogFragment
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.main.menu.MenuRider.sheet
import com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionActivity
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveBottomSheet
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveIntroBottomSheet
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroActivity
import com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyActivity
import com.meldalin.android.ui.endride.dialog.HelmetLockDialog
import com.meldalin.android.ui.scanride.ScanRideActivity
import com.meldalin.android.ui.summary.SummaryActivity
import com.meldalin.android.ui.takephoto.TakePhotoActivity
import com.meldalin.common.utility.locationhelper.LocationService
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The ride from the start command: home, the scan screen with a typed code, the price sheet, the
 * pre-ride checks the vehicle's configuration asks for, the lock (a SimulatedLock) opened over
 * Bluetooth, the live ride, its end and the summary, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RideFlowTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Launcher.startServer()
        Launcher.riderAt(52.0907, 5.1214)
        // Bluetooth permissions are granted and the adapter is enabled, so the lock scan meets no
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @After
    fun tearDown() {
        BleManager.getInstance().destroy()
        SimulatedLock.removeAll()
        Launcher.stopServer()
    }

    @Test
    fun riderTypesTheCodePassesTheChecksAndRidesOnceTheLockOpens() {
        // Registers a simulated lock under QR1002's lock address, with 41 as its starting counter.
        val lock = SimulatedLock.add(QR1002_LOCK, 41)
        val ride = startRideOnQr1002()

        assertTrue(lock.isOpen)
        assertEquals(42L, lock.counter) // one key, from the counter the lock gave
        assertEquals(View.VISIBLE, ride.binding.includeBottom.root.visibility)
        assertEquals("QR1002", ride.rideManager.getRides().single().vehicle?.qrCode)
        // Starting the ride asks for the location service. Robolectric only records started
        // services, so the test creates the service itself from that intent.
        val tracking = shadowOf(app).nextStartedService
        assertEquals(LocationService.START_FOREGROUND_ACTION, tracking.action)
        Robolectric.buildService(LocationService::class.java, tracking).create().startCommand(0, 1)
        assertTrue(LocationService.isLocationServiceRunning())

        // The app opened anew: home hands the live ride on (its answers may come after the start settles).
        val start = Launcher.start(null)
        // If the relaunch does not open the ride screen at once, home gets 2 s to answer and hand
        // the ride on.
        val again = start as? EndRideActivity ?: next<EndRideActivity>(start.also { Launcher.settle(Duration.ofSeconds(2)) })
        assertEquals("QR1002", again.viewModel.currentSelectedRide?.vehicle?.qrCode)
        assertEquals(View.VISIBLE, again.binding.includeBottom.root.visibility)
    }

    @Test
    fun rideEndsWithPhotoHelmetAndClosedLockAndTheSummaryShowsTheBill() {
        val lock = SimulatedLock.add(QR1002_LOCK, 7)
        val ride = startRideOnQr1002()
        lock.setOpen(false) // the rider pushes the shackle shut
        // Moves the server's clock on by 4 × 60 = 240 s of ride time.
        Launcher.server.advanceClock(4 * 60)
        // A back-facing camera is added before the photo screen opens.
        addBackCamera()

        // The end of the ride is asked for with a swipe across the button, as swipe() dispatches
        // it.
        swipe(ride.binding.btnEndRide)
        // Peeked before next() consumes it, so that the same request can be passed to
        // receiveResult.
        val photoRequest = shadowOf(ride).peekNextStartedActivity()
        val photo = next<TakePhotoActivity>(ride)
        photo.binding.buttonTakePhoto.performClick()
        Launcher.settle(Duration.ZERO)
        photo.binding.buttonSharePhoto.performClick()
        Launcher.settle(Duration.ZERO)
        handBack(ride, photoRequest, photo)

        // The helmet dialog must be showing once the photo result is back, and its btnUnLock is
        // clicked.
        val helmet = ride.supportFragmentManager.findFragmentByTag(HelmetLockDialog.TAG)!!
        helmet.requireView().findViewById<View>(R.id.btnUnLock).performClick()
        // Gives the work started by the click 3 s before the summary screen is looked for.
        Launcher.settle(Duration.ofSeconds(3))

        val summary = next<SummaryActivity>(ride)
        assertEquals("2.25", summary.binding.txtTotal.text.toString()) // 1.00 to unlock + 5 started minutes at 0.25
        assertFalse(ride.rideManager.checkIsAnyRideRunning())
    }

    @Test
    fun rideAddedDuringARideIsTheOneItsScreenWorksOn() {
        // The first ride's lock. The second lock is added only once the first ride is live.
        SimulatedLock.add(QR1002_LOCK, 5)
        val first = startRideOnQr1002()
        val lock = SimulatedLock.add(QR1001_LOCK, 9)
        first.binding.includeBottom.btnAddRide.performClick()
        Launcher.settle(Duration.ZERO)
        val scan = next<ScanRideActivity>(first)
        scan.binding.txtInputVehicleId.setText("QR1001")
        scan.binding.btnUnlock.performClick()
        rideFromPriceSheet(scan)
        // After the second lock opens, this screen must work on the new ride, QR1001, with two
        // rides on record.
        val second = next<EndRideActivity>(scan)
        Launcher.settle(Duration.ofSeconds(3))

        assertTrue(lock.isOpen)
        assertEquals(2, second.rideManager.getRides().size)
        assertEquals("QR1001", second.viewModel.currentSelectedRide?.vehicle?.qrCode)
    }

    @Test
    fun failedReactionTestShowsTheServersVerdictAndOffersAnotherTry() {
        val scan = scanQr1002AndTakeTheTest(rightAnswers = false)
        val sheet = scan.supportFragmentManager.findFragmentByTag(DrinkDriveBottomSheet.TAG)!!.requireView()
        // After five wrong answers, the message shows the server's score of 0 out of 5.
        assertEquals("You did not pass the reaction test (0/5)", sheet.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(app.getString(R.string.DrinkDrive_TryAgain), sheet.findViewById<TextView>(R.id.btnAction).text.toString())
    }

    @Test
    fun unknownVehicleCodeGivesTheServerMessage() {
        // Logged in, but the code typed below is one that no vehicle has.
        Login.phone(Launcher.server, "+31600000003")
        val scan = openScan()
        scan.binding.txtInputVehicleId.setText("QR9999")
        scan.binding.btnUnlock.performClick()
        Launcher.settle(Duration.ZERO)
        assertEquals("No vehicle matches this QR code", dialogMessage())
    }

    @Test
    fun lockThatStaysClosedGivesTheUnlockMessageAndNoRide() {
        val lock = SimulatedLock.add(QR1001_LOCK, 3)
        // setJammed(true) keeps this lock from opening, and the test asserts it stays closed.
        lock.setJammed(true)
        Login.phone(Launcher.server, "+31600000004")
        Launcher.server.creditWallet("+31600000004", 20.0)
        val scan = openScan()
        scan.binding.txtInputVehicleId.setText("QR1001")
        scan.binding.btnUnlock.performClick()
        rideFromPriceSheet(scan)
        val ride = next<EndRideActivity>(scan)
        Launcher.settle(Duration.ofSeconds(35)) // the scan starts after 2 s; the unlock is given 30 s

        assertFalse(lock.isOpen)
        assertEquals(app.getString(R.string.EndRide_UnlockFailed), dialogMessage())
        // A failed unlock leaves no ride running.
        assertFalse(ride.rideManager.checkIsAnyRideRunning())
    }

    /** Logs a rider in and takes QR1002 through its checks (safety rules, reaction test) to a live ride. */
    private fun startRideOnQr1002(): EndRideActivity {
        // With right answers the sheet's action starts the ride, and the ride screen follows.
        val scan = scanQr1002AndTakeTheTest(rightAnswers = true)
        clickSheetAction(scan) // passed: start the ride
        val ride = next<EndRideActivity>(scan)
        Launcher.settle(Duration.ofSeconds(3)) // the scan for the lock starts after 2 s
        return ride
    }

    private fun scanQr1002AndTakeTheTest(rightAnswers: Boolean): ScanRideActivity {
        // Gives each call a new number: +3160000 followed by a value from 1000 to 9999 taken from
        // the uptime clock.
        val phone = "+3160000" + (1000 + SystemClock.uptimeMillis() % 9000)
        Login.phone(Launcher.server, phone)
        Launcher.server.creditWallet(phone, 20.0)
        val scan = openScan()
        scan.binding.txtInputVehicleId.setText("QR1002")
        scan.binding.btnUnlock.performClick()
        rideFromPriceSheet(scan)

        // Each check screen is started for a result. The request is peeked first, the screen is
        // driven, and then its result is handed back to the scan screen.
        val safetyRequest = shadowOf(scan).peekNextStartedActivity()
        val safety = next<PreRideSafetyActivity>(scan)
        // The safety rules checkbox is ticked, then Continue is clicked.
        safety.binding.chkBoxUrl.isChecked = true
        safety.binding.btnContinue.performClick()
        Launcher.settle(Duration.ZERO)
        handBack(scan, safetyRequest, safety)

        clickSheetAction(scan) // the reaction test this vehicle asks for
        val introRequest = shadowOf(scan).peekNextStartedActivity()
        val intro = next<DrinkDriveIntroActivity>(scan)
        intro.binding.crdSkip.performClick()
        Launcher.settle(Duration.ZERO)
        handBack(scan, introRequest, intro)

        val testRequest = shadowOf(scan).peekNextStartedActivity()
        val test = next<RideQuestionActivity>(scan)
        (test.supportFragmentManager.fragments.single() as DrinkDriveIntroBottomSheet).requireView()
            .findViewById<View>(R.id.btnStartTest).performClick()
        Launcher.settle(Duration.ZERO)
        // Five questions. When rightAnswers holds, the option whose text equals currentRndNumber
        // is clicked; otherwise the first option that differs from it is clicked.
        repeat(5) {
            val sum = test.viewModel.currentRndNumber.toString()
            listOf(test.binding.btnOption1, test.binding.btnOption2, test.binding.btnOption3, test.binding.btnOption4)
                .first { (it.text.toString() == sum) == rightAnswers }.performClick()
            Launcher.settle(Duration.ZERO)
        }
        // 31 s pass before the result is handed back, and handBack asserts that the test screen is
        // finishing by then.
        Launcher.settle(Duration.ofSeconds(31))
        handBack(scan, testRequest, test)
        return scan
    }

    /** The sheet before the ride shows the scanned vehicle's price; its Ride goes on to the checks. */
    private fun rideFromPriceSheet(scan: ScanRideActivity) {
        // The price sheet must state "0.25 EUR per 1 min" before its Ride is clicked.
        val price = scan.sheet<TopUpBottomSheetDialogFragment>().requireView()
        assertEquals("0.25 EUR per 1 min", price.findViewById<TextView>(R.id.txtAmountPerMin).text.toString())
        price.findViewById<View>(R.id.btnRide).performClick()
        Launcher.settle(Duration.ZERO)
    }

    private fun openScan(): ScanRideActivity {
        val home = Launcher.start(null) as MainActivity
        // Home's btnRide leads to the scan screen.
        home.binding.btnRide.performClick()
        Launcher.settle(Duration.ZERO)
        return next(home)
    }

    /** The screen [from] started, started as the system would. */
    private fun <T : Activity> next(from: Activity): T {
        // This next() does not wait, so the started intent must already be recorded when it is
        // called.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        Launcher.settle(Duration.ZERO)
        return screen
    }

    /** The result of [started], a screen [caller] started with [request], handed back to it. */
    private fun handBack(caller: Activity, request: Intent, started: Activity) {
        // The started screen must be finishing, or there would be no result to pass back.
        assertTrue(started.isFinishing)
        shadowOf(caller).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        Launcher.settle(Duration.ZERO)
    }

    private fun clickSheetAction(activity: FragmentActivity) {
        activity.supportFragmentManager.findFragmentByTag(DrinkDriveBottomSheet.TAG)!!.requireView()
            .findViewById<View>(R.id.btnAction).performClick()
        Launcher.settle(Duration.ZERO)
    }

    /**
     * Drags at mid-height from x = 1 to the button's right edge, with down, move and up events 100
     * ms apart, then settles.
     */
    private fun swipe(button: View) {
        val time = SystemClock.uptimeMillis()
        val y = button.height / 2f
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, y, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, button.width.toFloat(), y, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, button.width.toFloat(), y, 0))
        Launcher.settle(Duration.ZERO)
    }

    private fun addBackCamera() {
        // A camera with id "0" facing back, registered on the shadow CameraManager.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    private fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text.toString()

    private companion object {
        // The Bluetooth addresses of the simulated locks, one for each vehicle code.
        const val QR1001_LOCK = "AA:BB:CC:00:10:01"
        const val QR1002_LOCK = "AA:BB:CC:00:10:02"
    }
}
