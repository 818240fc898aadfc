/*
 * Checks ride history as it is reached from the home drawer, with rides created through the app's
 * own repository against the test server. ride requests, starts and ends a ride on QR1001 and
 * moves the server clock between start and end, so a ride's length sets its cost. The first test
 * makes two rides two days apart and checks that the list groups them by day, newest first, shows
 * their costs and opens a ride's details. The second checks that the details screen still shows
 * the ride after it is recreated.
 */
package com.meldalin.android.ui.main.menu

import com.meldalin.android.ui.main.menu.MenuScreens.await
import com.meldalin.android.ui.main.menu.MenuScreens.opened
import com.meldalin.android.ui.main.menu.MenuScreens.shows
import com.meldalin.android.ui.main.menu.MenuScreens.tap
import com.meldalin.android.ui.main.menu.ridedetails.RideDetailsActivity
import com.meldalin.android.ui.main.menu.ridehistory.RideHistoryActivity
import com.meldalin.android.utility.Helpers
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.request.GetWalletReqModel
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideEndReqModel
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.response.RidesItem
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Ride history from the home menu, with rides the rider took on the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RideHistoryMenuTest {

    @Test
    fun pastRidesAreListedByDayWithTheirCostsAndARideOpensItsDetails() {
        // home logs in, starts the app and opens the drawer, so the "Ride history" entry is on
        // screen.
        val home = MenuScreens.home("+31600000011")
        // Gives the rider a wallet balance of 20.0 before any ride is taken.
        Launcher.server.creditWallet("+31600000011", 20.0)
        val first = ride(minutes = 5)
        // 2 * 24 * 3600 = 172800 seconds, two days, so the second ride falls under a different day
        // header than the first.
        Launcher.server.advanceClock(2 * 24 * 3600)
        val second = ride(minutes = 10)

        // The rider's wallet, as the session keeps it: the currency of the costs.
        SessionManager(RuntimeEnvironment.getApplication()).paymentAccountData =
            MenuScreens.repository().getWallet(GetWalletReqModel()).await().body()!!.data!!.paymentAccount

        // The drawer entry is found by its text and the nearest clickable parent is tapped.
        home.tap("Ride history")
        val history = home.opened<RideHistoryActivity>()
        val context = RuntimeEnvironment.getApplication()
        // Newest first, each ride under its day, with its cost.
        val days = listOf(second, first).map { Helpers.date2DayTime(context, it.detail!!.createdAt!! * 1000, "dd MMM yyyy") }
        // Day header rows are the items with no uuid, and their startTimetype holds the day label,
        // which must equal the expected days in order.
        assertEquals(days, history.viewModel.rideHistoryArrayListFinal.filter { it.uuid == null }.map { it.detail!!.startTimetype })
        days.forEach { assertTrue(it, history.shows(it)) }
        // The 5-minute ride shows 2.50 EUR and the 10-minute ride shows 3.75 EUR.
        assertTrue(history.shows("2.50 EUR"))
        assertTrue(history.shows("3.75 EUR"))

        // Tapping the older ride's cost opens that ride's details.
        history.tap("2.50 EUR")
        val details = history.opened<RideDetailsActivity>()
        // The details pager opens on its second page, index 1.
        assertEquals(1, details.binding.viewPager.currentItem)
        assertTrue(details.shows("2.50 EUR"))
        assertTrue(details.shows("QR1001"))
    }

    @Test
    fun rideDetailsStayOnTheRideAcrossARotation() {
        val home = MenuScreens.home("+31600000012")
        Launcher.server.creditWallet("+31600000012", 20.0)
        ride(minutes = 5)
        home.tap("Ride history")
        val history = home.opened<RideHistoryActivity>()
        history.tap("2.50 EUR")
        // The controller is kept rather than its activity, so the screen can be recreated below.
        val details = Robolectric.buildActivity(RideDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup()
        Launcher.settle(Duration.ZERO)

        // Recreates the activity as a configuration change does; the ride must still be shown
        // afterwards.
        details.recreate()
        Launcher.settle(Duration.ZERO)
        assertTrue(details.get().shows("QR1001"))
    }

    /** A ride on QR1001 of the given length, ended: the ride as the server ended it. */
    private fun ride(minutes: Int): RidesItem {
        // Calls made outside the screens, with the same module wiring the app uses.
        val repository = MenuScreens.repository()
        // The token and uuid of the requested ride identify it in the start and end calls.
        val ride = repository.rideRequest(RideReqModel(qrCode = "QR1001")).await().body()!!.data!!.ride!!
        repository.rideStart(RideCheckPaymentReqModel(ride_token = ride.token, ride_uuid = ride.uuid)).await()
        // Seconds on the server clock: 5 minutes moves it by 300.
        Launcher.server.advanceClock(minutes * 60L)
        // The ended ride carries createdAt in seconds, which the first test multiplies by 1000 to
        // get milliseconds.
        return repository.rideEnd(RideEndReqModel(ride.uuid, ride.token)).await().body()!!.data!!.ride!!
    }

    /**
     * One server for the class; each test logs in its own rider so their rides stay apart.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
