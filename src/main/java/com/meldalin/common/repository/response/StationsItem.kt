/*
 * Holds one station record mapped from JSON by Moshi, and can be passed between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so both methods must change together. Nullable numbers,
 * lists and nested objects are each preceded by an int flag (0 for null, 1 for present), and lists
 * also carry their size. Nested VehiclesItem and Location values are written by their own
 * writeToParcel and read by their own CREATOR, so their formats must match as well.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StationsItem(
    @Json(name = "slot_activities")
    val slotActivities: List<Double>? = null,
    @Json(name = "station_status")
    val stationStatus: String? = null,
    @Json(name = "number_of_slots")
    val number_of_slots: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "number_of_vehicles")
    val number_of_vehicles: Int? = null,
    @Json(name = "vehicles")
    val vehicles: List<VehiclesItem?>? = emptyList(),
    @Json(name = "location")
    val location: Location? = null,
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "uuid")
    val uuid: String? = null,
    var markerType: String? = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list is written as a presence flag, then a count, then the elements, so [1.5, 2.0]
        // becomes 1, 2, 1.5, 2.0, and null becomes a single 0.
        if (slotActivities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slotActivities.size)
            for (activity in slotActivities) {
                parcel.writeDouble(activity)
            }
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(stationStatus)
        if (number_of_slots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number_of_slots)
        }
        parcel.writeString(name)
        if (number_of_vehicles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number_of_vehicles)
        }
        if (vehicles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicles.size)
            // Each element gets its own flag because the list type allows null entries; a present
            // vehicle's fields are written inline right after its 1.
            for (vehicle in vehicles) {
                if (vehicle == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    vehicle.writeToParcel(parcel, flags)
                }
            }
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(displayName)
        parcel.writeString(address)
        parcel.writeString(uuid)
        parcel.writeString(markerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationsItem> {
        override fun createFromParcel(parcel: Parcel): StationsItem {
            // The if condition reads the flag before the size is read, which matches the write
            // order; the map then reads exactly that many doubles.
            val slotActivities = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcel.readDouble() }
            val stationStatus = parcel.readString()
            val number_of_slots = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val number_of_vehicles = if (parcel.readInt() == 0) null else parcel.readInt()
            // The element flags are read one by one inside the map, and reading each present
            // vehicle is handed to VehiclesItem.CREATOR.
            val vehicles = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { if (parcel.readInt() == 0) null else VehiclesItem.CREATOR.createFromParcel(parcel) }
            val location = if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
            val displayName = parcel.readString()
            val address = parcel.readString()
            val uuid = parcel.readString()
            val markerType = parcel.readString()
            // The arguments are positional and follow the constructor's parameter order.
            return StationsItem(slotActivities, stationStatus, number_of_slots, name, number_of_vehicles, vehicles, location, displayName, address, uuid, markerType)
        }

        override fun newArray(size: Int) = arrayOfNulls<StationsItem?>(size)
    }
}
