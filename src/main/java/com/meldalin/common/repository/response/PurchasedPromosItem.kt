package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A promo the rider can buy or has bought: its price, and when it expires (seconds). isSelected is
 * the app's own mark of the promo chosen for a ride.
 */
data class PurchasedPromosItem(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "promo_price")
    val promoPrice: Double? = null,
    @Json(name = "expires_on")
    val expiresOn: Long? = null,
    @Json(name = "end_timestamp")
    val endTimestamp: Long? = null,
    var isSelected: Boolean = false
) : Parcelable {

    // Nullable numbers carry a presence flag (0 null, 1 then the value); strings need none.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(promoPrice?.let { 1 } ?: 0)
        promoPrice?.let { parcel.writeDouble(it) }
        parcel.writeInt(expiresOn?.let { 1 } ?: 0)
        expiresOn?.let { parcel.writeLong(it) }
        parcel.writeInt(endTimestamp?.let { 1 } ?: 0)
        endTimestamp?.let { parcel.writeLong(it) }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasedPromosItem> {
        override fun createFromParcel(parcel: Parcel): PurchasedPromosItem {
            return PurchasedPromosItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PurchasedPromosItem?> {
            return arrayOfNulls(size)
        }
    }
}
