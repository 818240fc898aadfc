package com.meldalin.android.model

import android.content.Context
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

/**
 * A country of the picker (read with Gson from assets/country_code.json: name, regionCode, dialCode,
 * flag), and the contact a sign-up goes on with: the phone number or the e-mail the code was sent
 * to and how long to wait before the code can be sent again (otpTime, seconds).
 */
@Parcelize
data class CountryCode(
    var name: String? = null,
    var regionCode: String? = null,
    var dialCode: String? = null,
    var flag: String? = null,
    var mobileNo: String? = null,
    var emailID: String? = null,
    var otpTime: Long? = null
) : Parcelable {

    companion object {
        /** The country of [regionCode] (e.g. the device's "NL") in the app's country list, or null. */
        fun ofRegion(context: Context, regionCode: String): CountryCode? {
            val json = context.assets.open("country_code.json").bufferedReader().use { it.readText() }
            val list: List<CountryCode> = Gson().fromJson(json, object : TypeToken<List<CountryCode>>() {}.type)
            return list.firstOrNull { it.regionCode.equals(regionCode, ignoreCase = true) }
        }
    }
}
