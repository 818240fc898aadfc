/*
 * Carries an optional latitude and longitude for a configuration request. Moshi serialises it as
 * JSON, and it can move between Android components as a Parcelable. writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package com.meldalin.common.repository.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class SystemConfigurationRequest(@Json(name = "latitude") var latitude: Double? = null,
									  @Json(name = "longitude") var longitude: Double? = null) : Parcelable {
	// Each value is preceded by a flag: 0 for null, 1 when a double follows
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// Copies the mutable property into a local so Kotlin can smart-cast it to non-null before
		// writeDouble.
		val latitude = latitude
		if (latitude == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeDouble(latitude)
		}
		val longitude = longitude
		if (longitude == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeDouble(longitude)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SystemConfigurationRequest> = object : Parcelable.Creator<SystemConfigurationRequest> {
			// Reads a flag and then a value, latitude first, matching writeToParcel; a flag of 0
			// yields null.
			override fun createFromParcel(source: Parcel): SystemConfigurationRequest = SystemConfigurationRequest(
					if (source.readInt() == 0) null else source.readDouble(),
					if (source.readInt() == 0) null else source.readDouble())
			override fun newArray(size: Int): Array<SystemConfigurationRequest?> = arrayOfNulls(size)
		}
	}
}
