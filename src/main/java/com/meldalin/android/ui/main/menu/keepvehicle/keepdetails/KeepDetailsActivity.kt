/*
 * Shows the details of a kept-vehicle reservation that is passed in through the launching intent.
 * init reads the KeepVehicleModel and sets the status text and message through extension
 * functions. It then hides or shows views by status and fills the detail rows. observeEvents
 * reacts to the view model's action events: a back event closes the screen, and a cancel event
 * opens a SuccessBottomSheetDialog configured through its arguments. The row bindings are cached
 * in lateinit fields during init, so setDummyData must run only after those assignments.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.keepdetails

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityKeepDetailsBinding
import com.meldalin.android.databinding.LayoutReservationDetailsBinding
import com.meldalin.android.databinding.LayoutReservationLocationBinding
import com.meldalin.android.model.KeepVehicleModel
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.keepVehicleModelStatus
import com.meldalin.android.utility.keepVehicleStatusMessage
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.inVisible
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeepDetailsActivity :
    BaseActivity<ActivityKeepDetailsBinding, KeepDetailsViewModel>(), OnBottomSheetClickListener {

    override val layoutId: Int
        get() = R.layout.activity_keep_details

    /**
     * These are cached from the binding's included row layouts in init; reading any of them before
     * init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutReturnLocation: LayoutReservationLocationBinding
    private lateinit var layoutScooterId: LayoutReservationDetailsBinding
    private lateinit var layoutRentalCost: LayoutReservationDetailsBinding
    private lateinit var layoutTax: LayoutReservationDetailsBinding
    private lateinit var layoutTotal: LayoutReservationDetailsBinding

    override fun init() {

        // The button is styled before the status branches decide whether it is shown at all.
        binding.btnCancelReservation.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnCancelReservation.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

        layoutReturnLocation = binding.layoutReturnLocation
        layoutScooterId = binding.layoutScooterId
        layoutRentalCost = binding.layoutRentalCost
        layoutTax = binding.layoutTax
        layoutTotal = binding.layoutTotal

        // The model arrives nested: a Bundle stored under OBJ_KEEP_DETAILS holds the parcelable
        // under the same key. A missing bundle or model fails with a NullPointerException from !!.
        val bundle = intent.getBundleExtra(BundleConstant.OBJ_KEEP_DETAILS)
        val keepVehicleModel = bundle!!.getParcelable<KeepVehicleModel>(BundleConstant.OBJ_KEEP_DETAILS)

        binding.txtStatus.keepVehicleModelStatus(keepVehicleModel!!)
        binding.txtMessage.keepVehicleStatusMessage(keepVehicleModel)

        // Status matching is an exact, case-sensitive string comparison, so any other value,
        // including unexpected ones, falls into else.
        when (keepVehicleModel.status) {
            "Started" -> {
                binding.viewDivider.gone()
                binding.btnCancelReservation.gone()
                binding.txtCancelPolicy.gone()
                setDummyData()
            }

            "Cancelled" -> {
                // Cancelled hides the message and swaps txtReservationDate for
                // txtReservationDateDays; unlike Rejected, it keeps the detail summary visible.
                binding.viewDivider.gone()
                binding.btnCancelReservation.gone()
                binding.txtCancelPolicy.gone()
                binding.txtReservationDetails.inVisible()
                binding.txtReservationDate.gone()
                binding.txtMessage.gone()
                binding.txtReservationDateDays.visible()
                setDummyData()
            }

            "Rejected" -> {
                // Rejected also hides llDetailSummary but explicitly shows txtMessage, so the
                // status message stays on screen without the cost breakdown.
                binding.viewDivider.gone()
                binding.btnCancelReservation.gone()
                binding.txtCancelPolicy.gone()
                binding.txtReservationDetails.inVisible()
                binding.txtReservationDate.gone()
                binding.llDetailSummary.gone()
                binding.txtReservationDateDays.visible()
                binding.txtMessage.visible()
                setDummyData()
            }

            else -> {
                // Only this branch shows the cancel button and policy, so cancellation is
                // reachable only for statuses other than the three above.
                binding.btnCancelReservation.visible()
                binding.txtCancelPolicy.visible()
                setDummyData()
            }
        }


    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->

            when (event) {
                is KeepDetailsContract.OnBackEvent -> {
                    finish()
                }

                is KeepDetailsContract.OnCancelReservation -> {
                    // These argument key strings are how the dialog receives its configuration, so
                    // they must match the keys SuccessBottomSheetDialog reads.
                    val bundle = Bundle()
                    bundle.putBoolean("show_indicator", false)
                    bundle.putString("type", "Cancel")
                    bundle.putString("title", getString(R.string.Cancel_Reservation_Title))
                    bundle.putString("message", getString(R.string.Cancel_Reservation_Message))

                    // The activity passes itself to the dialog, and it implements
                    // OnBottomSheetClickListener.
                    val successBottomSheetDialog = SuccessBottomSheetDialog(this)
                    successBottomSheetDialog.arguments = bundle
                    successBottomSheetDialog.show(supportFragmentManager, successBottomSheetDialog.tag)
                }
            }
        }
    }

    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {

    }

    /**
     * Fills the return-location labels, scooter ID, rental cost, tax and total rows with fixed
     * values; every status branch calls it as its last step.
     */
    private fun setDummyData() {
        layoutReturnLocation.txtLocationType.text = "Return:"
        layoutReturnLocation.txtFrom.text = "At:"

        layoutScooterId.txtLabel.text = getString(R.string.Scooter_ID)
        layoutScooterId.txtValue.text = "234234"

        layoutRentalCost.txtLabel.text = getString(R.string.Rental_Cost_Title)
        layoutRentalCost.txtValue.text = "36.00 USD"

        layoutTax.txtLabel.text = getString(R.string.Tax_Title)
        layoutTax.txtValue.text = "4.00 USD"

        // Only the total row gets this font and colorText, which sets it apart from the other
        // rows. Its 40.00 USD equals the 36.00 rental cost plus the 4.00 tax.
        val font = ResourcesCompat.getFont(this, R.font.gothammedium)

        layoutTotal.txtLabel.typeface = font
        layoutTotal.txtValue.typeface = font

        layoutTotal.txtLabel.setTextColor(ContextCompat.getColor(this, R.color.colorText))
        layoutTotal.txtValue.setTextColor(ContextCompat.getColor(this, R.color.colorText))

        layoutTotal.txtLabel.text = getString(R.string.Total_Title)
        layoutTotal.txtValue.text = "40.00 USD"

    }

}
