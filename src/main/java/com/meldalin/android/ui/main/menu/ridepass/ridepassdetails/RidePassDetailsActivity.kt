/*
 * Shows a ride pass's details and turns one-shot events from RidePassDetailsViewModel into screen
 * actions. init styles the app bar end button as a green "Active" label. observeEvents maps each
 * contract event: back closes the activity, payment mode opens PaymentOptionBottomSheet, and
 * cancel/extend opens PlanSuccessBottomSheet. The activity implements OnBottomSheetClickListener
 * and passes itself to the payment sheet.
 */
package com.meldalin.android.ui.main.menu.ridepass.ridepassdetails

import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityRidepassDetailsBinding
import com.meldalin.android.ui.main.menu.payment.dialog.PaymentOptionBottomSheet
import com.meldalin.android.ui.main.menu.ridepass.dialog.PlanSuccessBottomSheet
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener

import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RidePassDetailsActivity :
  BaseActivity<ActivityRidepassDetailsBinding, RidePassDetailsViewModel>(),
  OnBottomSheetClickListener {
  override val layoutId = R.layout.activity_ridepass_details

  override fun init() {
    binding.includeAppbar.setEndButtonText("Active")
    binding.includeAppbar.setEndButtonTintColor(
      AppCompatResources.getColorStateList(this, R.color.colorGreenTextColor)
    )
  }

  override fun observeEvents() {
    // Observed with the activity as lifecycle owner, so events arrive only while it is active and
    // the observer is dropped when it is destroyed.
    viewModel.actionEvent.observe(this) {
      when (it) {
        is RidePassDetailsViewContract.OnBackPressEvent -> finish()
        is RidePassDetailsViewContract.OnPaymentModeEvent -> {
          val paymentTypeSheet = PaymentOptionBottomSheet(this)
          paymentTypeSheet.show(supportFragmentManager, paymentTypeSheet.tag)
        }
        is RidePassDetailsViewContract.OnCancelExtendEvent -> {
          // The sheet's title, message and flags go in as fragment arguments rather than
          // constructor values, so Android restores them if the sheet is recreated.
          val bundle = Bundle()
          bundle.putBoolean("show_indicator", false)
          bundle.putString("title", "Day Pass")
          bundle.putString(
            "message",
            "You have successfully purchased the Day Pass. It will expire on 10 December 2021 at 22:49."
          )
          bundle.putBoolean("isInterfaceCall", false)
          val planSuccess = PlanSuccessBottomSheet()
          planSuccess.arguments = bundle
          planSuccess.show(supportFragmentManager, planSuccess.tag)
        }
      }
    }
  }

  override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {

  }
}
