/*
 * VehiclesItem holds one vehicle record decoded from JSON, with Moshi mapping the snake_case keys,
 * and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable nested object, and the nullable Boolean, is
 * preceded by an int flag: 0 for null, 1 for present. Strings are written directly. Nested types
 * use their own writeToParcel and CREATOR, so their formats must stay matched to this one.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VehiclesItem(

	@Json(name = "other_details")
	val otherDetails: OtherDetails? = null,

	@Json(name = "created_at")
	val createdAt: String? = null,

	@Json(name = "vehicle_type")
	val vehicleType: VehicleType? = null,

	@Json(name = "deleted_by_user")
	val deletedByUser: String? = null,

	@Json(name = "location")
	val location: Location? = null,

	@Json(name = "battery")
	val battery: String? = null,

	@Json(name = "uuid")
	val uuid: String? = null,

	@Json(name = "updated_by_user")
	val updatedByUser: String? = null,

	@Json(name = "deleted_at")
	val deletedAt: String? = null,

	@Json(name = "integration_uuid")
	val integrationUuid: String? = null,

	@Json(name = "created_by_user")
	val createdByUser: String? = null,

	@Json(name = "is_reserved")
	val isReserved: Boolean? = null,

	@Json(name = "updated_at")
	val updatedAt: String? = null,

	@Json(name = "reservation")
	var reservations: ReservationsItem? = null,

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "qr_code")
	val qrCode: String? = null,

	@Json(name = "fleet_uuid")
	val fleetUuid: String? = null,

	@Json(name = "billing_plan")
	val billingPlan: BillingPlan? = null,

	var markerType: String? = ""
): Parcelable {
	/**
	 * Kotlin's nullable string plus gives "80%" for "80" and "null%" when battery is null.
	 */
	val batteryWithPercentage get() = battery + "%"
	/**
	 * Returns 0 because no field carries a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here is the read order in createFromParcel, so reordering or adding a field
	 * must change both.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (otherDetails == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			otherDetails.writeToParcel(out, flags)
		}
		out.writeString(createdAt)
		if (vehicleType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			vehicleType.writeToParcel(out, flags)
		}
		out.writeString(deletedByUser)
		if (location == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			location.writeToParcel(out, flags)
		}
		out.writeString(battery)
		out.writeString(uuid)
		out.writeString(updatedByUser)
		out.writeString(deletedAt)
		out.writeString(integrationUuid)
		out.writeString(createdByUser)
		// A Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes only 0.
		if (isReserved == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isReserved) 1 else 0)
		}
		out.writeString(updatedAt)
		if (reservations == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// reservations is a var, so the compiler cannot smart-cast it after the null check and
			// needs the explicit assertion.
			reservations!!.writeToParcel(out, flags)
		}
		out.writeString(name)
		out.writeString(qrCode)
		out.writeString(fleetUuid)
		if (billingPlan == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			billingPlan.writeToParcel(out, flags)
		}
		// markerType has no Json name and defaults to "", but it is still parcelled so it survives
		// a round trip.
		out.writeString(markerType)
	}

	companion object {

		/**
		 * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<VehiclesItem> = object : Parcelable.Creator<VehiclesItem> {
			override fun createFromParcel(source: Parcel): VehiclesItem {
				// The arguments are positional in constructor order, and each flag read decides
				// whether the next bytes are a nested object.
				return VehiclesItem(
					if (source.readInt() == 0) null else OtherDetails.CREATOR.createFromParcel(source),
					source.readString(),

					if (source.readInt() == 0) null else VehicleType.CREATOR.createFromParcel(source),
					source.readString(),
					if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else source.readInt() != 0,
					source.readString(),
					if (source.readInt() == 0) null else ReservationsItem.CREATOR.createFromParcel(source),
					source.readString(),
					source.readString(),
					source.readString(),
					if (source.readInt() != 0) BillingPlan.CREATOR.createFromParcel(source) else null,
					source.readString()
				)
			}

			override fun newArray(size: Int): Array<VehiclesItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
