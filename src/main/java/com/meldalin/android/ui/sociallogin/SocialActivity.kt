/*
 * Runs the e-mail sign-up screen: the user types an e-mail or takes one from a Google or Facebook
 * account, the view model registers it, and success opens verification with that e-mail and the
 * OTP interval. Control runs from actionEvent to the observer's checks, then to
 * viewModel.userRegister, and back through callBackUserRegister to navigateActivity. The Get
 * Started button is disabled once a request starts, and the result handlers turn it back on. The
 * agreement message carries term, service and policy spans; the OnGoNavigator callbacks open
 * HelpWebActivity with URLs from the session config.
 */
package com.meldalin.android.ui.sociallogin

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.meldalin.android.BundleConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivitySocialBinding
import com.meldalin.android.extenstion.setTermsServiceAndPolicy
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity
import com.meldalin.android.ui.verification.VerificationActivity
import com.meldalin.android.utility.ProfileTypeEnum
import com.meldalin.android.view.MultiClickTextView
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enable
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.Debug
import com.meldalin.common.utility.Helper
import com.meldalin.common.ui.BaseActivity
import com.facebook.Profile
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialActivity : BaseActivity<ActivitySocialBinding, SocialViewModel>(),MultiClickTextView.OnGoNavigator {
    override val layoutId: Int = R.layout.activity_social

    /**
     * No phone data is set on this; it only carries emailID and otpTime to verification.
     */
    private var countryCodeModel = CountryCode()

    override fun init() {
        // Spans are built once, from txtHaveAccount, which the view model's init has already
        // filled.
        setSpanText()

    }


    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is SocialViewModelEvent.OnBackEvent -> {
                    finish()
                }
                SocialViewModelEvent.OnFacebookEvent -> {
                    // Signed in with Facebook, the sign-up goes on with that account's e-mail.
                    Profile.getCurrentProfile()?.email?.let { continueWithEmail(it) }
                }
                SocialViewModelEvent.OnGoogleEvent -> {
                    // Signed in with Google, the sign-up goes on with that account's e-mail.
                    GoogleSignIn.getLastSignedInAccount(this)?.email?.let { continueWithEmail(it) }
                }
                SocialViewModelEvent.OnContinueEvent -> {
                    // Empty input gets its own message, so only non-empty text reaches validate().
                    if (binding.edtEmail.text.isEmpty()) {
                        binding.edtEmail.setErrorMessage(resources.getString(R.string.Error_EmptyEmailMessage))

                    }else if (binding.edtEmail.validate()) {
                        var request = RegisterReqModel(email = binding.edtEmail.text)
                        // A referral code stored on the app instance is attached only when it is
                        // non-null.
                        MeldalinApp.instance.referralCode?.let { code -> request.referralCode = code }
                        // When no network is available, no request is made and the button stays as
                        // it was.
                        if (isNetworkAvailable()) {
                            viewModel.userRegister(request)
                            // The button stays disabled until callBackUserRegister reports back,
                            // so repeated taps send no duplicate registrations.
                            binding.btnGetStarted.disableButton()
                        }
                    }
                }
                else -> {

                }
            }

        }

        viewModel.callBackUserRegister.observe(this) {
            when (it.status) {
                DataStatus.SUCCESS -> {
                    Helper.getResponseLog(it)
                    // Navigation and re-enabling happen only when data is non-null.
                    // otpIntervalTime may be null and is passed on as a null Long.
                    it.data?.let { response ->
                        navigateActivity(response.data?.otpIntervalTime?.toLong())
                        binding.btnGetStarted.enableButton()
                    }

                }
                DataStatus.ERROR -> {
                    // The toast shows the server message when there is one, otherwise fixed
                    // fallback text.
                    if(!it.errorMessage.isNullOrEmpty()) Toast.makeText(this,  "${it.errorMessage}",Toast.LENGTH_SHORT).show()
                    else Toast.makeText(this, "Opps, something has gone wrong",Toast.LENGTH_SHORT).show()

                    Debug.e("ERROR", "${it.errorMessage}")
                    binding.edtEmail.setErrorMessage(if (it.errorMessage.isNullOrEmpty()) "Opps, something has gone wrong" else "${it.errorMessage}")
                    binding.btnGetStarted.enableButton()

                }
                // This is the state that the view model's onError posts, for both Result.Error and
                // Result.Failure.
                DataStatus.EXCEPTION -> {
                    Toast.makeText(this, "${it.errorMessage}",Toast.LENGTH_SHORT).show()
                    Debug.e("EXCEPTION", "${it.errorMessage}")
                    binding.edtEmail.setErrorMessage("${it.errorMessage}")
                    binding.btnGetStarted.enableButton()

                }
                else -> {
                    // Any other status shows the fallback text.
                    Toast.makeText(this, "Opps, something has gone wrong",Toast.LENGTH_SHORT).show()
                    binding.btnGetStarted.enable()

                }
            }
        }

    }

    /**
     * The e-mail re-enters through OnContinueEvent, so account e-mails pass the same empty check
     * and validate() as typed ones.
     */
    private fun continueWithEmail(email: String) {
        binding.edtEmail.setText(email)
        viewModel.onContinueEvent()
    }

    /**
     * The e-mail and OTP interval are written onto the field model, then packed as in phone
     * sign-up but with FROM_EMAIL. This screen is not finished after navigating.
     */
    private fun navigateActivity(otpTime: Long?) {
        var bundle = Bundle()
        countryCodeModel.emailID = binding.edtEmail.text
        countryCodeModel.otpTime = otpTime
        bundle.putParcelable(BundleConstant.OBJ_COUNTRY_MODEL,countryCodeModel)
        bundle.putSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, ProfileTypeEnum.FROM_EMAIL)
        startNewActivity(
            activity = VerificationActivity::class.java, args = {
                countryCodeModel.emailID
                this.putExtra(BundleConstant.OBJ_PHONE_NUMBER, bundle)
            }
        )
    }
    private fun setSpanText() {
        // The template would turn a null value into "null". The view model's init sets the value,
        // so it holds the Email_Agreement text.
        val fullText = "${viewModel.txtHaveAccount.value}"
        val term = getString(R.string.Terms_SubText)
        val service = getString(R.string.Service_Agreement_SubText)
        val policy = getString(R.string.Policy_SubText)
        // LinkMovementMethod is what makes the clickable spans react to taps.
        binding.txtMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.txtMessage.setTermsServiceAndPolicy(
            this,
            fullText,
            term,
            service,
            policy,
            ContextCompat.getColor(activity, R.color.colorTextSecondary)
        )
    }

    override fun onTermsOfService(text: String) {
        val title = resources.getString(R.string.Terms_SubText)
        // orEmpty gives an empty URL when any level of the config is missing, and the web screen
        // is still opened.
        navigateWebView(sessionManager.config?.configuration?.configurations?.termsAndCondition.orEmpty(),title)
    }

    override fun onRiderAgreement(text: String) {
        val title = resources.getString(R.string.Service_Agreement_SubText)
        navigateWebView(sessionManager.config?.configuration?.configurations?.riderAgreement.orEmpty(),title)
    }

    override fun onPrivacyPolicy(text: String) {
        val title =  resources.getString(R.string.Policy_SubText)
        navigateWebView(sessionManager.config?.configuration?.configurations?.privacyPolicy.orEmpty(),title)
    }

    /**
     * Title and URL travel in a nested Bundle stored under the OBJ_TITLE key.
     */
    private fun navigateWebView(stringUrl: String, title: String) {
        var bundle = Bundle()
        bundle.putString(BundleConstant.OBJ_TITLE,title)
        bundle.putString(BundleConstant.OBJ_URL,stringUrl)
        startNewActivity(
            activity = HelpWebActivity::class.java, args = {
                this.putExtra(BundleConstant.OBJ_TITLE, bundle)
            }
        )
    }
}
