/*
 * Screen for entering a new password, driven entirely by events from NewPasswordViewModel typed as
 * ForGotPasswordViewModelEvent. Back closes it, submit shows NewPasswordBottomSheet with this
 * activity passed in, and sign up starts MainActivity without finishing this screen.
 */
package com.meldalin.android.ui.newpassword

import android.content.Intent

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityNewPasswordBinding
import com.meldalin.android.ui.forgotpassword.ForGotPasswordViewModelEvent
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.common.ui.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPasswordActivity : BaseActivity<ActivityNewPasswordBinding, NewPasswordViewModel>(), NewPasswordBottomSheet.ItemClickListener {
    override val layoutId: Int = R.layout.activity_new_password

    override fun init() {}

    /**
     * Item clicks from the bottom sheet are ignored.
     */
    override fun onItemClick(item: String) {}

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is ForGotPasswordViewModelEvent.OnBackEvent -> {
                    finish()
                }
                is ForGotPasswordViewModelEvent.OnSubmitEvent -> {
                    NewPasswordBottomSheet(this)
                        .show(supportFragmentManager, "NewPasswordBottomSheet")
                }
                is ForGotPasswordViewModelEvent.OnSignUpEvent -> {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
    }
}
