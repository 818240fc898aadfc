/*
 * Runs the payment jobs from the home menu against the test server, each test logging in its own
 * rider so balances and cards stay apart. openPayment starts home and follows the first menu row
 * to the payment screen, addCard goes through the card form, and openWallet and follow build each
 * next screen from the intent the previous one queued. Card payments go through bankPage, which
 * sets whether 3-D Secure is confirmed and then hands the checkout screen's result back to the
 * screen that asked for it. Results are read from the newest shown dialog fragment, and the After
 * method resets the global payment switches between tests.
 */
package com.meldalin.android.ui.main.menu.payment

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.checkout.android_sdk.PaymentForm
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import com.meldalin.android.R
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentActivity
import com.meldalin.android.ui.main.menu.payment.dialog.PayDepositBottomSheetDialog
import com.meldalin.android.ui.main.menu.payment.wallet.WalletActivity
import com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryActivity
import com.meldalin.common.manager.SessionManager
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The payment jobs as a logged-in rider does them from the home menu, against the server stand-in:
 * the methods and balance, the default method, the wallet's top-up by card (paid once the rider
 * confirms it on the bank's page) and its transaction, the deposit, a Google Pay top-up, and the
 * messages of a top-up without an amount and of an unconfirmed card payment.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun paymentShowsTheSavedCardsAndTheWalletBalance() {
        // A new rider with one saved card and no top-ups yet.
        val payment = openPayment("+31610000001")
        addCard(payment, VISA)
        assertEquals(1, payment.binding.rvPaymentMethod.adapter?.itemCount)
        // A new wallet starts at zero.
        assertEquals("Balance: 0.00 EUR", payment.binding.txtWalletAmount.text.toString())
    }

    @Test
    fun tappedMethodBecomesTheSessionsDefault() {
        val payment = openPayment("+31610000002")
        addCard(payment, VISA)
        addCard(payment, MASTERCARD)
        // Position 1 is the second card added, the Mastercard, whose number ends in 4444; tapping
        // it stores it in the session as the default.
        payment.binding.rvPaymentMethod.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("4444", SessionManager(RuntimeEnvironment.getApplication()).paymentMethod?.last4)
    }

    @Test
    fun topUpRaisesTheBalanceAndShowsInTheHistory() {
        val payment = openPayment("+31610000003")
        addCard(payment, VISA)
        val wallet = openWallet(payment)
        // The third top-up amount; once paid the server balance is 50.0.
        wallet.binding.rvWalletTopUp.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        wallet.binding.btnTopUp.performClick()
        settle()
        // The card top-up starts the checkout screen for a result; approving 3-D Secure lets the
        // payment go through.
        bankPage(wallet, approve = true)
        assertEquals(wallet.getString(R.string.Success_Title), sheetText(wallet, R.id.txtTitle))
        assertEquals(50.0, Launcher.server.walletBalance("+31610000003")!!, 0.0)

        // The history button is inside an included layout, so its clickable view is reached
        // through that binding.
        payment.binding.btnTransactionHistory.btnPaymentMethod.performClick()
        settle()
        val history = follow(payment) as TransactionHistoryActivity
        val row = history.binding.rvTransactionHistory.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest transaction is first and is the 50.00 top-up.
        assertEquals("+50.00 EUR", row.findViewById<TextView>(R.id.txtTransactionAmount).text.toString())
    }

    @Test
    fun depositIsPaidWithTheDefaultCard() {
        val payment = openPayment("+31610000004")
        addCard(payment, VISA)
        // Opens the deposit sheet, paid with the only card, which is the default.
        payment.binding.btnPayDeposit.performClick()
        settle()
        payDepositInTheSheet(payment)
        // Once the deposit is paid the button to pay it is hidden.
        assertEquals(View.GONE, payment.binding.btnPayDeposit.visibility)
    }

    @Test
    fun depositSheetKeptAcrossARotationPaysForTheScreenShownAfterIt() {
        val first = openPayment("+31610000010")
        addCard(first, VISA)
        // A second payment screen from the first one's intent, with its controller kept so it can
        // be recreated.
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, first.intent).setup()
        settle()
        screen.get().binding.btnPayDeposit.performClick()
        settle()

        // The fragment manager restores the open deposit sheet in the new activity, so paying in
        // it must update the recreated screen.
        screen.recreate()
        settle()
        payDepositInTheSheet(screen.get())
    }

    @Test
    fun topUpWithoutAnAmountIsRefused() {
        // No amount row is tapped, so the top-up is refused before any payment starts.
        val payment = openPayment("+31610000005")
        addCard(payment, VISA)
        val wallet = openWallet(payment)
        wallet.binding.btnTopUp.performClick()
        settle()
        assertEquals(wallet.getString(R.string.Failed_Title), sheetText(wallet, R.id.txtTitle))
        assertEquals("Enter an amount", sheetText(wallet, R.id.txtMessage))
    }

    @Test
    fun unconfirmedCardTopUpIsReportedAndLeavesTheBalance() {
        val payment = openPayment("+31610000006")
        addCard(payment, VISA)
        val wallet = openWallet(payment)
        // The first amount, refused on the bank's page, leaves the wallet at 0.0.
        wallet.binding.rvWalletTopUp.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        wallet.binding.btnTopUp.performClick()
        settle()
        bankPage(wallet, approve = false)
        assertEquals(wallet.getString(R.string.Failed_Title), sheetText(wallet, R.id.txtTitle))
        assertEquals("3-D Secure authentication was not completed", sheetText(wallet, R.id.txtMessage))
        assertEquals(0.0, Launcher.server.walletBalance("+31610000006")!!, 0.0)
    }

    @Test
    fun googlePayTopUpIsPaidWhenTheRiderPaysInTheSheet() {
        // Makes Google Pay report a card, so it is offered as a method; this rider adds no card,
        // so it is the only one.
        PaymentsClient.setWalletCards(WalletConstants.PAYMENT_METHOD_CARD)
        val wallet = openWallet(openPayment("+31610000007")) // Google Pay, the one method, is the default
        // The second amount, paid in the Google Pay sheet with no bank page, gives a balance of
        // 20.0.
        wallet.binding.rvWalletTopUp.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        wallet.binding.btnTopUp.performClick()
        settle()
        assertEquals("Wallet topped up", sheetText(wallet, R.id.txtMessage))
        assertEquals(20.0, Launcher.server.walletBalance("+31610000007")!!, 0.0)
    }

    @Test
    fun backLeavesThePaymentScreenWhenLocationIsOffAndNothingLoaded() {
        // This rider skips Launcher.online and the home screen, and location permission is denied
        // before the screen is built, so nothing has loaded when back is pressed.
        Launcher.riderAt(52.0907, 5.1214)
        Login.phone(Launcher.server, "+31610000009")
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        payment.onBackPressed()
        assertTrue(payment.isFinishing)
    }

    /**
     * PaymentForm and PaymentsClient keep their settings across tests, so each test ends with 3-D
     * Secure unconfirmed and no Google Pay cards.
     */
    @After
    fun nothingApproved() {
        PaymentForm.approve3DS(false)
        PaymentsClient.setWalletCards()
    }

    private fun openPayment(phone: String): PaymentActivity {
        Launcher.riderAt(52.0907, 5.1214)
        Launcher.online()
        Login.phone(Launcher.server, phone)
        val home = Launcher.start(null) as MainActivity
        // The first home menu row leads to the payment screen; its lnrCountry view takes the tap.
        home.binding.includeHome.rcvMenu.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.lnrCountry).performClick()
        settle()
        return follow(home) as PaymentActivity
    }

    /** Adds a card as the rider does: "Add payment method", the gateway's card form, save. */
    private fun addCard(payment: PaymentActivity, number: String) {
        payment.binding.txtAddPaymentMethod.performClick()
        settle()
        // "Add payment method" opens the gateway's card form screen.
        val checkout = follow(payment) as CheckoutPaymentActivity
        with(checkout.binding.paymentForm) {
            cardNumberField.setText(number)
            // Any future expiry and a three-digit CVV let the form accept the card.
            expiryField.setText("12/39")
            cvvField.setText("123")
            payButton.performClick()
        }
        settle()
        // Saving the card finishes the form screen.
        assertTrue(checkout.isFinishing)
    }

    /** Pays the deposit in the sheet shown over [payment], confirmed on the bank's page: the screen shows it paid. */
    private fun payDepositInTheSheet(payment: PaymentActivity) {
        // Only one deposit sheet may be shown.
        val sheet = payment.supportFragmentManager.fragments.filterIsInstance<PayDepositBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.btnPay).performClick()
        settle()
        bankPage(payment, approve = true)
        assertEquals(payment.getString(R.string.Success_Payment), sheetText(payment, R.id.txtTitle))
        closeSheet(payment)
        // The deposit amount, 20.00 EUR, is shown once it is paid.
        assertEquals("Deposit: 20.00 EUR", payment.binding.txtDepositAmount.text.toString())
    }

    /** Opens the wallet with the Payment screen's wallet button; its tool bar shows no end button. */
    private fun openWallet(payment: PaymentActivity): WalletActivity {
        assertTrue(payment.binding.btnWalletAmount.isShown)
        payment.binding.btnWalletAmount.btnPaymentMethod.performClick()
        settle()
        // The wallet is started for a result; peek reads that intent without removing it from the
        // queue.
        val request = shadowOf(payment).peekNextStartedActivityForResult().intent
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, request).setup().get()
        settle()
        assertFalse(wallet.binding.includeAppbar.binding.btnEdit.isShown)
        return wallet
    }

    /** The bank's page of the card payment [screen] started, confirmed or not by the rider, and its result handed back. */
    private fun bankPage(screen: Activity, approve: Boolean) {
        // Set before the checkout screen is built, so that screen's result reflects the choice.
        PaymentForm.approve3DS(approve)
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val bank = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, request).setup().get()
        settle()
        // Delivers the checkout screen's result code and data to screen as the system would
        // through onActivityResult.
        shadowOf(screen).receiveResult(request, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        settle()
    }

    /**
     * Builds whatever screen from last started, named by its intent's component, so callers cast
     * the result to the type they expect.
     */
    private fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(screen, next).setup().get().also { settle() }
    }

    /**
     * The last added dialog fragment, which is the newest sheet on screen.
     */
    private fun sheet(activity: FragmentActivity): DialogFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.isAdded }

    private fun sheetText(activity: FragmentActivity, id: Int): String =
        sheet(activity).requireView().findViewById<TextView>(id).text.toString()

    private fun closeSheet(activity: FragmentActivity) {
        sheet(activity).requireView().findViewById<View>(R.id.btnOk).performClick()
        settle()
    }

    private fun settle() = Launcher.settle(Duration.ZERO)

    companion object {
        // Card numbers typed into the gateway's form; the Mastercard one ends in 4444, the digits
        // the default-method test checks.
        private const val VISA = "4242424242424242"
        private const val MASTERCARD = "5555555555554444"

        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
