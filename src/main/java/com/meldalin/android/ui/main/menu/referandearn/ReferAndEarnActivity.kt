/*
 * Shows a referral promo passed in by the launching intent and lets the user share it. init
 * applies theme images and colours, reads the ReferralPromo, and hands it to
 * ReferAndEarnViewModel.setDetails, which fills the screen texts. The same object is kept in
 * objReferCode so that observeEvents can build the share text from it when the view model posts
 * OnShareCode.
 */
package com.meldalin.android.ui.main.menu.referandearn

import android.os.Bundle

import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityReferEarnBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.common.repository.response.ReferralPromo
import com.meldalin.common.ui.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Refer and earn screen.
 *
 * ViewModel: [ReferAndEarnViewModel]
 *
 * */

@AndroidEntryPoint
class ReferAndEarnActivity :
    BaseActivity<ActivityReferEarnBinding, ReferAndEarnViewModel>() {

    override val layoutId = R.layout.activity_refer_earn

    /**
     * Holds the promo read in init; if none arrived it stays null, setDetails is never called and
     * share events produce nothing.
     */
    var objReferCode: ReferralPromo? = null

    override fun init() {
        binding.imgNoRecord.setImageDrawable(res.getThemeDrawable(R.raw.refer_earn_icon))
        binding.btnShareCode.setBackground(res.getThemeDrawable(R.drawable.button_bg))
        binding.btnShareCode.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

        binding.txtCompletedReferral.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.includeAppbar.txtTitle.setText(resources.getString(R.string.ReferAndEarn_Title))
        binding.includeAppbar.btnBack.onClickListener { finish() }

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // The promo sits inside a Bundle nested in the extras, under the same key as the
            // parcelable itself, so a caller must wrap it that way; a missing inner bundle leaves
            // objReferCode null.
            objReferCode = (bundle.getBundle(BundleConstant.OBJ_PROMO_REFER_CODE)?.getParcelable(BundleConstant.OBJ_PROMO_REFER_CODE))
        }
        if (objReferCode != null) {
            viewModel.setDetails(objReferCode!!)
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {

                is ReferAndEarnViewContract.OnShareCode -> {
                    /**
                     * Share the referral description, code and link
                     * */
                    objReferCode?.referral?.let {
                        // The shared text is the receiver description, then a line "Code:"
                        // followed by the referral code, then the deep link on its own line; a
                        // null part is joined as the text "null".
                        Helpers.showSharingDialog(
                            it.receiverDescription + "\nCode:" + it.referralCode + "\n" + it.deepLink,
                            this
                        )
                    }

                }


            }
        }
    }
}
