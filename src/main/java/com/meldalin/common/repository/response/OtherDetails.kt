package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Extra details of a vehicle: lock2Code is the code of its second (combination) lock.
 */
data class OtherDetails(
    @Json(name = "lock2_code")
    val lock2Code: String? = null
) : Parcelable {

    // Nullable numbers carry a presence flag (0 null, 1 then the value); strings need none.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lock2Code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherDetails> {
        override fun createFromParcel(parcel: Parcel): OtherDetails {
            return OtherDetails(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtherDetails?> {
            return arrayOfNulls(size)
        }
    }
}
