/*
 * Drives the promos screen as a logged-in rider reaches it, against the test server that Launcher
 * starts once for the class. The first test opens promos from the home menu, enters a code that is
 * refused and then one that is accepted, and checks both bottom sheets and both lists. The second
 * builds the promos screen directly, follows its refer-and-earn card, and reads the share text out
 * of the chooser the screen starts. Each test logs in with its own phone number because every test
 * in the class shares the one server.
 */
package com.meldalin.android.ui.main.menu

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.meldalin.android.R
import com.meldalin.android.bottomsheetdialog.PromoEnterCodeBottomSheet
import com.meldalin.android.bottomsheetdialog.PromoSuccessBottomSheet
import com.meldalin.android.ui.main.menu.MenuRider.sheet
import com.meldalin.android.ui.main.menu.promos.PromoActivity
import com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnActivity
import com.meldalin.stubs.host.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Promos from the home menu, and refer and earn as the promos screen opens it. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {

    @Test
    fun promoCodeIsRedeemedByTheServerAndListedAmongTheRidersPromos() {
        MenuRider.logIn("+31630000001")
        // Starts home, taps the menu row whose text is the Menu_Promo string, and builds the
        // activity that tap started.
        val screen = MenuRider.fromHomeMenu<PromoActivity>(R.string.Menu_Promo)
        // Lets the promo calls answer before the lists are read.
        Launcher.settle(Duration.ZERO)
        // A new rider has no promos yet, so the empty-list view shows.
        assertEquals(View.VISIBLE, screen.binding.includeNoRecord.root.visibility)
        assertEquals(2, screen.binding.rvAvailablePromo.adapter!!.itemCount) // WEEK5, HALF on sale

        screen.binding.btnEnterPromoCode.performClick()
        // sheet settles first, so the sheet opened by the tap is already added when the fragments
        // are searched.
        val enter = screen.sheet<PromoEnterCodeBottomSheet>().requireView()
        val error = enter.findViewById<TextView>(R.id.txtError)
        // A refused code keeps the enter sheet open and shows its error text.
        apply(enter, "NOPE")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("This promo code is not valid", error.text.toString())

        apply(enter, "WELCOME10")
        // An accepted code replaces the enter sheet with the success sheet, which names the promo
        // the code added.
        val success = screen.sheet<PromoSuccessBottomSheet>().requireView()
        assertEquals("Promo Welcome pack added", success.findViewById<TextView>(R.id.txtCongrats).text.toString())
        // The redeemed promo is now the rider's only one, so the empty-list view is hidden.
        assertEquals(1, screen.binding.rvMyPromo.adapter!!.itemCount)
        assertEquals(View.GONE, screen.binding.includeNoRecord.root.visibility)
    }

    @Test
    fun referAndEarnShowsTheRidersCodeAndResultsAndSharesThem() {
        MenuRider.logIn("+31630000002")
        // Built without an intent, so the screen runs without the extras that the home menu path
        // would pass.
        val promos = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
        Launcher.settle(Duration.ZERO)
        promos.binding.crdReferEarn.performClick()
        Launcher.settle(Duration.ZERO)
        // The intent the card tap queued, handed to the new screen as its start intent.
        val screen = Robolectric.buildActivity(ReferAndEarnActivity::class.java, shadowOf(promos).nextStartedActivity).setup().get()

        val code = screen.binding.txtReferralCode.text.toString()
        assertTrue(code.isNotBlank())
        // A rider who has just logged in has completed no referrals, so the count is "0".
        assertEquals(screen.getString(R.string.ReferAndEarn_ReferralsCompletedTitle, "0"), screen.binding.txtCompletedReferral.text.toString())

        screen.binding.btnShareCode.performClick()
        Launcher.settle(Duration.ZERO)
        val chooser = shadowOf(screen).nextStartedActivity
        // The share button starts a chooser, and the intent it wraps carries the message as
        // EXTRA_TEXT.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The code must sit on its own line and end the invite link; the text is passed as the
        // message so a failure prints it.
        assertTrue(text, text.contains("\nCode:$code\n") && text.endsWith("invite/$code"))
    }

    /**
     * Types code into the sheet's field, taps apply and settles so the server's answer is shown.
     */
    private fun apply(sheet: View, code: String) {
        sheet.findViewById<EditText>(R.id.edtPromoCode).setText(code)
        sheet.findViewById<View>(R.id.btnApply).performClick()
        Launcher.settle(Duration.ZERO)
    }

    companion object {
        /**
         * The server lives for the whole class, so it is started before the first test and stopped
         * after the last.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
