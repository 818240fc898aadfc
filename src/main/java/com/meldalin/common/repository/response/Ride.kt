/*
 * Holds a ride response mapped from JSON through Moshi, including nested vehicle, promo, billing,
 * configuration and lock data, and parcels it by hand. writeToParcel delegates each nested object
 * to its own writeToParcel, and createFromParcel reads it back through the matching creator at the
 * same position. Correct reading therefore also depends on each nested type reading back exactly
 * the bytes it wrote. Configurations and LockDetail are rebuilt through the kotlinx.parcelize
 * parcelableCreator, while the other nested types use their CREATOR objects.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Ride(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "vehicle")
    val vehicle: Vehicle? = null,
    @Json(name = "purchased_promos")
    val purchasedPromos: List<PurchasedPromosItem>? = emptyList(),
    @Json(name = "billing_plan")
    val billingPlan: BillingPlan? = null,
    @Json(name = "configurations")
    val configurations: Configurations? = null,
    @Json(name = "lock_details")
    val lockDetails: List<LockDetail>? = emptyList()
) : Parcelable {

    // Nullable values are written as a presence flag (0/1); lists follow with their size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(token)
        parcel.writeInt(vehicle?.let { 1 } ?: 0)
        // The vehicle is written inline without a length, so the reader relies on Vehicle's
        // creator consuming exactly what this wrote.
        vehicle?.writeToParcel(parcel, flags)
        parcel.writeInt(purchasedPromos?.let { 1 } ?: 0)
        purchasedPromos?.let {
            // Example: two promos write 1, 2, then both items; an empty list writes 1, 0; null
            // writes only 0.
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(billingPlan?.let { 1 } ?: 0)
        billingPlan?.writeToParcel(parcel, flags)
        parcel.writeInt(configurations?.let { 1 } ?: 0)
        configurations?.writeToParcel(parcel, flags)
        // Lock details use the same flag, size and items layout as the promos list.
        parcel.writeInt(lockDetails?.let { 1 } ?: 0)
        lockDetails?.let {
            parcel.writeInt(it.size)
            for (detail in it) {
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ride> {
        override fun createFromParcel(parcel: Parcel): Ride {
            // Arguments are read left to right, matching the write order, and List(size) calls the
            // creator once per stored item.
            return Ride(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { PurchasedPromosItem.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else BillingPlan.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Configurations>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<LockDetail>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Ride?> {
            return arrayOfNulls(size)
        }
    }
}
