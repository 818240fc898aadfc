// Trimmed copy of src/main/java/com/meldalin/android/utility/BindingAdapterExtension.kt, written by tools/interim.py: only the functions whose
// classes are in the build. It gives way to the original once that leaves the exclude list.
package com.meldalin.android.utility

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.scale
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.meldalin.android.R
import com.meldalin.android.adapter.DockingStationAdapter
import com.meldalin.android.adapter.MenuAdapter
import com.meldalin.android.adapter.NotificationAdapter
import com.meldalin.android.adapter.ProblemWithMyPastRideAdapter
import com.meldalin.android.adapter.RideHistoryAdapter
import com.meldalin.android.view.CustomMaterialButton
import com.meldalin.android.view.CustomMaterialText
import com.meldalin.common.repository.response.Fleet
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.repository.response.TicketsItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null LiveData value counts as not visible, so the view is GONE.
 */
@BindingAdapter("goneUnless")
fun View.goneUnless(
    visible: MutableLiveData<Boolean>
) {
    visibility = if (visible.value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("myTicketModelStatus")
fun MaterialTextView.myTicketModelStatus(model: TicketsItem) {
    val data = model.status
    // Turns an upper-case status into sentence case for display, for example "CANCELLED" becomes
    // "Cancelled". The tint below is chosen from the raw status, so matching is exact and
    // case-sensitive.
    val text =
        data?.lowercase(Locale.getDefault())?.replaceFirstChar { it.uppercase() }
    this.text = text
    backgroundTintList = when (model.status) {
        "CANCELLED" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorRed))
        }
        "OPEN" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPopupView))
        }
        "CLOSE" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreenTextColor))
        }
        "DONE" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreenTextColor))
        }
        "PENDING" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning))
        }
        "PROGRESS" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning))
        }
        "RESPONDED" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPopupView))
        }
        else -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPopupView))
        }
    }
}

@BindingAdapter("menuAdapter")
fun RecyclerView.menuAdapter(adapter: MenuAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("notificationAdapter")
fun RecyclerView.notificationAdapter(adapter: NotificationAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("dockingStationAdapter")
fun RecyclerView.dockingStationAdapter(adapter: DockingStationAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("problemWithMyPastRideAdapter")
fun RecyclerView.problemWithMyPastRideAdapter(adapter: ProblemWithMyPastRideAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("rideHistoryAdapter")
fun RecyclerView.rideHistoryAdapter(adapter: RideHistoryAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).use {
        // Color.MAGENTA is returned when the attribute does not resolve to a color. `use` releases
        // the TypedArray after the read.
        it.getColor(0, Color.MAGENTA)
    }
}

@BindingAdapter("customMaterialButtonText")
fun CustomMaterialButton.customMaterialButtonText(data: CustomMaterialText) {
    // With a null title nothing is written, so the button keeps its previous text. The subtitle is
    // shown only when the title is present.
    if (data.title != null) {
        if (data.subTitle == null) {
            btnPaymentMethod.text = data.title
        } else {
            val color = defaultStyle.getColor(
                R.styleable.CustomMaterialText_textColor,
                ContextCompat.getColor(context, R.color.black)
            )
            // This holds the relative size factor for the subtitle. The default 0.65 makes a 16sp
            // title carry a subtitle of about 10.4sp.
            val typefaceName = defaultStyle.getFloat(R.styleable.CustomMaterialText_relativeSize, 0.65f)

            // Subtitle goes on a second line, tinted and scaled
            val mSpanna = SpannableStringBuilder()
                .append(data.title)
                .append("\n")
                .color(color) {
                    scale(typefaceName) {
                        append(data.subTitle)
                    }
                }
            btnPaymentMethod.text = mSpanna
        }
    }
}

@BindingAdapter("fleetOpeningHour")
fun MaterialTextView.fleetOpeningHour(model: Fleet) {
    if (model.systemHours != null) {
        for (
        item in model.systemHours!!
        ) {
            // "EEE" with Locale.US gives English short day names such as "Mon", which are
            // uppercased to compare with dayOfWeek.
            val simpleDateFormat = SimpleDateFormat("EEE", Locale.US)
            val result = model.systemHours!!.filter {
                it?.dayOfWeek == simpleDateFormat.format(Date()).uppercase()
            }
        }
    }
}

@BindingAdapter("fleetVehiclesName")
fun MaterialTextView.fleetVehiclesName(model: Fleet) {
    // Counts vehicles per name, keyed in first-seen order. A null vehicle or name becomes the key
    // "null". For example, names [Bike, Bike, Scooter] give "2 Bike, 1 Scooter".
    val groupBy: Map<String, Int>? = model.vehicles?.groupingBy { it?.name.toString() }?.eachCount()
    val vehicle = StringBuilder()
    text = if (!groupBy.isNullOrEmpty()) {
        groupBy.entries.forEach {
            vehicle.append(it.value)
            vehicle.append(" ")
            vehicle.append(it.key)
            vehicle.append(", ")
        }
        // Cuts the trailing ", " left by the last entry.
        vehicle.toString().substring(0, (vehicle.toString().length - 2))
    } else {
        "-"
    }
}

@BindingAdapter("helpTicketDate")
fun MaterialTextView.helpTicketDate(model: TicketsItem) {
    // createdAt is treated as seconds and scaled to milliseconds. For example, 1700000000 becomes
    // 1700000000000. A missing value becomes 0L.
    val time = model.createdAt?.toLong()?.times(1000) ?: 0L
    // Follows the device 12/24-hour setting: hh is used for 12-hour and HH for 24-hour.
    val setDateFormat = if (!DateFormat.is24HourFormat(context)) "dd MMM yyyy hh:mm" else"dd MMM yyyy HH:mm"
    text = Helpers.getDate(time, setDateFormat)
}

/**
 * This has no BindingAdapter annotation, so it must be called from code. Statuses not listed leave
 * the current text color unchanged.
 */
fun MaterialTextView.helpTicketStatusColor(model: TicketsItem) {
    when(model.status) {
        TicketStatus.PENDING.status -> {
            setTextColor(ContextCompat.getColor(context, R.color.colorWarning))
        }
        TicketStatus.PROGRESS.status -> {
            setTextColor(ContextCompat.getColor(context, R.color.colorPopupView))
        }
        TicketStatus.CANCELLED.status -> {
            setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        }
        TicketStatus.DONE.status -> {
            setTextColor(ContextCompat.getColor(context, R.color.colorGreenTextColor))
        }
    }
}

@BindingAdapter("paymentMethodButtonText")
fun CustomMaterialButton.paymentMethodButtonText(data: CustomMaterialText) {
    // A null title leaves the button text unchanged.
    if (data.title != null) {
        btnPaymentMethod.text = data.title
    }
}

/**
 * The attribute "layoutMarginTop" sets only the top margin.
 */
@BindingAdapter("layoutMarginTop")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // The cast throws ClassCastException if the parent's params are not MarginLayoutParams. The
    // float is truncated, so 12.7 becomes 12.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    // Reassigning layoutParams requests a new layout so the margin change is applied.
    view.layoutParams = params
}

@BindingAdapter("paymentMethodText")
fun MaterialTextView.paymentMethodText(model: PaymentMethod) {
    // Named payment methods show their id as the label. Any other id shows last4, which may be
    // null.
    val displayText = when (model.id) {
        "iDeal Payment" -> model.id
        "Bancontact" -> model.id
        "Google Pay" -> model.id
        else -> model.last4
    }
    text = displayText
}
