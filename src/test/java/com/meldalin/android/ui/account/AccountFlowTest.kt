package com.meldalin.android.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.ui.countrypicker.CountryPickerActivity
import com.meldalin.android.ui.editprofile.ChangeProfileBottomSheet
import com.meldalin.android.ui.editprofile.EditProfileActivity
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.repository.response.PaymentAccount
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.ui.forgotpassword.ForgotPasswordActivity
import com.meldalin.android.ui.login.LoginActivity
import com.meldalin.android.ui.newpassword.NewPasswordActivity
import com.meldalin.android.ui.showprofile.ShowProfileActivity
import com.meldalin.android.ui.sociallogin.SocialActivity
import com.meldalin.android.ui.getstarted.GetStartedActivity
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.main.menu.MenuScreens
import com.meldalin.android.ui.main.menu.MenuScreens.await
import com.meldalin.android.ui.onboarding.OnBoardingActivity
import com.meldalin.android.ui.profile.ProfileActivity
import com.meldalin.android.ui.verification.VerificationActivity
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The account jobs as a rider does them, from the home screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Before
    fun device() {
        Launcher.riderAt(52.0907, 5.1214)
        // A phone set to the Netherlands: the phone fields start with its prefix, +31.
        Locale.setDefault(Locale("nl", "NL"))
        Launcher.online()
    }

    @Test
    fun newRiderSignsUpCompletesTheProfileAndLandsLoggedIn() {
        // Not logged in, home offers Get Started. After sign-up, the same button is checked to be
        // GONE.
        val home = Launcher.start(null) as MainActivity
        home.binding.btnGetStarted.performClick()
        val getStarted = next(home) as GetStartedActivity
        // Only the national number is typed. With the Dutch locale the number is keyed as
        // +31612000111, which is what lastOtp is asked for below.
        getStarted.binding.txtInputPhone.text = "612000111"
        getStarted.binding.btnGetStarted.performClick()
        Launcher.settle(Duration.ZERO)

        val verification = next(getStarted) as VerificationActivity
        verification.binding.otpView.otp = Launcher.server.lastOtp("+31612000111")
        // Waits for the session to be stored from the server's answer before following the next
        // screen.
        until { verification.sessionManager.isUserLogin() }

        val profile = next(verification) as ProfileActivity
        // The profile screen comes prefilled with the number without its +31 prefix.
        assertEquals("612000111", profile.binding.txtInputPhone.text)
        profile.binding.txtInputName.setText("Noor Rider")
        profile.binding.btnGetStarted.performClick()
        val howToRide = next(profile) as OnBoardingActivity
        howToRide.binding.btnGetStarted.performClick()
        val loggedIn = next(howToRide) as MainActivity
        assertEquals(View.GONE, loggedIn.binding.btnGetStarted.visibility)
        // Waits until the home header view txtCountryName shows the name saved on the profile
        // screen.
        until { loggedIn.binding.includeHome.txtCountryName.text.toString() == "Noor Rider" }
        // Checks the server side too, reading the stored full name through the app's repository.
        assertEquals("Noor Rider", MenuScreens.repository().getProfile().await().body()!!.data!!.riderDetails!!.fullName)
        // Also waits for payment account data to reach the session.
        until { loggedIn.sessionManager.paymentAccountData != null }
    }

    @Test
    fun emptyPhoneAndWrongCodeGiveTheirMessages() {
        // Opened directly rather than through home, with the login-type extra set to an empty
        // Bundle.
        val getStarted = start(GetStartedActivity::class.java) { putExtra(BundleConstant.OBJ_LOGIN_TYPE, Bundle()) }
        getStarted.binding.btnGetStarted.performClick()
        Launcher.settle(Duration.ZERO)
        // Clicking with an empty phone field shows the empty-phone message.
        assertEquals(getStarted.getString(R.string.Error_EmptyPhoneMessage), getStarted.binding.txtError.text.toString())

        getStarted.binding.txtInputPhone.text = "612000222"
        getStarted.binding.btnGetStarted.performClick()
        val verification = next(getStarted) as VerificationActivity
        val code = Launcher.server.lastOtp("+31612000222")
        // Picks a code that is sure to differ from the real one: 111111 if the server's code is
        // 000000, otherwise 000000.
        verification.binding.otpView.otp = if (code == "000000") "111111" else "000000"
        until { verification.binding.txtInputOtp.error != null }
        assertEquals("The OTP is incorrect", verification.binding.txtInputOtp.error.toString())
        // A wrong code must leave the rider logged out.
        assertFalse(verification.sessionManager.isUserLogin())
    }

    @Test
    fun riderLogsOutAndLogsInAgain() {
        // Starts logged in as this number through the Login helper, not through the screens.
        Login.phone(Launcher.server, "+31612000333")
        val profile = start(ShowProfileActivity::class.java) { putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, Bundle()) }
        profile.binding.txtLogOut.performClick()
        val home = next(profile) as MainActivity
        assertFalse(home.sessionManager.isUserLogin())

        home.binding.btnGetStarted.performClick()
        val getStarted = next(home) as GetStartedActivity
        getStarted.binding.txtLogIn.performClick()
        val login = next(getStarted) as LoginActivity
        login.binding.txtInputPhone.text = "612000333"
        login.binding.btnLogin.performClick()
        val verification = next(login) as VerificationActivity
        verification.binding.otpView.otp = Launcher.server.lastOtp("+31612000333")
        until { verification.sessionManager.isUserLogin() }
        // riderData.phone holds the national number, without +31.
        assertEquals("612000333", verification.sessionManager.riderData.phone)
    }

    @Test
    fun profileShowsWhatTheServerHoldsAndAnEditSavedIsWhatItReturns() {
        Login.phone(Launcher.server, "+31612000444")
        val screen = Robolectric.buildActivity(ShowProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShowProfileActivity::class.java)
                .putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, Bundle())).setup()
        val profile = screen.get()
        // The profile shows the number as the prefix, a space, then the national part.
        until { profile.binding.txtPhoneNo.text.toString() == "+31 612000444" }

        profile.binding.customAppToolBar.binding.btnEdit.performClick()
        val edit = next(profile) as EditProfileActivity
        edit.binding.txtInputName.setText("Ada Rider")
        edit.binding.txtInputEmail.setText("ada@example.com")
        edit.binding.btnSaveChanges.performClick()
        // Waits for the edit screen to finish after saving.
        until { edit.isFinishing }

        // Pause and resume give the profile screen its onResume again, after which it must show
        // the saved name.
        screen.pause().resume()
        until { profile.binding.txtName.text.toString() == "Ada Rider" }
        assertEquals("ada@example.com", profile.binding.txtEmailAddress.text.toString())
    }

    @Test
    fun photoDeletedInTheSheetKeptAcrossARotationIsRemovedFromTheProfile() {
        Login.phone(Launcher.server, "+31612000666")
        // Gives the profile a photo through the repository first, so that there is one to remove.
        MenuScreens.repository().updateProfile(UpdateProfileReqModel(full_name = "Ada Rider", rider_photo = "https://img.example.com/ada.jpg")).await()
        val profile = start(ShowProfileActivity::class.java) { putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, Bundle()) }
        until { profile.binding.txtPhoneNo.text.toString() == "+31 612000666" }
        profile.binding.customAppToolBar.binding.btnEdit.performClick()
        // Builds EditProfileActivity here rather than with next() to keep its ActivityController,
        // which recreate() below needs.
        until { shadowOf(profile).peekNextStartedActivity() != null }
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup()
        edit.get().binding.imgProfile.performClick()
        Launcher.settle(Duration.ZERO)

        // recreate() stands for the rotation. The sheet opened by the photo click must come back
        // among the restored fragments.
        edit.recreate()
        Launcher.settle(Duration.ZERO)
        // single() fails if the recreate lost the sheet or left two copies of it.
        val sheet = edit.get().supportFragmentManager.fragments.filterIsInstance<ChangeProfileBottomSheet>().single()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rcvChangeProfile)
        // The row at adapter position 2 is the one clicked to remove the photo.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The name field comes back empty from a rotation: typed again.
        edit.get().binding.txtInputName.setText("Ada Rider")
        edit.get().binding.btnSaveChanges.performClick()
        until { edit.get().isFinishing }
        // After the save, the server must hold no photo at all.
        assertEquals(null, MenuScreens.repository().getProfile().await().body()!!.data!!.riderDetails!!.photo)
    }

    @Test
    fun forgotPasswordReachesVerificationAndTheNewPasswordScreen() {
        val getStarted = start(GetStartedActivity::class.java) { putExtra(BundleConstant.OBJ_LOGIN_TYPE, Bundle()) }
        getStarted.binding.txtForgotPassword.performClick()
        val forgot = next(getStarted) as ForgotPasswordActivity
        forgot.binding.btnSubmit.performClick()
        val verification = next(forgot) as VerificationActivity
        // No server code is read here. The test only checks that NewPasswordActivity follows the
        // entered digits.
        verification.binding.otpView.otp = "123456"
        assertTrue(next(verification) is NewPasswordActivity)
    }

    @Test
    fun countryPickedFromTheListBecomesThePhonePrefix() {
        val getStarted = start(GetStartedActivity::class.java) { putExtra(BundleConstant.OBJ_LOGIN_TYPE, Bundle()) }
        getStarted.findViewById<View>(R.id.pnlPrefix).performClick()
        Launcher.settle(Duration.ZERO)
        // The picker is started for a result. Its request intent is kept so the result can be
        // handed back by hand, since Robolectric does not route results between separately built
        // activities.
        val request = shadowOf(getStarted).peekNextStartedActivityForResult().intent
        val picker = next(getStarted) as CountryPickerActivity
        picker.binding.etSearch.setText("belg")
        // Waits until the search "belg" leaves a single entry in the list.
        until { picker.binding.rcvCountry.adapter?.itemCount == 1 }
        picker.binding.rcvCountry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { picker.isFinishing }

        shadowOf(getStarted).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The picked country's code, +32, must now show in the prefix field.
        assertEquals("+32", getStarted.findViewById<TextView>(R.id.pnlCode).text.toString())
    }

    @Test
    fun deletedAccountIsLoggedOutAndCanNotSignInAgain() {
        Login.phone(Launcher.server, "+31612000555")
        val profile = start(ShowProfileActivity::class.java) { putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, Bundle()) }
        // The session gets a payment account with a zero balance before delete is tapped.
        profile.sessionManager.paymentAccountData = PaymentAccount(walletBalance = 0.0)
        profile.binding.txtDeleteMyAccount.performClick()
        Launcher.settle(Duration.ZERO)
        // Confirms in the dialog that the delete tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        until { profile.supportFragmentManager.fragments.any { it is SuccessBottomSheetDialog } }

        val sheet = profile.supportFragmentManager.fragments.first { it is SuccessBottomSheetDialog }
        sheet.requireView().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(next(profile) is MainActivity)
        assertFalse(profile.sessionManager.isUserLogin())

        val getStarted = start(GetStartedActivity::class.java) { putExtra(BundleConstant.OBJ_LOGIN_TYPE, Bundle()) }
        getStarted.binding.txtInputPhone.text = "612000555"
        getStarted.binding.btnGetStarted.performClick()
        until { getStarted.binding.txtError.text.isNotEmpty() }
        // Trying to sign up again with the deleted number must get the server's deactivated
        // message.
        assertEquals("This account has been deactivated", getStarted.binding.txtError.text.toString())
    }

    @Test
    fun emailSignUpChecksTheFieldAndLogsInWithTheMailedCode() {
        val social = start(SocialActivity::class.java) {}
        social.binding.btnGetStarted.performClick()
        Launcher.settle(Duration.ZERO)
        // edtEmail is a ViewGroup. isShown looks through its direct children for a visible
        // TextView carrying the message.
        assertTrue(social.binding.edtEmail.isShown(social.getString(R.string.Error_EmptyEmailMessage)))

        social.binding.edtEmail.setText("new.rider@example.com")
        social.binding.btnGetStarted.performClick()
        val verification = next(social) as VerificationActivity
        verification.binding.otpView.otp = Launcher.server.lastOtp("new.rider@example.com")
        val profile = next(verification) as ProfileActivity
        // For an email sign-up, the email field comes prefilled and disabled, and the phone field
        // is hidden.
        assertEquals("new.rider@example.com", profile.binding.txtInputEmail.text)
        assertFalse(profile.binding.txtInputEmail.isEnabled)
        assertEquals(View.GONE, profile.binding.txtInputPhone.visibility)
    }

    /** Whether this field shows [error] under it. */
    private fun ViewGroup.isShown(error: String): Boolean =
        (0 until childCount).map { getChildAt(it) }.any { it is TextView && it.isShown && it.text.toString() == error }

    /**
     * setup() takes the screen through create, start and resume with the extras applied to its
     * intent.
     */
    private fun <T : Activity> start(screen: Class<T>, extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen).apply(extras)).setup().get()

    /** Starts the screen [from] started (waiting for the server's answer), as the system would. */
    private fun next(from: Activity): Activity {
        // Waits for the intent because a screen often starts the next one only after a server
        // answer.
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The class is taken from the intent's component, so the caller does not need to name the
        // next screen.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The settle after setup lets the new screen's first posted work run.
        return Robolectric.buildActivity(screen, intent).setup().get().also { Launcher.settle(Duration.ZERO) }
    }

    /** Runs the app until [done] holds (the server answers on other threads), or fails after 10 s. */
    private fun until(done: () -> Boolean) {
        // The deadline is 30 000 ms after the call. Each pass asserts that the deadline has not
        // passed and then settles 100 ms, so a condition that never holds fails with "timed out".
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Launcher.settle(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * One server serves the whole class: it starts before the first test and stops after the
         * last.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = Launcher.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Launcher.stopServer()
    }
}
