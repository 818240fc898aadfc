/*
 * Holds one billing plan decoded from JSON by Moshi, where each @Json name maps a snake_case key
 * to a property, and lets the plan pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the secondary constructor reads them back in that same
 * order, so the two must change together. Strings go straight through writeString and readString.
 * Each nullable number and each nested calc-data object is preceded by an int flag, 0 for null or
 * 1 for present. The CREATOR companion is what Android calls to rebuild instances from a parcel.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable, and the 0.0 and 0 defaults apply only when the constructor is called
 * without those arguments; a null that went through a parcel is read back as null, not as that
 * default.
 */
data class BillingPlan(
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "payment_gateway_uuid")
    val paymentGatewayUUID: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "deposit_amount")
    val depositAmount: Double? = 0.0,
    @Json(name = "min_wallet_amount_required")
    val minWalletAmountRequired: Double? = 0.0,
    @Json(name = "max_reservation_duration")
    val maxReservationDuration: Double? = 0.0,
    @Json(name = "is_reservation_allowed")
    val isReservationAllowed: Int? = 0,
    @Json(name = "max_reservation_amount")
    val maxReservationAmount: Double? = 0.0,
    @Json(name = "max_topup_amount")
    val maxTopupAmount: Double? = 0.0,
    @Json(name = "min_topup_amount")
    val minTopupAmount: Double? = 0.0,
    @Json(name = "active_ride_calc_data")
    val activeRideCalcData: ActiveRideCalcData? = null,
    @Json(name = "is_different_fee_for_pause")
    val isDifferentFeeForPause: Int? = null,
    @Json(name = "pause_ride_calc_data")
    val pauseRideCalcData: PauseRideCalcData? = null,
    @Json(name = "max_billing_amount")
    val maxBillingAmount: Double? = null,
    @Json(name = "currency_code")
    val currencyCode: String? = null,
    @Json(name = "is_tax_inclusive")
    val isTaxInclusive: Int? = null,
    @Json(name = "is_payment_method_required")
    val isPaymentMethodRequired: Int? = null,
    @Json(name = "is_pre_auth_enabled")
    val isPreAuthEnabled: Int? = null,
    @Json(name = "pre_auth_hold_amount")
    val preAuthHoldAmount: Int? = null,
    @Json(name = "skip_pre_auth_wallet_amount_required")
    val skipPreAuthWalletAmountRequired: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null
) : Parcelable {
    // Returns 0 because the parcel holds only plain values and nested parcelables, with no file
    // descriptors that would need the CONTENTS_FILE_DESCRIPTOR bit.
    override fun describeContents(): Int {
        return 0
    }

    // Named arguments are evaluated in the order written, so this list is the read order. It must
    // stay in step with writeToParcel, or every later field would consume the wrong bytes.
    constructor(parcel: Parcel) : this(
        uuid = parcel.readString(),
        paymentGatewayUUID = parcel.readString(),
        name = parcel.readString(),
        description = parcel.readString(),
        title = parcel.readString(),
        depositAmount = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        minWalletAmountRequired = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        maxReservationDuration = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        isReservationAllowed = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        maxReservationAmount = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        maxTopupAmount = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        minTopupAmount = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        activeRideCalcData = if (parcel.readInt() == 0) null else {
            ActiveRideCalcData.CREATOR.createFromParcel(parcel)
        },
        isDifferentFeeForPause = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        pauseRideCalcData = if (parcel.readInt() == 0) null else {
            PauseRideCalcData.CREATOR.createFromParcel(parcel)
        },
        maxBillingAmount = if (parcel.readInt() == 0) null else {
            parcel.readDouble()
        },
        currencyCode = parcel.readString(),
        isTaxInclusive = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        isPaymentMethodRequired = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        isPreAuthEnabled = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        preAuthHoldAmount = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        skipPreAuthWalletAmountRequired = if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        status = parcel.readString(),
        createdAt = parcel.readString(),
        updatedAt = parcel.readString()
    )

    // Fields are written in the same sequence the constructor reads them, so a new property has to
    // go at matching positions in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(paymentGatewayUUID)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(title)
        // A null number writes only the 0 flag, and a present one writes 1 followed by the value;
        // the smart cast on the val lets writeDouble accept it as non-null.
        if (depositAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(depositAmount)
        }
        if (minWalletAmountRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minWalletAmountRequired)
        }
        if (maxReservationDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxReservationDuration)
        }
        if (isReservationAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isReservationAllowed)
        }
        if (maxReservationAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxReservationAmount)
        }
        if (maxTopupAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxTopupAmount)
        }
        if (minTopupAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minTopupAmount)
        }
        if (activeRideCalcData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags are passed through so the nested object writes itself in place, directly
            // after its presence flag.
            activeRideCalcData.writeToParcel(parcel, flags)
        }
        if (isDifferentFeeForPause == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDifferentFeeForPause)
        }
        if (pauseRideCalcData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pauseRideCalcData.writeToParcel(parcel, flags)
        }
        if (maxBillingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxBillingAmount)
        }
        parcel.writeString(currencyCode)
        if (isTaxInclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isTaxInclusive)
        }
        if (isPaymentMethodRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPaymentMethodRequired)
        }
        if (isPreAuthEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPreAuthEnabled)
        }
        if (preAuthHoldAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preAuthHoldAmount)
        }
        if (skipPreAuthWalletAmountRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skipPreAuthWalletAmountRequired)
        }
        // These trailing strings end the layout, and the constructor reads them last in this same
        // order.
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    // Because it is named CREATOR, Kotlin exposes it as the static CREATOR field Android looks up
    // when unparcelling a BillingPlan.
    companion object CREATOR : Parcelable.Creator<BillingPlan> {
        override fun createFromParcel(parcel: Parcel): BillingPlan {
            return BillingPlan(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill, as
         * Parcelable.Creator requires for typed arrays.
         */
        override fun newArray(size: Int): Array<BillingPlan?> {
            return arrayOfNulls(size)
        }
    }
}
