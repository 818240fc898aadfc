/*
 * A vehicle position from the API, parcelled by hand so that either coordinate may be null on both
 * sides of the parcel.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Where a vehicle last reported itself.
 */
data class CurrentLocation(
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null
) : Parcelable {

    // Nullable numbers carry a presence flag (0 null, 1 then the value); strings need none.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Latitude goes first, then longitude; createFromParcel reads in exactly this order, so
        // changing either side alone would swap or misread the coordinates.
        parcel.writeInt(latitude?.let { 1 } ?: 0)
        latitude?.let { parcel.writeDouble(it) }
        parcel.writeInt(longitude?.let { 1 } ?: 0)
        longitude?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentLocation> {
        override fun createFromParcel(parcel: Parcel): CurrentLocation {
            // Each argument reads the flag, then the double only when the flag is 1; for example,
            // a null latitude with longitude 3.5 is read back as 0, then 1 and 3.5.
            return CurrentLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CurrentLocation?> {
            return arrayOfNulls(size)
        }
    }
}
