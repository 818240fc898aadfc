/*
 * Turns the forgot-password view model's action events into navigation: back closes this screen,
 * sign-up opens the main screen, and submit opens verification carrying an SMS flag. No setup
 * happens in init; all behaviour lives in the observer that observeEvents registers.
 */
package com.meldalin.android.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityForgotPasswordBinding
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.verification.VerificationActivity
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity:
    BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    override val layoutId: Int = R.layout.activity_forgot_password

    override fun init() {}

    override fun observeEvents() {
        viewModel.actionEvent.observe(this, Observer { event ->
            when (event) {
                is ForGotPasswordViewModelEvent.OnBackEvent -> {
                    // Finishing returns to whatever screen launched this one, and passes no result
                    // back.
                    finish()
                }
                is ForGotPasswordViewModelEvent.OnSignUpEvent -> {
                    // No intent flags are set, so this screen stays on the back stack under the
                    // main screen, and back from there returns here.
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                is ForGotPasswordViewModelEvent.OnSubmitEvent -> {
                    // The flag travels inside a nested Bundle under the OBJ_PHONE_NUMBER extra, the
                    // extra verification reads, so the reader must unwrap it before looking up
                    // "IS_SMS".
                    val obj = Bundle()
                    // Key and value are the same string, so a reader can check either that the key
                    // is present or that it holds that value.
                    obj.putString("IS_SMS","IS_SMS")
                    val intent = Intent(this, VerificationActivity::class.java)
                    intent.putExtra(BundleConstant.OBJ_PHONE_NUMBER, obj)
                    startActivity(intent)
                }
            }
        })
    }
}
