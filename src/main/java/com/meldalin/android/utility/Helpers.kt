package com.meldalin.android.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.meldalin.android.R
import com.meldalin.common.repository.response.GeofencesItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers shared by the screens: API logging, dates, battery and geofence icons, sharing and
 * dialing.
 */
object Helpers {

    private const val TAG = "MeldalinApi"
    private val gson = Gson()

    /** Set once the rider asked for the e-mail verification link. */
    var IS_EMAIL_VERIFY: Boolean = false

    fun getApiRequest(request: Any) {
        Log.d(TAG, "Request: " + gson.toJson(request))
    }

    fun getApiResponse(response: Any) {
        Log.d(TAG, "Response: " + gson.toJson(response))
    }

    fun getApiResponse(tag: String, response: Any) {
        Log.d(TAG, tag + " " + gson.toJson(response))
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** [millis] (epoch milliseconds) in [pattern], in the device's time zone. */
    fun getDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun getFormattedDate(context: Context, millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, context.resources.configuration.locales[0]).format(Date(millis))

    /** "Today", "Yesterday" or the date in [pattern]: the day heading of a list grouped by day. */
    fun date2DayTime(context: Context, millis: Long, pattern: String): String = when {
        DateUtils.isToday(millis) -> context.getString(R.string.helpers_today)
        DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.helpers_yesterday)
        else -> getFormattedDate(context, millis, pattern)
    }

    /** The month and year a rider joined, from an epoch time in seconds. */
    fun getJoinDate(time: Long): String = getDate(time * 1000, "MMM yyyy")

    /** Size and key parameters appended to a static map image URL. */
    fun staticMapImageSize(): String = "&size=640x320&scale=2&key="

    /** The battery icon for a charge level in percent; the empty icon when the level is unknown. */
    fun getBatteryImage(battery: Int?, context: Context): Drawable? {
        val icon = when (battery) {
            null -> R.drawable.ic_battery_empty
            in Int.MIN_VALUE..10 -> R.drawable.ic_battery_empty
            in 11..35 -> R.drawable.ic_battery_low
            in 36..65 -> R.drawable.ic_battery_half
            in 66..90 -> R.drawable.ic_battery_high
            else -> R.drawable.ic_battery_full
        }
        return ContextCompat.getDrawable(context, icon)
    }

    /** The marker icon of a geofence's type; null for a geofence of no known type. */
    fun getGeoFencesIcon(item: GeofencesItem?, context: Context): Drawable? {
        val icon = when (item?.type) {
            GeoFenceTypeEnum.PARKING.status -> R.drawable.ic_geofence_parking
            GeoFenceTypeEnum.RESTRICTED.status -> R.drawable.ic_geofence_restricted
            GeoFenceTypeEnum.SLOW_SPEED.status -> R.drawable.ic_geofence_slow_speed
            GeoFenceTypeEnum.SERVICE_AREA.status -> R.drawable.ic_geofence_service_area
            else -> return null
        }
        return ContextCompat.getDrawable(context, icon)
    }

    /** Opens the system share sheet with [text]. */
    fun showSharingDialog(text: String, activity: Activity) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** Opens the dialer with [phone] filled in; the rider places the call. */
    fun openPhoneDialer(phone: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())))
    }
}
