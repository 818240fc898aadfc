/*
 * Holds one vehicle record, mapped from JSON keys by the Moshi annotations, and lets it be passed
 * between Android components as a Parcelable. Every property is nullable with a null default, so
 * missing JSON keys leave the matching fields null. writeToParcel and the Parcel constructor must
 * stay in step: both handle the fields in the same order. Each nullable number, flag or nested
 * object is preceded by an int marker.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Vehicle(

    @Json(name="uuid")
    val uuid: String? = null,

    @Json(name="fleet_uuid")
    val fleetUuid: String? = null,

    @Json(name="integration_uuid")
    val integrationUuid: String? = null,

    @Json(name="name")
    val name: String? = null,

    @Json(name="qr_code")
    val qrCode: String? = null,

    @Json(name="battery")
    val battery: Int? = null,

    @Json(name="is_reserved")
    val isReserved: Boolean? = null,

    @Json(name="other_details")
    val otherDetails: OtherDetails? = null,

    @Json(name="vehicle_type")
    val vehicleType: VehicleType? = null,

    @Json(name="current_location")
    val currentLocation: CurrentLocation? = null,

    @Json(name="is_helmet_attached")
    val isHelmetAttached: Int? = null

): Parcelable {

    /**
     * Appends a percent sign to the battery value, so a battery of 80 yields "80%".
     */
    val batteryWithPercentage : String
        get() = "$battery%"

    /**
     * Reads the five strings first, then for each later field an int marker where 0 means null and
     * anything else means a value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else OtherDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CurrentLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes a lone 0 for a null field, or 1 followed by its value; battery 55 becomes the ints 1,
     * 55.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(fleetUuid)
        parcel.writeString(integrationUuid)
        parcel.writeString(name)
        parcel.writeString(qrCode)
        if (battery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battery)
        }
        if (isReserved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the boolean as 1 or 0; the constructor reads any nonzero int back as true.
            parcel.writeInt(if (isReserved) 1 else 0)
        }
        if (otherDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested object inline, where the constructor reads it back with
            // OtherDetails.CREATOR.
            otherDetails.writeToParcel(parcel, flags)
        }
        if (vehicleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicleType.writeToParcel(parcel, flags)
        }
        if (currentLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentLocation.writeToParcel(parcel, flags)
        }
        if (isHelmetAttached == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isHelmetAttached)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            return Vehicle(parcel)
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
}
