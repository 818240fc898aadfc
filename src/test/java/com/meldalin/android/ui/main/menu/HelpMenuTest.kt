/*
 * Robolectric tests of the help menu, driven by tapping visible labels through MenuScreens: tap
 * clicks a label, opened returns the screen that was started, and shows checks for a text. The
 * tests cover the contact links and the FAQ page, a damaged-vehicle report that then shows under
 * My tickets with its message, and a past-ride problem first sent with no description. The
 * qualifiers fix one screen size and density for every test. The server is started once and
 * shared, and each test logs in with its own number.
 */
package com.meldalin.android.ui.main.menu

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.meldalin.android.R
import com.meldalin.android.ui.main.menu.MenuScreens.opened
import com.meldalin.android.ui.main.menu.MenuScreens.shows
import com.meldalin.android.ui.main.menu.MenuScreens.tap
import com.meldalin.android.ui.main.menu.helpcenter.HelpActivity
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity
import com.meldalin.android.ui.main.menu.helpcenter.contactus.ContactUsActivity
import com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsActivity
import com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleActivity
import com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsActivity
import com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.dialog.QuickSupportBottomSheet
import com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideActivity
import com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueActivity
import com.meldalin.android.ui.main.menu.reportissue.ReportActivity
import com.meldalin.android.ui.main.menu.vehiclebroken.VehicleBrokenActivity
import com.meldalin.android.view.CustomEditTextWithLabel
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The help menu of home as a logged-in rider uses it, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HelpMenuTest {

    /**
     * Logs in with the given number on the home screen and taps Help. The return type makes opened
     * yield the HelpActivity.
     */
    private fun help(phone: String): HelpActivity {
        val home = MenuScreens.home(phone)
        home.tap("Help")
        return home.opened()
    }


    @Test
    fun helpCenterOpensTheOperatorsContactsAndPagesOfTheConfigurationHomeLoaded() {
        val help = help("+31600000001")
        // Each label is used as its own assert message, so a failure names the entry that is
        // missing.
        listOf("My tickets", "Contact us", "How to ride", "FAQ").forEach { assertTrue(it, help.shows(it)) }

        help.tap("Contact us")
        val contact = help.opened<ContactUsActivity>()
        contact.tap("+310000000000")
        // Tapping the number is expected to start a dial intent with a tel: URI.
        // nextStartedActivity removes that intent, so the next check sees only the mail intent.
        assertEquals("${Intent.ACTION_DIAL} tel:+310000000000", shadowOf(contact).nextStartedActivity.run { "$action $dataString" })
        contact.tap("support@example.com")
        assertEquals("${Intent.ACTION_SENDTO} mailto:support@example.com", shadowOf(contact).nextStartedActivity.run { "$action $dataString" })
        help.tap("FAQ")
        val web = help.opened<HelpWebActivity>()
        // The FAQ page is loaded from the server's base URL with "help/faq" appended.
        assertEquals(Launcher.server.url() + "help/faq", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun ticketForABrokenVehicleIsListedUnderMyTicketsWithItsMessages() {
        val help = help("+31600000002")
        help.tap("Report an issue")
        val report = help.opened<ReportActivity>()
        report.tap("Vehicle broken")
        val broken = report.opened<VehicleBrokenActivity>()
        assertEquals("Vehicle broken", broken.binding.includeAppbar.binding.txtTitle.text.toString())
        broken.tap("Is the vehicle damaged? Report it")
        val form = broken.opened<ReportBikeIssueActivity>()
        form.tap("Damaged vehicle")
        // The vehicle code comes back from the scanner; with no camera here, it is typed there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.binding.txtInputVehicleCode.findViewById<View>(R.id.etlEndIcon).performClick()
        // peek reads the scanner intent without removing it, so it can later be passed to
        // receiveResult as the original request.
        val scan = shadowOf(form).peekNextStartedActivity()
        val scanner = form.opened<ScanVehicleActivity>()
        scanner.findViewById<CustomEditTextWithLabel>(R.id.txtInputScanCode).setText("QR1001")
        scanner.tap("Done")
        // The scanner's result code and intent are handed back to the form as the answer to that
        // request, and this fills the vehicle-code field.
        shadowOf(form).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("QR1001", form.binding.txtInputVehicleCode.text)
        form.binding.txtInputDescription.setText("The brake is loose")
        form.tap("Send report")
        // The full toast text is the assert message. Only its ending, "created", is checked.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("created"))

        help.tap("My tickets")
        val tickets = help.opened<MyTicketsActivity>()
        assertTrue(tickets.shows("Damaged vehicle"))
        assertTrue(tickets.shows("Pending"))
        tickets.tap("Damaged vehicle")
        val details = tickets.opened<TicketDetailsActivity>()
        // The new ticket's chat holds exactly one entry, the description sent with the report.
        assertEquals(1, details.binding.rvChat.adapter!!.itemCount)
        assertTrue(details.shows("The brake is loose"))
        details.tap("Contact support")
        // The sheet is found by its tag. The cast fails if any other fragment carries that tag.
        val sheet = details.supportFragmentManager.findFragmentByTag("QuickSupportBottomSheet") as QuickSupportBottomSheet
        assertTrue(sheet.dialog!!.isShowing)
    }

    @Test
    fun aProblemWithAPastRideIsReportedAndAnEmptyDescriptionGivesTheServersMessage() {
        val help = help("+31600000003")
        help.tap("Report an issue")
        val report = help.opened<ReportActivity>()
        report.tap("Problem with my past ride")
        val problem = report.opened<ProblemWithMyPassRideActivity>()
        problem.tap("Credit / debit card")
        val form = problem.opened<ReportBikeIssueActivity>()
        form.tap("Billing")
        form.tap("Send report")
        // Sending with no description shows a dialog whose message is the server's text.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text
        assertEquals("Describe the problem", message.toString())

        form.binding.txtInputDescription.setText("I was charged twice")
        form.tap("Send report")
        // Once a description is set, a second send is expected to finish the form.
        assertTrue(form.isFinishing)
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
