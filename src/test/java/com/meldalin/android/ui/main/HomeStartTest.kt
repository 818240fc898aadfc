package com.meldalin.android.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
        val home = Launcher.start(null) as MainActivity
        assertEquals(7, home.binding.includeHome.rcvMenu.adapter?.itemCount)
        assertEquals(View.VISIBLE, home.binding.btnGetStarted.visibility)
    }

    @Test
    fun loggedInRiderSeesTheVehiclesNearbyAndTheBanners() {
        Login.phone(Launcher.server, PHONE)
        val home = Launcher.start(null) as MainActivity
        val markers = home.googleMapForTest().markers.map { it.title }
        assertTrue(markers.toString(), markers.contains(NEARBY_VEHICLE))
        assertEquals(View.VISIBLE, home.binding.includeNotification.crdMain.visibility)
        assertTrue(home.binding.includeNotification.txtBannerTitle.text.isNotEmpty())
    }

    @Test
    fun deepLinkReachesHomeWithItsBundle() {
        val home = Launcher.start("meldalin://open?qrCode=ABC&action=ride") as MainActivity
        val bundle = home.intent.getBundleExtra("bundle")!!
        assertEquals("ABC", bundle.getString("qrCode"))
        assertEquals("ride", bundle.getString("action"))
    }

    @Test
    fun deniedLocationShowsNothingAndPermanentlyDeniedOpensSettings() {
        val home = Launcher.start(null) as MainActivity
        val shadow = shadowOf(home)
        val request = shadow.lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        shadow.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadow.nextStartedActivity)

        val again = Launcher.start(null) as MainActivity
        val second = shadowOf(again).lastRequestedPermission
        again.onRequestPermissionsResult(second.requestCode, second.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(again).nextStartedActivity.action)
    }

    companion object {
        private const val PHONE = "+31612345678"
        private const val NEARBY_VEHICLE = "QR1001"

        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
