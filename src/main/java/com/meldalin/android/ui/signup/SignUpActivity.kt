/*
 * Runs the phone sign-up screen: it gathers a phone number and its country's dial code and hands
 * them to verification. init fills countryCode from the device region. Events from the view model
 * then drive the screen: back closes it, login opens LoginActivity, and the start icon opens
 * CountryPickerActivity, whose result replaces countryCode and the phone field's flag and dial
 * code. Create-account reads that shared countryCode field together with the typed number, so the
 * code sent goes with whichever country was applied last.
 */
package com.meldalin.android.ui.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivitySignupBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.countrypicker.CountryPickerActivity
import com.meldalin.android.ui.login.LoginActivity
import com.meldalin.android.ui.verification.VerificationActivity
import com.meldalin.android.utility.ProfileTypeEnum
import com.meldalin.common.extensions.toFlagEmoji
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SignUpActivity : BaseActivity<ActivitySignupBinding, SignUpViewModel>() {

    override val layoutId: Int = R.layout.activity_signup

    /**
     * If ofRegion finds no match and no country is picked, this stays an empty CountryCode(), and
     * that empty model is what create-account sends.
     */
    private var countryCode = CountryCode()


    override fun init() {
        // The device's country until another is picked, as on the get-started screen.
        CountryCode.ofRegion(this, Locale.getDefault().country)?.let {
            countryCode = it
            binding.txtInputPhone.setPhoneNumberFlag(it.flag)
            binding.txtInputPhone.setPhoneCode(it.dialCode.orEmpty())
        }
    }


    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                SignUpViewModelEvent.OnBackEvent -> {
                    finish()
                }
                is SignUpViewModelEvent.OnCreateAccountEvent -> {
                    // Verification texts the code to the number entered here.
                    val bundle = Bundle()
                    // copy() leaves the stored field untouched. The parcel sits inside a Bundle,
                    // and that Bundle is itself the extra under OBJ_PHONE_NUMBER.
                    bundle.putParcelable(BundleConstant.OBJ_COUNTRY_MODEL, countryCode.copy(mobileNo = binding.txtInputPhone.text.trim()))
                    bundle.putSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, ProfileTypeEnum.FROM_MOBILE)
                    startNewActivity(activity = VerificationActivity::class.java, args = { putExtra(BundleConstant.OBJ_PHONE_NUMBER, bundle) })
                    // Finishing removes sign-up from the back stack, so going back from
                    // verification does not return here.
                    finish()
                }
                SignUpViewModelEvent.OnLoginEvent -> {
                    // Login is opened without finishing, so back returns to this screen.
                    startNewActivity(activity = LoginActivity::class.java, args = {})
                }
                SignUpViewModelEvent.OnStartIconEvent -> {
                    startActivityForResult.launch(Intent(activity, CountryPickerActivity::class.java))
                }
                else -> {

                }
            }

        }

    }

    /**
     * This is registered as a property initializer, during construction, because the Activity
     * Result API needs registration before the activity starts. It is launched from the
     * OnStartIconEvent branch.
     */
    private val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {

                val intent = result.data
                // Handle the Intent
                val countryCode =
                    intent?.getParcelableExtra<CountryCode>(BundleConstant.OBJ_COUNTRY)

                // The local val shadows the field, hence this.countryCode. A result with no
                // country leaves the field as it was.
                countryCode?.let { this.countryCode = it }
                // Here the flag is built from regionCode with toFlagEmoji rather than read from
                // flag.
                binding.txtInputPhone.setPhoneNumberFlag(countryCode?.regionCode?.toFlagEmoji())
                binding.txtInputPhone.setPhoneCode(countryCode?.dialCode.orEmpty())

            }

        }
}
