package com.meldalin.android.model

import android.os.Parcelable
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
) : Parcelable
