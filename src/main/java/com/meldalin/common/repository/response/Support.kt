/*
 * Holds the support contacts and help links mapped from JSON by Moshi, and makes them parcelable.
 * writeToParcel writes the six nullable strings in declaration order, and CREATOR.createFromParcel
 * reads them back in the same order.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Support(
    @Json(name = "faq_url")
    val faqUrl: String? = null,
    @Json(name = "support_email")
    val supportEmail: String? = null,
    @Json(name = "support_phone")
    val supportPhone: String? = null,
    @Json(name = "support_whatsapp")
    val supportWhatsapp: String? = null,
    @Json(name = "external_support_url")
    var externalSupportUrl: String? = null,
    @Json(name = "how_to_ride_url")
    val howToRideUrl: String? = null,
) : Parcelable {
    /**
     * No presence flags are needed because writeString and readString handle null, but the order
     * must stay identical to the reads below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faqUrl)
        parcel.writeString(supportEmail)
        parcel.writeString(supportPhone)
        parcel.writeString(supportWhatsapp)
        parcel.writeString(externalSupportUrl)
        parcel.writeString(howToRideUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Support> {
        override fun createFromParcel(parcel: Parcel): Support {
            val faqUrl = parcel.readString()
            val supportEmail = parcel.readString()
            val supportPhone = parcel.readString()
            val supportWhatsapp = parcel.readString()
            val externalSupportUrl = parcel.readString()
            val howToRideUrl = parcel.readString()
            // Every field is a String?, so if the reads above or these positional arguments are
            // reordered, it still compiles but the values land in the wrong fields.
            return Support(faqUrl, supportEmail, supportPhone, supportWhatsapp, externalSupportUrl, howToRideUrl)
        }

        override fun newArray(size: Int) = arrayOfNulls<Support?>(size)
    }
}
