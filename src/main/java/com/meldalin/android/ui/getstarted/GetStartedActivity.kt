/*
 * Collects a phone number and its country and, on sign up, sends a register request whose success
 * opens verification. The country starts from the device locale and changes through the picker's
 * result; showCountry keeps countryCode and the phone field's flag and prefix in step. phoneNumber
 * is saved when the request is sent because the answer, which arrives later through
 * callBackUserRegister, builds the verification bundle from it. The button is disabled while a
 * request is out and enabled again on an answer or an error event.
 */
package com.meldalin.android.ui.getstarted

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.meldalin.android.BundleConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityGetstartedBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.countrypicker.CountryPickerActivity
import com.meldalin.android.ui.forgotpassword.ForgotPasswordActivity
import com.meldalin.android.ui.login.LoginActivity
import com.meldalin.android.ui.verification.VerificationActivity
import com.meldalin.android.utility.ProfileTypeEnum
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The entry of the account flow, started from the home screen (extra OBJ_LOGIN_TYPE, a Bundle): the
 * rider's phone number with its country (the device's at first; the prefix opens the country
 * picker). Sign up has the code texted and goes on to verification with the number; log in and
 * forgot password open their screens.
 */
@AndroidEntryPoint
class GetStartedActivity : BaseActivity<ActivityGetstartedBinding, GetStartedViewModel>() {

    override val layoutId: Int = R.layout.activity_getstarted

    /**
     * Stays the default CountryCode if ofRegion finds nothing for the locale's region and the
     * picker is never used.
     */
    private var countryCode = CountryCode()
    private var phoneNumber = ""

    /**
     * Only an OK result with a country changes the selection; a cancel keeps the current one.
     */
    private val pickCountry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<CountryCode>(BundleConstant.OBJ_COUNTRY)?.let { showCountry(it) }
        }
    }

    override fun init() {
        // Locale country is the device's region code; the phone field shows that country's flag
        // and dial code.
        CountryCode.ofRegion(this, Locale.getDefault().country)?.let { showCountry(it) }
    }

    private fun showCountry(country: CountryCode) {
        countryCode = country
        binding.txtInputPhone.setPhoneNumberFlag(country.flag)
        binding.txtInputPhone.setPhoneCode(country.dialCode.orEmpty())
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                GetStartedViewModelEvent.OnBackEvent -> finish()
                GetStartedViewModelEvent.OnSignUpEvent -> sendCode()
                GetStartedViewModelEvent.OnLogInEvent -> startNewActivity(activity = LoginActivity::class.java, args = {})
                GetStartedViewModelEvent.OnForgotPasswordEvent ->
                    startNewActivity(activity = ForgotPasswordActivity::class.java, args = {})
                GetStartedViewModelEvent.OnStartIconEvent, GetStartedViewModelEvent.OnPrefixTextEvent ->
                    pickCountry.launch(Intent(activity, CountryPickerActivity::class.java))
                is GetStartedViewModelEvent.OnErrorMessage -> {
                    showError(it.message)
                    binding.btnGetStarted.enableButton()
                }
            }
        }

        viewModel.callBackUserRegister.observe(this) {
            // The button is enabled again on any answer, but only a success moves on; nothing else
            // is shown here.
            binding.btnGetStarted.enableButton()
            if (it.status == DataStatus.SUCCESS) {
                val bundle = Bundle()
                bundle.putParcelable(
                    BundleConstant.OBJ_COUNTRY_MODEL,
                    countryCode.copy(mobileNo = phoneNumber, otpTime = it.data?.data?.otpIntervalTime)
                )
                bundle.putSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, ProfileTypeEnum.FROM_MOBILE)
                // The bundle travels as one extra under OBJ_PHONE_NUMBER, not as separate extras.
                startNewActivity(activity = VerificationActivity::class.java, args = {
                    putExtra(BundleConstant.OBJ_PHONE_NUMBER, bundle)
                })
            }
        }
    }

    /** Has the code texted to the number entered; an empty number is refused here. */
    private fun sendCode() {
        // The number is trimmed, so a number of only spaces counts as empty.
        phoneNumber = binding.txtInputPhone.text.trim()
        if (phoneNumber.isEmpty()) {
            showError(getString(R.string.Error_EmptyPhoneMessage))
            return
        }
        binding.txtError.gone()
        // Without a network nothing is sent, no message is shown and the button stays enabled.
        if (isNetworkAvailable()) {
            val request = RegisterReqModel(phoneCountryCode = countryCode.dialCode, phoneNumber = phoneNumber)
            // A referral code held by the app is added only when present.
            MeldalinApp.instance.referralCode?.let { code -> request.referralCode = code }
            viewModel.userRegister(request)
            binding.btnGetStarted.disableButton()
        }
    }

    /**
     * Errors show inline under the field; the next accepted send hides the text again.
     */
    private fun showError(message: String) {
        binding.txtError.text = message
        binding.txtError.visible()
    }
}
