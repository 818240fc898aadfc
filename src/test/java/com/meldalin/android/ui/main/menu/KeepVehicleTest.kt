/*
 * Robolectric tests of the keep-a-vehicle screens: a new reservation that takes a pickup place and
 * dates before it reaches its success sheet, and a past keep whose details show its status and ask
 * to confirm a cancel. Each next screen is built from the intent the previous screen started, so
 * it gets the same extras. The row helper lays out a RecyclerView so that its rows exist and can
 * be clicked.
 */
package com.meldalin.android.ui.main.menu

import android.view.View
import android.widget.TextView
import com.meldalin.android.R
import com.meldalin.android.ui.main.menu.MenuRider.sheet
import com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleActivity
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectDatesBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectLocationBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsActivity
import com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationActivity
import com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailsActivity
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Keep a vehicle from the home menu; its screens fill themselves with sample data. */
@RunWith(RobolectricTestRunner::class)
class KeepVehicleTest {

    @Test
    fun newReservationWithDatesAndAPickupLocationReachesItsSuccessSheet() {
        MenuRider.logIn("+31640000001")
        val keep = MenuRider.fromHomeMenu<KeepVehicleActivity>(R.string.Menu_KeepVehicle)
        keep.binding.layoutNewReservation.btnApply.performClick()
        // The started intent is used to build NewReservationActivity, so the screen gets the
        // extras the keep screen put on it.
        val reservation = Robolectric.buildActivity(NewReservationActivity::class.java, shadowOf(keep).nextStartedActivity).setup().get()
        // Continue stays disabled until a pickup location is chosen.
        assertTrue(!reservation.binding.btnContinue.isEnabled)

        reservation.binding.btnPickupLocation.performClick()
        val places = reservation.sheet<SelectLocationBottomSheet>().requireView().findViewById<RecyclerView>(R.id.rvNearLocationList)
        // Choosing the first nearby place is expected to put "Central Station" on the pickup
        // button and to enable Continue.
        row(places, 0).performClick()
        assertEquals("Central Station", reservation.binding.btnPickupLocation.text.toString())
        assertTrue(reservation.binding.btnContinue.isEnabled)

        reservation.binding.cvReservation.performClick()
        // Applying the dates sheet without any changes gives the morning slot and replaces the
        // return-date placeholder.
        reservation.sheet<SelectDatesBottomSheet>().requireView().findViewById<View>(R.id.btnApply).performClick()
        assertEquals(reservation.getString(R.string.SelectDates_Slot_Morning), reservation.binding.txtPickupTime.text.toString())
        assertTrue(reservation.binding.txtReturnDate.text.toString() != reservation.getString(R.string.NewReservation_Select_Date))

        reservation.binding.btnContinue.performClick()
        val details = Robolectric.buildActivity(ReservationDetailsActivity::class.java, shadowOf(reservation).nextStartedActivity).setup().get()
        details.binding.btnReserve.performClick()
        val sent = details.sheet<SuccessBottomSheetDialog>().requireView()
        assertEquals(details.getString(R.string.Reservation_Sent_Title), sent.findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun pastKeepOpensItsDetailsWithItsStatusAndCancelAsksToConfirm() {
        // This test builds the keep screen directly, with no login and no home menu.
        val keep = Robolectric.buildActivity(KeepVehicleActivity::class.java).setup().get()
        keep.binding.btnPastKeep.performClick()
        val keeps = keep.binding.rvKeepVehicles
        // Idling the main looper lets the past-keep list fill and become visible before the row is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, keeps.visibility)
        row(keeps, 0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(KeepDetailsActivity::class.java, shadowOf(keep).nextStartedActivity).setup().get()
        assertEquals("Confirmed", details.binding.txtStatus.text.toString())
        assertEquals(details.getString(R.string.Reservation_Confirm_Message), details.binding.txtMessage.text.toString())

        details.binding.btnCancelReservation.performClick()
        // Cancelling reuses SuccessBottomSheetDialog and shows the cancel-reservation title.
        val cancel = details.sheet<SuccessBottomSheetDialog>().requireView()
        assertEquals(details.getString(R.string.Cancel_Reservation_Title), cancel.findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }

    /**
     * A RecyclerView creates no view holders until it is laid out, and
     * findViewHolderForAdapterPosition would then return null and the !! would throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 in both directions. The layout call
        // then gives the list a fixed 1080 by 1920 box, so the first rows are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
