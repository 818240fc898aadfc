/*
 * Keeps the chosen pickup and return days in two Calendar fields that the two calendar views write
 * into. Pickup starts today and return one day later. Moving the pickup day keeps the return day
 * from falling before it and raises the return calendar's lower bound. Apply formats both days and
 * the checked slot's label for the listener and then dismisses. The dismiss hook then also sends
 * OnDismiss.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetSelectDatesBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The dates of a keep reservation: pickup date, return date and a time slot. Apply hands them to
 * [listener] (dates as "dd MMM yyyy", the slot as shown). However the sheet closes, a host that is
 * also an [OnBottomSheetClickListener] hears [BottomSheetEnum.OnDismiss], so it may open the sheet
 * again.
 */
@AndroidEntryPoint
class SelectDatesBottomSheet(private val listener: SelectTimeSlotListener) : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger

    private lateinit var binding: BottomSheetSelectDatesBinding
    /**
     * Both calendars also hold the current time of day. set(year, month, day) changes only the
     * date, so that time is kept.
     */
    private val pickupDate: Calendar = Calendar.getInstance()
    private val returnDate: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSelectDatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnApply.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnApply.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        // Both calendars start bounded by today, so no earlier day can be picked on either.
        binding.calendarPickup.minDate = pickupDate.timeInMillis
        binding.calendarPickup.date = pickupDate.timeInMillis
        binding.calendarReturn.minDate = pickupDate.timeInMillis
        binding.calendarReturn.date = returnDate.timeInMillis
        binding.calendarPickup.setOnDateChangeListener { _, year, month, day ->
            pickupDate.set(year, month, day)
            // Example: return is one day ahead and pickup is moved three days ahead. Return is now
            // before pickup, so it takes pickup's exact time and both show the same day.
            if (returnDate.before(pickupDate)) returnDate.timeInMillis = pickupDate.timeInMillis
            binding.calendarReturn.minDate = pickupDate.timeInMillis
            binding.calendarReturn.date = returnDate.timeInMillis
        }
        binding.calendarReturn.setOnDateChangeListener { _, year, month, day -> returnDate.set(year, month, day) }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnApply.setOnClickListener {
            // With no slot checked, the id is View.NO_ID, findViewById returns null, and the slot
            // is sent as an empty string.
            val slot = binding.root.findViewById<RadioButton>(binding.radioGroupTimeSlot.checkedRadioButtonId)
            // A new formatter is made on each tap. The month name follows the device locale.
            val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            listener.onSelectTimeSlot(
                slot?.text?.toString().orEmpty(),
                format.format(pickupDate.time),
                format.format(returnDate.time)
            )
            // The listener gets the dates before dismiss, so a host that also listens for
            // OnDismiss hears the dates first.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (listener as? OnBottomSheetClickListener)?.onBottomSheetClick(BottomSheetEnum.OnDismiss)
    }
}
