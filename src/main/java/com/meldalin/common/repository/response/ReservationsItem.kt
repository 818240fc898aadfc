/*
 * Models a vehicle reservation that Moshi parses and that is written to a Parcel by hand rather
 * than by @Parcelize. A Parcel is read by position, so writeToParcel and createFromParcel must
 * list the fields in the same order. A new field has to go into the same place in both.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A reservation of a vehicle: who holds it and until when (seconds).
 */
data class ReservationsItem(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "rider_uuid")
    val riderUuid: String? = null,
    @Json(name = "vehicle_uuid")
    val vehicleUuid: String? = null,
    @Json(name = "reserved_at")
    val reservedAt: Long? = null,
    @Json(name = "expires_at")
    val expiresAt: Long? = null
) : Parcelable {

    // Nullable numbers carry a presence flag (0 null, 1 then the value); strings need none.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(riderUuid)
        parcel.writeString(vehicleUuid)
        parcel.writeInt(reservedAt?.let { 1 } ?: 0)
        reservedAt?.let { parcel.writeLong(it) }
        parcel.writeInt(expiresAt?.let { 1 } ?: 0)
        expiresAt?.let { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationsItem> {
        override fun createFromParcel(parcel: Parcel): ReservationsItem {
            // The arguments follow the constructor's order, which matches the write order. For
            // example, reservedAt null and expiresAt 900 are written as 0, 1, 900 and read back as
            // null, 900.
            return ReservationsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ReservationsItem?> {
            return arrayOfNulls(size)
        }
    }
}
