package com.meldalin.android.ui.verification

import android.content.Intent
import android.os.Bundle
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityVerificationBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.otptextview.OTPListener
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.newpassword.NewPasswordActivity
import com.meldalin.android.ui.profile.ProfileActivity
import com.meldalin.android.utility.ProfileTypeEnum
import com.meldalin.common.repository.request.LoginReqModel
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry of the code texted (or mailed) to the rider. Its callers pass the extra OBJ_PHONE_NUMBER, a
 * Bundle: OBJ_COUNTRY_MODEL (a CountryCode with the phone number and dialling code, or the e-mail,
 * and otpTime once the code was sent) and OBJ_UPDATE_PROFILE_TYPE (a ProfileTypeEnum); or, from
 * forgot password, "IS_SMS". A code not sent yet is sent on arrival. The full code logs the rider in:
 * the session keeps the token and the profile, the payment account is loaded, and a rider without a
 * name goes on to complete the profile, the others to the home screen. In the forgot-password flow
 * the code leads to the new-password screen.
 */
@AndroidEntryPoint
class VerificationActivity : BaseActivity<ActivityVerificationBinding, VerificationViewModel>() {

    override val layoutId: Int = R.layout.activity_verification

    private var contact = CountryCode()
    private var profileType: ProfileTypeEnum? = null
    private var isForgotPassword = false

    override fun init() {
        val bundle = intent.getBundleExtra(BundleConstant.OBJ_PHONE_NUMBER)
        bundle?.getParcelable<CountryCode>(BundleConstant.OBJ_COUNTRY_MODEL)?.let { contact = it }
        profileType = bundle?.getSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE) as ProfileTypeEnum?
        isForgotPassword = bundle?.getString(IS_SMS) != null

        val sentTo = contact.emailID ?: listOfNotNull(contact.dialCode, contact.mobileNo).joinToString(" ")
        viewModel.getTxtMobileNumber().value = getString(R.string.Verification_CodeSentTo, sentTo)

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                binding.txtInputOtp.error = null
            }

            override fun onOTPComplete(otp: String) {
                verify(otp)
            }
        }

        when {
            contact.otpTime != null -> viewModel.callCountDown(contact.otpTime!! * 1000)
            !isForgotPassword -> viewModel.resendOTP(registerRequest())
        }
    }

    override fun observeEvents() {
        viewModel.getActionEvent().observe(this) {
            when (it) {
                VerificationViewModelEvent.OnBackEvent -> finish()
                VerificationViewModelEvent.OnResendEvent -> {
                    viewModel.isShowResendCode.value = false
                    if (!isForgotPassword) viewModel.resendOTP(registerRequest())
                }
            }
        }

        viewModel.getCallBackUserRegister().observe(this) {
            if (it.status == DataStatus.SUCCESS) {
                viewModel.callCountDown((it.data?.data?.otpIntervalTime ?: 0L) * 1000)
            } else {
                binding.txtInputOtp.error = it.errorMessage
                viewModel.isShowResendCode.value = true
            }
        }

        viewModel.callBackUserLogin.observe(this) {
            if (it.status == DataStatus.SUCCESS) {
                val result = it.data?.data
                sessionManager.token = result?.token
                sessionManager.riderData = result?.riderDetails
                // The payment account, as the splash loads it for a session kept from before.
                paymentManager.paymentInit({}, {})
                if (result?.riderDetails?.fullName.isNullOrEmpty()) completeProfile() else goHome()
            } else {
                binding.txtInputOtp.error = it.errorMessage
            }
        }
    }

    private fun verify(otp: String) {
        if (isForgotPassword) {
            startNewActivity(activity = NewPasswordActivity::class.java, args = {})
            finish()
            return
        }
        viewModel.userLogin(
            LoginReqModel(phoneCountryCode = contact.dialCode, phoneNumber = contact.mobileNo, email = contact.emailID, otp = otp)
        )
    }

    private fun registerRequest() =
        RegisterReqModel(email = contact.emailID, phoneCountryCode = contact.dialCode, phoneNumber = contact.mobileNo)

    /** A new rider: the profile screen, with how the rider signed up, as the only screen left. */
    private fun completeProfile() {
        val bundle = Bundle()
        bundle.putString(BundleConstant.OBJ_LOGIN_TYPE, if (profileType == ProfileTypeEnum.FROM_EMAIL) SOCIAL else MOBILE)
        bundle.putParcelable(BundleConstant.OBJ_COUNTRY_MODEL, contact)
        startActivity(
            Intent(this, ProfileActivity::class.java)
                .putExtra(BundleConstant.OBJ_PHONE_NUMBER, bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /** The home screen afresh, now showing the rider logged in. */
    private fun goHome() {
        startActivity(
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onDestroy() {
        viewModel.countDown?.cancel()
        super.onDestroy()
    }

    private companion object {
        /** The key forgot password marks its flow with. */
        const val IS_SMS = "IS_SMS"
        const val SOCIAL = "Social"
        const val MOBILE = "Mobile"
    }
}
