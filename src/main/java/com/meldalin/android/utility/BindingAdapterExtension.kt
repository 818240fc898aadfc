/*
 * Data-binding adapters and a few helpers that turn payment, ticket, reservation, fleet and ride
 * models into view state: icons, background tints, text colors, text and margins. Generated
 * binding code calls each @BindingAdapter when the bound value of its layout attribute changes.
 * The functions keep no state of their own and need no call order; each reads its model and writes
 * straight to the receiving view. Most status and brand mappings are first-match when chains with
 * a default branch, and every list binding pairs its adapter with a fresh vertical
 * LinearLayoutManager.
 */
package com.meldalin.android.utility

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.scale
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.meldalin.android.R
import com.meldalin.android.adapter.BankListAdapter
import com.meldalin.android.adapter.CountryCodeAdapter
import com.meldalin.android.adapter.DockingStationAdapter
import com.meldalin.android.adapter.MenuAdapter
import com.meldalin.android.adapter.NotificationAdapter
import com.meldalin.android.adapter.ProblemWithMyPastRideAdapter
import com.meldalin.android.adapter.RideHistoryAdapter
import com.meldalin.android.model.KeepVehicleModel
import com.meldalin.android.model.QuestionsModel
import com.meldalin.android.view.CustomMaterialButton
import com.meldalin.android.view.CustomMaterialText
import com.meldalin.common.extensions.convertTime12HourFormat
import com.meldalin.common.extensions.removeDelimiter
import com.meldalin.common.repository.response.Fleet
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.repository.response.TicketsItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the LiveData's current value once per binding pass rather than observing it, so visibility
 * follows only what the binding passes in.
 */
@BindingAdapter("goneUnless")
fun View.goneUnless(
    visible: MutableLiveData<Boolean>
) {
    // A null value counts as false, so an unset LiveData hides the view and frees its layout
    // space.
    visibility = if (visible.value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("countryCodeAdapter")
fun RecyclerView.countryCodeAdapter(adapter: CountryCodeAdapter) {
    // RecyclerView lays out no items without a layout manager, so it is set before the adapter; a
    // new vertical one is made on every binding.
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("bankListAdapter")
fun RecyclerView.bankListAdapter(adapter: BankListAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("keepVehicleModelStatus")
fun MaterialTextView.keepVehicleModelStatus(model: KeepVehicleModel) {
    text = model.status
    // Status matching is exact and case-sensitive: "Pending" gets the warning tint, but "pending"
    // falls to the else branch and gets the popup-view color.
    backgroundTintList = when (model.status) {
        "Cancelled" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError))
        }
        "Rejected" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError))
        }
        "Started" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreenTextColor))
        }
        "Pending" -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning))
        }
        else -> {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPopupView))
        }
    }
}

@BindingAdapter("keepVehicleStatusMessage")
fun MaterialTextView.keepVehicleStatusMessage(model: KeepVehicleModel) {
    // Each branch sets the text as a side effect and yields the tint as the value of the when
    // expression. Cancelled and Rejected share both the message and the red tint, and any unknown
    // status, null included, shows the confirmation message.
    backgroundTintList = when (model.status) {
        "Cancelled" -> {
            text = context.resources.getString(R.string.Reservation_Reject_Message)
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorRed10))
        }
        "Rejected" -> {
            text = context.resources.getString(R.string.Reservation_Reject_Message)
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorRed10))
        }
        "Started" -> {
            text = context.resources.getString(R.string.Ride_Start_Message)
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen15))
        }
        "Pending" -> {
            text = context.resources.getString(R.string.Reservation_Pending_Description)
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorYellow10))
        }
        else -> {
            text = context.resources.getString(R.string.Reservation_Confirm_Message)
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue15))
        }
    }
}

@BindingAdapter("paymentMethodTypeIcon")
fun AppCompatImageView.paymentMethodTypeIcon(model: PaymentMethod) {
    // Both fields are upper-cased with Locale.ROOT so the comparisons below don't depend on the
    // device locale; a null field stays null in the list and matches no literal.
    val cardBrand = model.cardBrand?.displayName?.uppercase(Locale.ROOT)
    val scheme = model.scheme?.uppercase(Locale.ROOT)
    val data = listOf(cardBrand, scheme)

    // The first matching branch wins, checked against either field. For example, cardBrand "VISA"
    // with scheme "MASTERCARD" shows the Mastercard icon, and a method with both fields null falls
    // through to the Visa icon.
    when {
        "MASTERCARD" in data -> {
            setImageResource(R.drawable.ic_mastercard)
        }
        "AMERICAN EXPRESS" in data || "AMEX" in data -> {
            setImageResource(R.drawable.ic_amex)
        }
        "DISCOVER" in data -> {
            setImageResource(R.drawable.ic_discover)
        }
        "DINERSCLUB" in data || "DINERS CLUB" in data || "DINERS CLUB INTERNATIONAL" in data -> {
            setImageResource(R.drawable.ic_diners_club)
        }
        "JCB" in data -> {
            setImageResource(R.drawable.ic_jcb)
        }
        "UNIONPAY" in data -> {
            setImageResource(R.drawable.ic_union)
        }
        // Google Pay is matched by a different spelling per field: "GOOGLEPAY" only in cardBrand,
        // "GOOGLE PAY" only in scheme.
        cardBrand == "GOOGLEPAY" || scheme == "GOOGLE PAY" -> {
            setImageResource(R.drawable.ic_google_pay)
        }
        "BANCONTACT" in data -> {
            setImageResource(R.drawable.ic_bancontact)
        }
        "IDEAL PAYMENT" in data -> {
            setImageResource(R.drawable.ic_ideal_payment)
        }
        else -> {
            setImageResource(R.drawable.ic_visa)
        }
    }
}

/**
 * When a layout sets all three attributes, this version is bound; a layout setting only the first
 * two binds the two-argument overload below.
 */
@BindingAdapter(value = ["drawableLeftPaymentIcon", "isRightIconVisible", "isWallet"])
fun MaterialButton.drawableLeftPaymentIcon(
    model: PaymentMethod,
    isRightIconVisible: Boolean,
    isWallet: Boolean
) {
    // The optional arrow goes in the end slot of the relative drawables (start, top, end, bottom),
    // so it follows the text direction and appears on the left in right-to-left layouts.
    val nextIcon = if (isRightIconVisible) ContextCompat.getDrawable(context, R.drawable.ic_next) else null
    // A wallet always shows the wallet icon and skips brand matching entirely, whatever the card
    // fields hold.
    if(isWallet) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.ic_wallet),
            null, nextIcon, null
        )
        return
    }
    val cardBrand = model.cardBrand?.displayName?.uppercase(Locale.ROOT)
    val scheme = model.scheme?.uppercase(Locale.ROOT)
    val data = listOf(cardBrand, scheme)

    // Same first-match order and Visa fallback as paymentMethodTypeIcon, drawn as the start
    // compound drawable instead of an image.
    when {
        "MASTERCARD" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_mastercard),
                null, nextIcon, null
            )
        }
        "AMERICAN EXPRESS" in data || "AMEX" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_amex),
                null, nextIcon, null
            )
        }
        "DISCOVER" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_discover),
                null, nextIcon, null
            )
        }
        "DINERSCLUB" in data || "DINERS CLUB" in data || "DINERS CLUB INTERNATIONAL" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_diners_club),
                null, nextIcon, null
            )
        }
        "JCB" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_jcb),
                null, nextIcon, null
            )
        }
        "UNIONPAY" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_union),
                null, nextIcon, null
            )
        }
        cardBrand == "GOOGLEPAY" || scheme == "GOOGLE PAY" -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_google_pay),
                null, nextIcon, null
            )
        }
        "BANCONTACT" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_bancontact),
                null, nextIcon, null
            )
        }
        "IDEAL PAYMENT" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_ideal_payment),
                null, nextIcon, null
            )
        }
        else -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_visa),
                null, nextIcon, null
            )
        }
    }
}

@BindingAdapter(value = ["drawableLeftPaymentIcon", "isRightIconVisible"])
fun MaterialButton.drawableLeftPaymentIcon(
    model: PaymentMethod,
    isRightIconVisible: Boolean
) {
    val nextIcon =
        if (isRightIconVisible) ContextCompat.getDrawable(context, R.drawable.ic_next) else null
    // cardBrand is not upper-cased here, so "in data" finds a brand name only when it arrives
    // already in the exact upper-case spelling, while scheme is normalized. For example, cardBrand
    // "Discover" with a null scheme ends on the Visa icon.
    val cardBrand = model.cardBrand?.displayName
    val scheme = model.scheme?.uppercase(Locale.ROOT)
    val data = listOf(cardBrand, scheme)

    when {
        "MASTERCARD" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_mastercard),
                null, nextIcon, null
            )
        }
        "AMERICAN EXPRESS" in data || "AMEX" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_amex),
                null, nextIcon, null
            )
        }
        "DISCOVER" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_discover),
                null, nextIcon, null
            )
        }
        "DINERSCLUB" in data || "DINERS CLUB" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_diners_club),
                null, nextIcon, null
            )
        }
        // This branch upper-cases cardBrand itself, so a mixed-case "Diners Club International"
        // still shows the Diners Club icon.
        cardBrand?.uppercase(Locale.ROOT) == "DINERS CLUB INTERNATIONAL" || scheme == "DINERS CLUB INTERNATIONAL" -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_diners_club),
                null, nextIcon, null
            )
        }
        "JCB" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_jcb),
                null, nextIcon, null
            )
        }
        "UNIONPAY" in data -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_union),
                null, nextIcon, null
            )
        }
        cardBrand == "GOOGLEPAY" || scheme == "GOOGLE PAY" -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_google_pay),
                null, nextIcon, null
            )
        }
        else -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_visa),
                null, nextIcon, null
            )
        }
    }
}

@BindingAdapter("myTicketModelStatus")
fun MaterialTextView.myTicketModelStatus(model: TicketsItem) {
    val data = model.status
    // The label is lower-cased and then gets its first character capitalized, e.g. "PENDING" shows
    // "Pending". A null status leaves the text null.
    val text =
        data?.lowercase(Locale.getDefault())?.replaceFirstChar { it.uppercase() }
    this.text = text
    // The tint is chosen from the raw status, so only the exact upper-case values match. CLOSE and
    // DONE share green, PENDING and PROGRESS share warning, and anything else, null included, gets
    // the popup-view color.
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

@BindingAdapter("rideTestAnswerOption")
fun AppCompatImageView.rideTestAnswerOption(model: MutableLiveData<QuestionsModel>) {
    // If the LiveData holds no question, a null drawable is passed, which clears the image.
    this.setImageDrawable(model.value?.queImage)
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

/**
 * Resolves a theme attribute to a color by reading index 0 of a one-entry styled-attributes array;
 * magenta is returned when the attribute doesn't resolve to a color, and the array is released by
 * use afterwards.
 */
fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).use {
        it.getColor(0, Color.MAGENTA)
    }
}

@BindingAdapter("customMaterialButtonText")
fun CustomMaterialButton.customMaterialButtonText(data: CustomMaterialText) {
    // A null title leaves the button text as it was, even when a subtitle is set.
    if (data.title != null) {
        if (data.subTitle == null) {
            btnPaymentMethod.text = data.title
        } else {
            // The subtitle color and size come from the button's styled attributes, defaulting to
            // black and 0.65. For example, title "Visa" with subtitle "ending 4242" gives two
            // lines, the second drawn at 65% size.
            val color = defaultStyle.getColor(
                R.styleable.CustomMaterialText_textColor,
                ContextCompat.getColor(context, R.color.black)
            )
            val relativeSize = defaultStyle.getFloat(R.styleable.CustomMaterialText_relativeSize, 0.65f)

            // Subtitle goes on a second line, tinted and scaled
            val mSpanna = SpannableStringBuilder()
                .append(data.title)
                .append("\n")
                .color(color) {
                    // Nested spans from core-ktx: color wraps scale, so everything appended inside
                    // gets both spans and the title stays unstyled.
                    scale(relativeSize) {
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
            // Formats today as a three-letter US-English day name, upper-cased to match dayOfWeek,
            // e.g. "MON" on a Monday.
            val simpleDateFormat = SimpleDateFormat("EEE", Locale.US)
            val result = model.systemHours!!.filter {
                it?.dayOfWeek == simpleDateFormat.format(Date()).uppercase()
            }
        }
    }
}

@BindingAdapter("fleetOpeningHourNew")
fun MaterialTextView.fleetOpeningHourNew(model: Fleet) {
    if (model.systemHours != null) {
        // Every pass of this loop runs the full map, sort and text build over the whole list, so
        // the text that remains is the one written by the last pass.
        for (item in model.systemHours!!) {
            val simpleDateFormat = SimpleDateFormat("EEE", Locale.US)
            if (model.systemHours != null) {
                // First pass: each entry's finalDayOfWeek is set from the WeekDays index that
                // matches its dayOfWeek key. An entry with an unknown or null day keeps its old
                // value.
                model.systemHours?.forEach {
                    when (it?.dayOfWeek) {
                        WeekDays.Monday.key -> it.finalDayOfWeek = WeekDays.Monday.index
                        WeekDays.Tuesday.key -> it.finalDayOfWeek = WeekDays.Tuesday.index
                        WeekDays.Wednesday.key -> it.finalDayOfWeek = WeekDays.Wednesday.index
                        WeekDays.Thursday.key -> it.finalDayOfWeek = WeekDays.Thursday.index
                        WeekDays.Friday.key -> it.finalDayOfWeek = WeekDays.Friday.index
                        WeekDays.Saturday.key -> it.finalDayOfWeek = WeekDays.Saturday.index
                        WeekDays.Sunday.key -> it.finalDayOfWeek = WeekDays.Sunday.index
                    }
                }
                // The model is mutated: systemHours is replaced by a copy sorted on
                // finalDayOfWeek, and compareBy puts null indices first.
                model.systemHours = model.systemHours?.sortedWith(compareBy { it?.finalDayOfWeek })

                var timingDescription = ""
                model.systemHours?.forEach {
                    when (it?.dayOfWeek) {
                        // Each matched day adds "<day title> <start> - <end>" plus the platform
                        // line separator. The Sunday branch replaces the string built so far
                        // instead of appending, so lines for days sorted ahead of Sunday are
                        // dropped.
                        WeekDays.Sunday.key -> timingDescription =
                            "${context.getString(R.string.WeekDays_SundayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Monday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_MondayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Tuesday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_TuesdayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Wednesday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_WednesdayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Thursday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_ThursdayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Friday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_FridayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                        WeekDays.Saturday.key -> timingDescription =
                            "${timingDescription}${context.getString(R.string.WeekDays_SaturdayTitle)} ${convertTime12HourFormat(it.startTime.toString())} - ${
                                convertTime12HourFormat(it.endTime.toString())
                            }${System.getProperty("line.separator")}"
                    }
                }
                // Entries whose day matches no key add no line, and the joined text is passed
                // through removeDelimiter before display.
                text = removeDelimiter(timingDescription)
            }
        }
    }
}

@BindingAdapter("fleetVehiclesName")
fun MaterialTextView.fleetVehiclesName(model: Fleet) {
    // Groups by name.toString(), so a null vehicle or name counts under the key "null"; eachCount
    // keeps keys in order of first appearance.
    val groupBy: Map<String, Int>? = model.vehicles?.groupingBy { it?.name.toString() }?.eachCount()
    val vehicle = StringBuilder()
    text = if (!groupBy.isNullOrEmpty()) {
        groupBy.entries.forEach {
            vehicle.append(it.value)
            vehicle.append(" ")
            vehicle.append(it.key)
            vehicle.append(", ")
        }
        // Drops the trailing ", " left by the loop. For example, names [Bike, Scooter, Bike] give
        // "2 Bike, 1 Scooter".
        vehicle.toString().substring(0, (vehicle.toString().length - 2))
    } else {
        "-"
    }
}

@BindingAdapter("fleetJoinData")
fun MaterialTextView.fleetJoinData(model: Fleet) {
    // A null pivot shows "-". A pivot with a null createdAt still shows the join label followed by
    // the text "null", because the null from the safe-call chain is interpolated.
    text = if (model.pivot != null) {
        "${resources.getString(R.string.Date_Of_Join)} ${model.pivot?.createdAt?.toLong()?.let {
            Helpers.getJoinDate(
                it
            )
        }}"
    } else {
        "-"
    }
}

@BindingAdapter("helpTicketDate")
fun MaterialTextView.helpTicketDate(model: TicketsItem) {
    // createdAt is treated as seconds and multiplied by 1000 to get milliseconds, e.g. 1700000000
    // becomes 1700000000000; a null value becomes 0L.
    val time = model.createdAt?.toLong()?.times(1000) ?: 0L
    // Follows the device's 12/24-hour setting. The 12-hour pattern uses hh (01 to 12) and has no
    // AM/PM marker.
    val setDateFormat = if (!DateFormat.is24HourFormat(context)) "dd MMM yyyy hh:mm" else"dd MMM yyyy HH:mm"
    text = Helpers.getDate(time, setDateFormat)
}

@BindingAdapter("rideSummaryIcon")
fun AppCompatImageView.rideSummaryIcon(type: String) {
    // Any other type leaves the image view's current drawable unchanged.
    when(type) {
        "Rides" -> {
            setImageResource(R.drawable.ic_bike)
        }
        "Distance" -> {
            setImageResource(R.drawable.ic_distance)
        }
        "Ride Time" -> {
            setImageResource(R.drawable.ic_clock)
        }
    }
}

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
    // Sets only the title, ignores any subtitle, and leaves the text unchanged when the title is
    // null.
    if (data.title != null) {
        btnPaymentMethod.text = data.title
    }
}

@BindingAdapter("lockCodeTextViewText")
fun MaterialTextView.lockCodeTextViewText(
    lockCode: RideStartResponse
) {
    // The text is set only when lock2Code is non-empty; otherwise the view keeps its previous
    // text.
    if (!lockCode.vehicle?.otherDetails?.lock2Code.isNullOrEmpty()) {
        text = context.resources.getString(
            R.string.Ride_LockCodeTitle,
            lockCode.vehicle?.otherDetails?.lock2Code.toString()
        )
    }
}

/**
 * Bound to the layoutMarginTop attribute and writes topMargin, whatever the function name says.
 * The value is in pixels and truncated toward zero, e.g. 12.7f becomes 12.
 */
@BindingAdapter("layoutMarginTop")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // The cast throws if the parent's layout params are not MarginLayoutParams.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    // Reassigning layoutParams is what makes the view request a new layout with the changed
    // margin.
    view.layoutParams = params
}

@BindingAdapter("paymentMethodText")
fun MaterialTextView.paymentMethodText(model: PaymentMethod) {
    // The id is compared against these three exact display names; a match shows the id itself, and
    // anything else shows last4, which may be null.
    val displayText = when (model.id) {
        "iDeal Payment" -> model.id
        "Bancontact" -> model.id
        "Google Pay" -> model.id
        else -> model.last4
    }
    text = displayText
}
