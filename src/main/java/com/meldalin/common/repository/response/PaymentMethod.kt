/*
 * Holds a card payment method mapped from JSON through Moshi and lets it be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel form one binary layout:
 * the reader must consume fields in exactly the order and shape the writer produced. A field added
 * or moved in one of them must change in the other at the same position. Strings are written
 * directly because writeString accepts null, while the nullable Int and enum values need the flag
 * scheme.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.stripe.android.model.CardBrand

data class PaymentMethod(
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "last4")
    var last4: String? = "",
    @Json(name = "live_mode")
    var liveMode: Boolean = true,
    @Json(name = "customer_id")
    var customerId: String? = "",
    @Json(name = "card_brand")
    var cardBrand: CardBrand? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "expiry_month")
    val expiryMonth: Int? = null,
    @Json(name = "expiry_year")
    val expiryYear: Int? = null,
    @Json(name = "bin")
    val bin: String? = null,
    @Json(name = "scheme")
    val scheme: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(last4)
        // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (liveMode) 1 else 0)
        parcel.writeString(customerId)
        parcel.writeInt(cardBrand?.let { 1 } ?: 0)
        // The brand is stored by enum name, and the reader restores it with CardBrand.valueOf,
        // which throws if the name matches no constant.
        cardBrand?.let { parcel.writeString(it.name) }
        parcel.writeString(type)
        // Example: expiryMonth 7 writes 1 then 7, but null writes only 0, so the reader must skip
        // the value read.
        parcel.writeInt(expiryMonth?.let { 1 } ?: 0)
        expiryMonth?.let { parcel.writeInt(it) }
        parcel.writeInt(expiryYear?.let { 1 } ?: 0)
        expiryYear?.let { parcel.writeInt(it) }
        parcel.writeString(bin)
        parcel.writeString(scheme)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Constructor arguments are evaluated left to right, so each flag is read before its
            // value, mirroring the write order.
            return PaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardBrand.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
