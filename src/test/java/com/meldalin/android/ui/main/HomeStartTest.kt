/*
 * Robolectric tests that start the app through Launcher and check the home screen: the logged-out
 * menu, the map markers and banner after a phone login, reserving and cancelling a vehicle from
 * its sheet, a deep link's bundle, and both outcomes of a denied location permission. One server
 * is started before the first test and stopped after the last, so every test shares it.
 * settleUntil repeatedly calls Launcher.settle until a condition holds, because results arrive
 * later than the calls that cause them. The map extension gets the GoogleMap by running the main
 * looper until getMapAsync has called back.
 */
package com.meldalin.android.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.os.Looper
import android.view.View
import java.time.Duration
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.meldalin.android.R
import com.meldalin.common.repository.response.MarkerTypeDetails
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start as the start command runs it: SplashActivity from the launcher, 3 s, home.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    @Test
    fun loggedOutRiderLandsOnHomeWithTheMenu() {
        // A null argument starts the app without a deep link. The cast fails the test with a
        // ClassCastException if the activity reached is not MainActivity.
        val home = Launcher.start(null) as MainActivity
        // With no login, the menu adapter is expected to hold exactly 7 entries.
        assertEquals(7, home.binding.includeHome.rcvMenu.adapter?.itemCount)
        assertEquals(View.VISIBLE, home.binding.btnGetStarted.visibility)
    }

    @Test
    fun loggedInRiderSeesTheVehiclesNearbyAndTheBanners() {
        // The position and the login are set up before Launcher.start, so the home screen already
        // has both on its first launch.
        Launcher.riderAt(52.0907, 5.1214)
        Login.phone(Launcher.server, PHONE)
        val home = Launcher.start(null) as MainActivity
        val map = home.map()
        // Both conditions are awaited together. Waiting for markers alone could let the banner
        // asserts below run before the card is visible.
        settleUntil { map.markers.isNotEmpty() && home.binding.includeNotification.crdMain.visibility == View.VISIBLE }
        // Every marker's tag is cast to MarkerTypeDetails, so a marker tagged with anything else
        // throws. The list is used as the assert message, so a failure shows which uuids were
        // found.
        val markers = map.markers.map { (it.tag as MarkerTypeDetails).markerUuid }
        assertTrue(markers.toString(), markers.contains(NEARBY_VEHICLE))
        assertEquals(View.VISIBLE, home.binding.includeNotification.crdMain.visibility)
        assertTrue(home.binding.includeNotification.txtBannerTitle.text.isNotEmpty())
    }

    @Test
    fun vehicleReservedFromItsSheetShowsTheMinutesLeftUntilCancelled() {
        Launcher.riderAt(52.0907, 5.1214)
        Login.phone(Launcher.server, "+31612345679")
        val home = Launcher.start(null) as MainActivity
        val map = home.map()
        settleUntil { map.markers.isNotEmpty() }
        // single throws if no marker, or more than one marker, carries that uuid.
        map.clickMarker(map.markers.single { (it.tag as MarkerTypeDetails).markerUuid == NEARBY_VEHICLE })
        val sheet = home.binding.includeVehicles
        sheet.btnStatus.performClick()
        settleUntil { sheet.layoutReserved.visibility == View.VISIBLE }
        // The first click on the status button reserves the vehicle, after which the sheet shows
        // 15 minutes left and the same button reads Cancel.
        assertEquals("15 min", sheet.txtTime.text.toString())
        assertEquals("Cancel", sheet.btnStatus.text.toString())
        // The second click on the same button cancels the reservation, which hides the reserved
        // layout and puts the Reserve label back.
        sheet.btnStatus.performClick()
        settleUntil { sheet.layoutReserved.visibility == View.GONE }
        assertEquals("Reserve", sheet.btnStatus.text.toString())
    }

    @Test
    fun deepLinkReachesHomeWithItsBundle() {
        // The query parameters of the link, qrCode=ABC and action=ride, are expected as strings in
        // the "bundle" extra of the home intent.
        val home = Launcher.start("meldalin://open?qrCode=ABC&action=ride") as MainActivity
        val bundle = home.intent.getBundleExtra("bundle")!!
        assertEquals("ABC", bundle.getString("qrCode"))
        assertEquals("ride", bundle.getString("action"))
    }

    @Test
    fun deniedLocationShowsNothing() {
        val home = Launcher.start(null) as MainActivity
        // Starting home has already requested location, and lastRequestedPermission keeps that
        // request's code and permission array.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        // Denied once: the system would still ask again.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        // The result is returned with the activity's own request code, so it is handled as the
        // answer to that request.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(startedActions(home).contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS))
    }

    @Test
    fun permanentlyDeniedLocationOpensTheAppSettings() {
        val home = Launcher.start(null) as MainActivity
        val request = shadowOf(home).lastRequestedPermission
        // Denied for good: the system no longer asks, so no rationale either.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // No rationale flag is set here, so it keeps its default of false, and the denial is
        // expected to start the app-details settings screen.
        assertTrue(startedActions(home).contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS))
    }

    /** The server's answers come on other threads: the looper runs until they have shown. */
    private fun settleUntil(condition: () -> Boolean) {
        // The wait is capped at 30 s of wall-clock time. If the condition never holds, the loop
        // ends quietly and the next assert reports the failure.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) Launcher.settle(Duration.ZERO)
    }

    /**
     * Drains every activity intent started so far. nextStartedActivity returns null when the queue
     * is empty, which ends the sequence. Intents taken here are gone, so a later call sees only
     * intents started afterwards.
     */
    private fun startedActions(activity: MainActivity): List<String?> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()

    private fun MainActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The getMapAsync callback is posted to the main looper. Idling the looper runs it, so map
        // is set before it is returned, and the !! fails if the callback never ran.
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    companion object {
        /**
         * Each test that logs in uses its own number on the shared server. Only the
         * markers-and-banners test uses this one.
         */
        private const val PHONE = "+31612345678"
        private const val NEARBY_VEHICLE = "vehicle-1001"

        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
