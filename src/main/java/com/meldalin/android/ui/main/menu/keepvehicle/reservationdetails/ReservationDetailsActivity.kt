/*
 * Shows a reservation summary with pickup and return sections plus cost rows, all filled with
 * fixed text by setDummyData. It reacts to view-model events in three ways: it finishes, it opens
 * the payment option sheet, or it shows a success sheet configured through an arguments bundle.
 * When a sheet reports Ok through onBottomSheetClick, the screen closes and KeepVehicleActivity
 * starts. The lateinit row bindings are assigned in init before setDummyData reads them.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityReservationDetailsBinding
import com.meldalin.android.databinding.LayoutReservationDetailsBinding
import com.meldalin.android.databinding.LayoutReservationLocationBinding
import com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleActivity
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.main.menu.payment.dialog.PaymentOptionBottomSheet
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationDetailsActivity :
    BaseActivity<ActivityReservationDetailsBinding, ReservationDetailViewModel>(),
    OnBottomSheetClickListener {


    /**
     * These alias included layouts inside binding and are assigned in init. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pickupLayout: LayoutReservationLocationBinding
    private lateinit var returnLayout: LayoutReservationLocationBinding
    private lateinit var daysLayout: LayoutReservationDetailsBinding

    private lateinit var priceLayout: LayoutReservationDetailsBinding
    private lateinit var rentalCostLayout: LayoutReservationDetailsBinding

    private lateinit var taxLayout: LayoutReservationDetailsBinding
    private lateinit var totalLayout: LayoutReservationDetailsBinding

    override val layoutId: Int = R.layout.activity_reservation_details

    /**
     * The aliases must be assigned before setDummyData, which dereferences every one of them.
     */
    override fun init() {

        pickupLayout = binding.layoutPickUpLocation
        returnLayout = binding.layoutReturnLocation
        daysLayout = binding.daysLayout

        priceLayout = binding.priceLayout
        rentalCostLayout = binding.rentalCostLayout
        taxLayout = binding.taxLayout

        totalLayout = binding.totalLayout

        setDummyData()
    }


    override fun observeEvents() {
        viewModel
            .actionEvent
            .observe(this) {
                when (it) {

                    is ReservationDetailContract.OnBackEvent -> {
                        finish()
                    }

                    is ReservationDetailContract.OnReserveBookingEvent -> {

                        // The success sheet receives its configuration only through these
                        // arguments: no indicator, type "Success", and resolved title and message
                        // strings.
                        val bundle = Bundle().apply {
                            putBoolean("show_indicator", false)
                            putString("type", "Success")
                            putString("title", getString(R.string.Reservation_Sent_Title))
                            putString(
                                "message", getString(
                                    R.string.NewReservation_ReservationSentMessage
                                )
                            )
                        }


                        val successBottomShetSheet = SuccessBottomSheetDialog(this)
                        // Arguments are attached before show, since Android rejects setting them
                        // once the fragment's state has been saved.
                        successBottomShetSheet.arguments = bundle
                        successBottomShetSheet.show(supportFragmentManager, successBottomShetSheet.tag)
                    }

                    is ReservationDetailContract.OnPaymentModeEvent -> {
                        // The activity itself is handed to the payment sheet when it is built.
                        val selectPaymentModeBottomSheet = PaymentOptionBottomSheet(this)
                        selectPaymentModeBottomSheet.show(supportFragmentManager, selectPaymentModeBottomSheet.tag)

                    }
                }
            }
    }

    /**
     * Every value is a literal string and nothing is computed. For example, the total of 40.00 USD
     * is just the text for rental cost 36.00 plus tax 4.00.
     */
    private fun setDummyData() {

        //Location layout
        pickupLayout.apply {
            // Pickup and return share one layout type and differ only in these two labels.
            txtLocationType.text = getString(R.string.Pickup_Title)
            txtFrom.text = getString(R.string.From_Title)
        }
        returnLayout.apply {
            txtLocationType.text = getString(R.string.Return_Title)
            txtFrom.text = getString(R.string.At_Title)
        }

        daysLayout.apply {
            txtLabel.text = getString(R.string.Days_C_Title)
            txtValue.text = "10 days"
        }

        priceLayout.apply {
            txtLabel.text = getString(R.string.Price_Title)
            txtValue.text = "10 USD / day"
        }

        rentalCostLayout.apply {
            txtLabel.text = getString(R.string.Rental_Cost_Title)
            txtValue.text = "36.00 USD"
        }

        taxLayout.apply {
            txtLabel.text = getString(R.string.Tax_Title)
            txtValue.text = "4.00 USD"
        }

        totalLayout.apply {
            txtLabel.text = getString(R.string.Total_Title)
            txtValue.text = "40.00 USD"

            // Only the total row gets the medium font and colorText on both label and value. The
            // other rows keep the look defined by their layout.
            val font = ResourcesCompat.getFont(this@ReservationDetailsActivity, R.font.gothammedium)
            txtLabel.typeface = font
            txtValue.typeface = font

            txtLabel.setTextColor(ContextCompat.getColor(this@ReservationDetailsActivity, R.color.colorText))
            txtValue.setTextColor(ContextCompat.getColor(this@ReservationDetailsActivity, R.color.colorText))
        }
    }

    /**
     * Any item other than Ok is ignored. finish() does not stop execution, so startActivity still
     * runs, and this screen is not left behind on the back stack.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        if(itemClick == BottomSheetEnum.Ok) {
            finish()
            startActivity(Intent(this, KeepVehicleActivity::class.java))
        }
    }
}
