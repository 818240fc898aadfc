package com.meldalin.android.ui.main.menu.helpcenter.contactus

import android.content.Intent
import android.net.Uri
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityContactusBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.gone
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The support contacts of the session's configuration: a phone number that opens the dialer and
 * an address that opens a mail app. A contact the configuration lacks is not shown.
 */
@AndroidEntryPoint
class ContactUsActivity : BaseActivity<ActivityContactusBinding, ContactUsViewModel>() {
    override val layoutId: Int = R.layout.activity_contactus

    override fun init() {
        val support = sessionManager.getSupport()
        binding.txtPhone.text = support?.supportPhone
        binding.txtEmail.text = support?.supportEmail
        if (support?.supportPhone.isNullOrEmpty()) {
            binding.cellPhone.gone()
        }
        if (support?.supportEmail.isNullOrEmpty()) {
            binding.cellEmail.gone()
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is ContactUsViewContract.OnBackEvent -> finish()
                is ContactUsViewContract.OnPhoneEvent ->
                    Helpers.openPhoneDialer(binding.txtPhone.text.toString(), this)
                is ContactUsViewContract.OnEmailEvent ->
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.txtEmail.text)))
            }
        }
    }
}
