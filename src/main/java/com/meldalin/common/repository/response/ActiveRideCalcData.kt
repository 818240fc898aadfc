package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * How a running ride is billed: a fee to unlock, then an amount per billing interval
 * (intervalMinutes long).
 */
data class ActiveRideCalcData(
    @Json(name = "unlock_fee")
    val unlockFee: Double? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "interval_minutes")
    val intervalMinutes: Int? = null
) : Parcelable {

    // Nullable numbers carry a presence flag (0 null, 1 then the value); strings need none.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unlockFee?.let { 1 } ?: 0)
        unlockFee?.let { parcel.writeDouble(it) }
        parcel.writeInt(amount?.let { 1 } ?: 0)
        amount?.let { parcel.writeDouble(it) }
        parcel.writeInt(intervalMinutes?.let { 1 } ?: 0)
        intervalMinutes?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveRideCalcData> {
        override fun createFromParcel(parcel: Parcel): ActiveRideCalcData {
            return ActiveRideCalcData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ActiveRideCalcData?> {
            return arrayOfNulls(size)
        }
    }
}
