/*
 * Shows two promo lists fed by PromoViewModel's adapters and opens sheets for entering a code,
 * viewing a promo and showing results. Sheets report back through onBottomSheetClick, which starts
 * the view model's code or purchase call. The observers of those calls then show success or
 * failure sheets. Each success reloads the promo lists.
 */
package com.meldalin.android.ui.main.menu.promos

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.bottomsheetdialog.CommonSuccessBottomSheet
import com.meldalin.android.bottomsheetdialog.PromoBottomSheetListener
import com.meldalin.android.bottomsheetdialog.PromoEnterCodeBottomSheet
import com.meldalin.android.bottomsheetdialog.PromoSuccessBottomSheet
import com.meldalin.android.databinding.ActivityPromoBinding
import com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.ResultStatus
import com.meldalin.common.extensions.startNewActivity
import com.meldalin.common.repository.response.PurchasedPromosItem
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Promos: the rider's promos and those on sale (tap one to buy it from the wallet), a promo code to
 * redeem, and the way to refer and earn with the rider's referral code and results.
 */
@AndroidEntryPoint
class PromoActivity : BaseActivity<ActivityPromoBinding, PromoViewModel>(), OnBottomSheetClickListener {

    override val layoutId: Int = R.layout.activity_promo

    override fun init() {
        // Theme colour and drawables come from res, so they follow the app's current theme.
        binding.btnEnterPromoCode.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.includeNoRecord.imgNoRecord.setImageDrawable(res.getThemeDrawable(R.raw.no_promo_icon))
        binding.rvMyPromo.layoutManager = LinearLayoutManager(this)
        // Only the second adapter gets the view model as its click listener, so only promos on
        // sale open a sheet.
        binding.rvMyPromo.adapter = viewModel.getMyPromoAdapter()
        binding.rvAvailablePromo.layoutManager = LinearLayoutManager(this)
        binding.rvAvailablePromo.adapter = viewModel.getAvailablePromoAdapter()
        // Offline, neither list is requested and both adapters keep their empty start.
        if (isNetworkAvailable()) {
            viewModel.getPromos()
            viewModel.getPromoOffers()
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is PromoViewContract.OnBackEvent -> finish()
                is PromoViewContract.OnEnterPromoCodeEvent -> {
                    // Shown under its TAG, so the callPromoByCode observer can find it again.
                    PromoEnterCodeBottomSheet().show(supportFragmentManager, PromoEnterCodeBottomSheet.TAG)
                }
                is PromoViewContract.OnReferAndEarnEvent -> {
                    // Refer and earn reads the referral results as a Bundle under OBJ_PROMO_REFER_CODE
                    // holding them under the same key.
                    val bundle = Bundle().apply { putParcelable(BundleConstant.OBJ_PROMO_REFER_CODE, viewModel.referralPromo) }
                    startNewActivity<ReferAndEarnActivity> { putExtra(BundleConstant.OBJ_PROMO_REFER_CODE, bundle) }
                }
                is PromoViewContract.OnPromoItemClick -> {
                    // sheet.tag is still null before it is shown, so the sheet is added with no
                    // tag.
                    val sheet = PromoBottomSheetListener.newInstance(it.promo)
                    sheet.show(supportFragmentManager, sheet.tag)
                }
            }
        }

        viewModel.callPromoByCode.observe(this) { data ->
            val enterCode = supportFragmentManager.findFragmentByTag(PromoEnterCodeBottomSheet.TAG) as? PromoEnterCodeBottomSheet
            when (data.status) {
                // On success the code sheet closes first, then the success sheet opens and the
                // lists reload.
                DataStatus.SUCCESS -> {
                    enterCode?.dismiss()
                    showPromoSuccess(data.data?.message, data.data?.data?.promo)
                }
                else -> {
                    val message = data.errorMessage ?: getString(R.string.Failed_Title)
                    // An error is shown inside the open code sheet. When that sheet is gone, a
                    // separate failure sheet shows it instead.
                    if (enterCode != null) enterCode.showError(message) else showFailure(message)
                }
            }
        }

        viewModel.callPurchasePromo.observe(this) { data ->
            when (data.status) {
                // A purchase answer takes the same success path as a redeemed code.
                DataStatus.SUCCESS -> showPromoSuccess(data.data?.message, data.data?.data?.promo)
                else -> showFailure(data.errorMessage ?: getString(R.string.Failed_Title))
            }
        }
    }

    private fun showPromoSuccess(message: String?, promo: PurchasedPromosItem?) {
        val sheet = PromoSuccessBottomSheet.newInstance(message, promo)
        sheet.show(supportFragmentManager, sheet.tag)
        // The reload makes the new promo appear in the rider's list.
        viewModel.getPromos()
    }

    private fun showFailure(message: String) {
        // The failure title is used as both the sheet title and the fallback message.
        val sheet = CommonSuccessBottomSheet.newInstance(getString(R.string.Failed_Title), message, ResultStatus.ERROR)
        sheet.show(supportFragmentManager, sheet.tag)
    }

    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            // Sent even when offline: the failure comes back as the call's message, which re-enables
            // the code sheet.
            BottomSheetEnum.Apply -> viewModel.getPromoByCode(data as String)
            // The data is cast as the sheet sends it: a String for Apply and the promo item for
            // Purchase. Every other outcome is ignored.
            BottomSheetEnum.Purchase -> viewModel.purchasePromo(data as PurchasedPromosItem)
            else -> {}
        }
    }
}
