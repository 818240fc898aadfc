/*
 * Collects a phone number and its country, asks LoginViewModel to text a code, and on success
 * opens verification with the number. Clicks come back as LoginViewModelEvent on actionEvent, and
 * OnLoginEvent runs sendCode, which checks the number, sends the request and disables the log-in
 * button. The result arrives on one of two streams, callBackUserRegister or OnErrorMessage, and
 * each one enables the button again. countryCode and phoneNumber are set before the request and
 * read when its result comes, so they describe the number that was sent.
 */
package com.meldalin.android.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.meldalin.android.BundleConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityLoginBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.countrypicker.CountryPickerActivity
import com.meldalin.android.ui.signup.SignUpActivity
import com.meldalin.android.ui.sociallogin.SocialActivity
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
 * Log in of a rider who has an account (from get started and sign up, no extras): the phone number
 * with its country (the device's at first; the prefix opens the country picker). Log in has the code
 * texted and goes on to verification with the number; the e-mail link opens the e-mail sign-up,
 * sign up its screen.
 */
@AndroidEntryPoint
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override val layoutId: Int = R.layout.activity_login

    /**
     * An empty CountryCode until init or the picker sets one; if the device region is not found,
     * its dialCode goes into the request as it is.
     */
    private var countryCode = CountryCode()
    private var phoneNumber = ""

    /**
     * Registered as a field, since the Activity Result API needs the registration before the
     * activity is started.
     */
    private val pickCountry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A cancelled pick or a missing extra keeps the current country.
            result.data?.getParcelableExtra<CountryCode>(BundleConstant.OBJ_COUNTRY)?.let { showCountry(it) }
        }
    }

    override fun init() {
        CountryCode.ofRegion(this, Locale.getDefault().country)?.let { showCountry(it) }
    }

    private fun showCountry(country: CountryCode) {
        countryCode = country
        binding.txtInputPhone.setPhoneNumberFlag(country.flag)
        // A null dialCode shows as an empty prefix.
        binding.txtInputPhone.setPhoneCode(country.dialCode.orEmpty())
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                LoginViewModelEvent.OnBackEvent -> finish()
                LoginViewModelEvent.OnLoginEvent -> sendCode()
                LoginViewModelEvent.OnEmailEvent -> startNewActivity(activity = SocialActivity::class.java, args = {})
                LoginViewModelEvent.OnSignUpEvent -> startNewActivity(activity = SignUpActivity::class.java, args = {})
                LoginViewModelEvent.OnPrefixTextEvent ->
                    pickCountry.launch(Intent(activity, CountryPickerActivity::class.java))
                is LoginViewModelEvent.OnErrorMessage -> {
                    showError(it.message)
                    // Enabled again here because sendCode disabled it while the request ran.
                    binding.btnLogin.enableButton()
                }
            }
        }

        viewModel.callBackUserRegister.observe(this) {
            binding.btnLogin.enableButton()
            if (it.status == DataStatus.SUCCESS) {
                val bundle = Bundle()
                bundle.putParcelable(
                    BundleConstant.OBJ_COUNTRY_MODEL,
                    countryCode.copy(mobileNo = phoneNumber, otpTime = it.data?.data?.otpIntervalTime)
                )
                bundle.putSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, ProfileTypeEnum.FROM_MOBILE)
                // The extras go nested: one Bundle stored under OBJ_PHONE_NUMBER.
                startNewActivity(activity = VerificationActivity::class.java, args = {
                    putExtra(BundleConstant.OBJ_PHONE_NUMBER, bundle)
                })
            }
        }
    }

    /** Has the log-in code texted to the number entered; an empty number is refused here. */
    private fun sendCode() {
        // Trimmed first, so a number made only of spaces counts as empty.
        phoneNumber = binding.txtInputPhone.text.trim()
        if (phoneNumber.isEmpty()) {
            showError(getString(R.string.Error_EmptyPhoneMessage))
            return
        }
        binding.txtError.gone()
        // Without a network this method sends nothing and leaves the button enabled.
        if (isNetworkAvailable()) {
            val request = RegisterReqModel(phoneCountryCode = countryCode.dialCode, phoneNumber = phoneNumber)
            MeldalinApp.instance.referralCode?.let { code -> request.referralCode = code }
            viewModel.userRegister(request)
            // Disabled after the call, so a second tap cannot send another request before the
            // result enables it again.
            binding.btnLogin.disableButton()
        }
    }

    private fun showError(message: String) {
        binding.txtError.text = message
        binding.txtError.visible()
    }
}
