/*
 * Buys a ride pass from the home menu with the logged-in rider's wallet and checks that the screen
 * switches from the plan list to the active plan. The plans list is laid out by hand so its rows
 * exist, the first plan is tapped, its sheet's purchase button is pressed, and the success sheet
 * is dismissed before the screen's two layouts are checked.
 */
package com.meldalin.android.ui.main.menu

import android.view.View
import com.meldalin.android.R
import com.meldalin.android.ui.main.menu.ridepass.RidePassActivity
import com.meldalin.android.ui.main.menu.ridepass.dialog.MembershipPlanBottomSheet
import com.meldalin.android.ui.main.menu.ridepass.dialog.PlanSuccessBottomSheet
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The ride pass screen from the home menu; its plans are the fixed ones of its view model. */
@RunWith(RobolectricTestRunner::class)
class RidePassTest {

    @Test
    fun riderBuysAPlanWithTheWalletAndSeesItActive() {
        MenuRider.logIn("+31610000001")
        // Opens the screen through the home menu row whose text is the Menu_RidePass string.
        val screen = MenuRider.fromHomeMenu<RidePassActivity>(R.string.Menu_RidePass)
        val plans = screen.binding.rvMembershipPlan
        // A RecyclerView only creates view holders once it is laid out, so without this
        // findViewHolderForAdapterPosition returns null.
        plans.measure(0, 0); plans.layout(0, 0, 1080, 1920)
        // The three fixed plans of the view model.
        assertEquals(3, plans.adapter!!.itemCount)

        // The first plan opens its plan sheet once the looper has run.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Launcher.settle(Duration.ZERO)
        val planSheet = screen.supportFragmentManager.fragments.filterIsInstance<MembershipPlanBottomSheet>().single()
        planSheet.requireView().findViewById<View>(R.id.btnPurchase).performClick()
        Launcher.settle(Duration.ZERO)

        val success = screen.supportFragmentManager.fragments.filterIsInstance<PlanSuccessBottomSheet>().single()
        // The success sheet names the bought plan, the first in the list.
        assertEquals("Monthly Membership", success.requireView().findViewById<android.widget.TextView>(R.id.txtCongrats).text)
        // Dismissing the success sheet swaps the plan list for the bought plan's details.
        success.requireView().findViewById<View>(R.id.btnOk).performClick()
        Launcher.settle(Duration.ZERO)
        assertEquals(View.VISIBLE, screen.binding.layoutRidePassDetails.visibility)
        assertEquals(View.GONE, screen.binding.layoutMembershipPlan.visibility)
        assertEquals("Monthly Membership", screen.binding.txtPlanName.text.toString())
    }

    /**
     * One server for the class; the rider's phone number keeps this test's purchases to itself.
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
