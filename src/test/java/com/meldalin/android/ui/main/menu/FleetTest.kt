/*
 * Robolectric tests of the fleet screen for a logged-in rider: the empty state, joining a fleet by
 * code, and the results for an empty code and an unknown code. join is shared by both tests: it
 * types a code, taps apply, reads the title and message of the FleetSuccessBottomSheet, closes the
 * sheet and settles, so after it returns the list has been refreshed. The server is started once
 * for the class and shared by both tests.
 */
package com.meldalin.android.ui.main.menu

import android.view.View
import android.widget.TextView
import com.meldalin.android.R
import com.meldalin.android.ui.main.menu.MenuRider.sheet
import com.meldalin.android.ui.main.menu.fleet.FleetActivity
import com.meldalin.android.ui.main.menu.fleet.dialog.FleetSuccessBottomSheet
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** My fleets from the home menu, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FleetTest {

    @Test
    fun riderJoinsTheCampusFleetWithItsCodeAndSeesItListed() {
        // Each test logs in with a different number, so one rider's fleets do not show up in the
        // other test.
        MenuRider.logIn("+31620000001")
        val screen = MenuRider.fromHomeMenu<FleetActivity>(R.string.Menu_Fleet)
        // Settling lets the fleet list be loaded before the empty view is checked.
        Launcher.settle(Duration.ZERO)
        assertEquals(View.VISIBLE, screen.binding.layoutEmptyView.root.visibility)

        val result = join(screen, "CAMPUS42")
        assertEquals(screen.getString(R.string.Success_Title), result.first)
        assertEquals("You joined Campus fleet", result.second)
        // After the sheet closes, the list holds only the one fleet just joined.
        assertEquals(1, screen.binding.rvFleetList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.rvFleetList.visibility)
    }

    @Test
    fun emptyCodeAsksForOneAndUnknownCodeShowsTheServersMessage() {
        MenuRider.logIn("+31620000002")
        // This test builds the screen directly rather than going through the home menu.
        val screen = Robolectric.buildActivity(FleetActivity::class.java).setup().get()
        val field = screen.binding.layoutFleetCode.txtInputFleetCode
        screen.binding.layoutFleetCode.btnApply.performClick()
        Launcher.settle(Duration.ZERO)
        // An empty code opens no sheet, so the fragment manager holds no fragments.
        assertTrue(screen.supportFragmentManager.fragments.isEmpty())
        // The required-field error is found among the visible texts under the field, whatever
        // child view shows it.
        assertTrue(visibleTexts(field).contains(screen.getString(R.string.widgets_field_required)))

        val result = join(screen, "NOPE")
        assertEquals(screen.getString(R.string.Failed_Title), result.first)
        assertEquals("No fleet has this code", result.second)
    }

    /** Types the code, applies it and closes the result sheet; returns the sheet's title and message. */
    private fun join(screen: FleetActivity, code: String): Pair<String, String> {
        screen.binding.layoutFleetCode.txtInputFleetCode.setText(code)
        screen.binding.layoutFleetCode.btnApply.performClick()
        // requireView throws if the sheet has no view yet.
        val sheet = screen.sheet<FleetSuccessBottomSheet>().requireView()
        val texts = sheet.findViewById<TextView>(R.id.txtCongrats).text.toString() to
            sheet.findViewById<TextView>(R.id.txtMessage).text.toString()
        sheet.findViewById<View>(R.id.btnOk).performClick()
        Launcher.settle(Duration.ZERO)
        return texts
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE hides its whole subtree, and views
     * other than TextViews or groups add nothing.
     */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
