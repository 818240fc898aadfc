/*
 * Maps a ride-start JSON payload to a Moshi model that can also travel through an Android Parcel.
 * writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Each nullable nested object or number is preceded by an int flag. Any field
 * added or reordered must change both methods in step.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a JSON key that is absent leaves its field null. Only status
 * is var, so it can be changed after parsing.
 */
data class RideStartResponse(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "rider_uuid")
    val riderUUID: String? = null,
    @Json(name = "intent_id")
    val intentId: String? = null,
    @Json(name = "detail")
    val detail: Detail? = null,
    @Json(name = "vehicle")
    val vehicle: Vehicle? = null,
    @Json(name = "configurations")
    val configurations: Configurations? = null,
    @Json(name = "current_timestamp")
    val currentTimestamp: Long? = null,
    @Json(name = "track_ride_after_meter")
    val trackRideAfterMeter: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null vehicle writes only a 0. The reader sees that 0, skips Vehicle.CREATOR
     * and reads the configurations flag next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(token)
        parcel.writeString(status)
        parcel.writeString(riderUUID)
        parcel.writeString(intentId)
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
        if (configurations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configurations.writeToParcel(parcel, flags)
        }
        // A raw long cannot carry null, so the flag is the only way a reader can tell a missing
        // timestamp from the value 0.
        if (currentTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentTimestamp)
        }
        if (trackRideAfterMeter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trackRideAfterMeter)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<RideStartResponse> {
        override fun createFromParcel(parcel: Parcel): RideStartResponse {
            // Each nullable nested value is preceded by a presence flag (0 = null)
            return RideStartResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Configurations>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RideStartResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RideStartResponse> = Creator()
    }
}
