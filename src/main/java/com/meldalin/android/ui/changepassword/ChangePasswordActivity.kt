/*
 * Screen for changing the password that reacts to its view model's action events: a back event
 * closes it, and a save event validates the current, new and confirm fields in that order.
 */
package com.meldalin.android.ui.changepassword

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityChangePasswordBinding
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    override val layoutId: Int = R.layout.activity_change_password

    override fun init() {

    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when(it){
                is ChangePasswordContract.OnBackEvent -> finish()

                is ChangePasswordContract.OnSaveChange -> {
                    // && short-circuits, so checking stops at the first field that fails and the
                    // fields after it are not validated.
                    if (binding.txtInputCurrent.validate() &&
                        binding.txtInputNewPassword.validate() &&
                        binding.txtInputConfirmPassword.validate()){

                    }
                }
            }
        }
    }

}
