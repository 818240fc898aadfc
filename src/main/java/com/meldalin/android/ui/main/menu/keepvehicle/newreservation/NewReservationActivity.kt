/*
 * Collects the choices for a new reservation and moves on to the details screen. Tapping the
 * reservation card posts an event to the view model's actionEvent, and the single observer in
 * observeEvents answers each event: it closes the screen, opens a location or dates bottom sheet,
 * or starts ReservationDetailsActivity. The activity is also the listener that sheets call back,
 * filling in the location, date and time fields and enabling continue. The isCalendarOpen flag
 * links the dates branch of the observer to onBottomSheetClick, so only one dates sheet can be
 * open at a time.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.newreservation

import android.content.Intent
import androidx.core.content.ContextCompat
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityNewReservationBinding
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectDatesBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectLocationBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectTimeSlotListener
import com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailsActivity
import com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationListener
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewReservationActivity :
    BaseActivity<ActivityNewReservationBinding, NewReservationViewModel>(),
    SelectLocationListener, SelectTimeSlotListener, OnBottomSheetClickListener {

    /**
     * Set right after the dates sheet is shown and cleared only in onBottomSheetClick, whatever
     * item that callback reports.
     */
    private var isCalendarOpen = false

    override val layoutId: Int = R.layout.activity_new_reservation

    /**
     * The card click goes through the view model's actionEvent instead of opening the sheet here,
     * so the observer stays the one place that shows it and applies the isCalendarOpen check.
     */
    override fun init() {
        binding
            .cvReservation
            .setOnClickListener {
                viewModel
                    .actionEvent
                    .postValue(NewReservationContract.OnSelectDatesEvent)
            }

    }

    override fun observeEvents() {

        viewModel
            .actionEvent
            .observe(this) {

                when (it) {

                    is NewReservationContract.OnBackEvent -> {

                        finish()
                    }

                    is NewReservationContract.OnSelectLocationEvent -> {

                        val selectLocationBottomSheet = SelectLocationBottomSheet()
                        selectLocationBottomSheet
                            .show(
                                supportFragmentManager,
                                selectLocationBottomSheet.tag
                            )

                    }

                    is NewReservationContract.OnSelectDatesEvent -> {

                        // return@observe leaves only this invocation of the lambda, so a repeated
                        // tap while the sheet is open is dropped and the observer stays
                        // registered.
                        if (isCalendarOpen)
                            return@observe

                        // The activity itself is handed to the sheet when it is built.
                        val selectDateBottomSheet = SelectDatesBottomSheet(this)
                        selectDateBottomSheet.show(supportFragmentManager, selectDateBottomSheet.tag)
                        // The flag is set in the same observer call that shows the sheet, so the
                        // next OnSelectDatesEvent already sees it as true.
                        isCalendarOpen = true
                    }

                    is NewReservationContract.OnContinueEvent -> {

                        startActivity(
                            Intent(
                                this,
                                ReservationDetailsActivity::class.java
                            )
                        )
                    }
                }
            }
    }

    /**
     * Picking a pickup location is what enables the continue button here and makes it fully
     * opaque.
     */
    override fun selectPickupLocation(position: Int, locationName: String) {

        binding.btnPickupLocation.text = locationName
        binding.btnPickupLocation.setTextColor(ContextCompat.getColor(this, R.color.colorText))
        binding.btnContinue.isEnabled = true
        binding.btnContinue.alpha = 1f

    }

    /**
     * Any click reported from a bottom sheet resets the flag, regardless of itemClick or data.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        isCalendarOpen = false
    }

    /**
     * The single timeSlot string is shown for both pickup and return, while the dates are placed
     * in their fields as given, with no parsing.
     */
    override fun onSelectTimeSlot(timeSlot: String, startDate: String, endDate: String) {
        binding.txtPickupDate.text = startDate
        binding.txtReturnDate.text = endDate

        binding.txtPickupTime.text = timeSlot
        binding.txtReturnTime.text = timeSlot
    }
}
