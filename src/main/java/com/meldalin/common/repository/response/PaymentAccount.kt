/*
 * Holds a payment account record that Moshi decodes from JSON, with each snake_case key mapped to
 * a nullable property that defaults to null. The class implements Parcelable by hand.
 * writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence and passes them by position to the constructor. Nullable numbers are
 * written as an int marker (0 for null, 1 for present), followed by the value when present, while
 * strings rely on writeString to carry null itself. Adding, removing or reordering a field means
 * changing the write order, the read order and the constructor argument order together.
 */
package com.meldalin.common.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The enabled, required and supported flags are kept as the Int? values the JSON supplies, and
 * nothing here turns them into booleans. walletBalance, deposit, currencyCode and depositRequired
 * are var, so they can change after decoding; the other properties are fixed.
 */
data class PaymentAccount(

    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "gateway_name")
    val gatewayName: String? = null,

    @Json(name = "wallet_balance")
    var walletBalance: Double? = null,

    @Json(name = "deposit")
    var deposit: Double? = null,

    @Json(name = "currency_code")
    var currencyCode: String? = null,

    @Json(name = "publishable_key")
    val publishableKey: String? = null,

    @Json(name = "customer_id")
    val customerId: String? = null,

    @Json(name = "is_apple_pay_enabled")
    val isApplePayEnabled: Int? = null,

    @Json(name = "apple_pay_merchant_id")
    val applePayMerchantId: String? = null,

    @Json(name = "is_google_pay_enabled")
    val isGooglePayEnabled: Int? = null,

    @Json(name = "is_cvv_required")
    val isCvvRequired: Int? = null,

    @Json(name = "is_ideal_payment_supported")
    val isIdealPaymentSupported: Int? = null,

    @Json(name = "is_bancontact_payment_supported")
    val isBancontactPaymentSupported: Int? = null,

    @Json(name = "min_topup_amount")
    val minTopupAmount: Double? = null,

    @Json(name = "max_topup_amount")
    val maxTopupAmount: Double? = null,

    @Json(name = "deposit_required")
    var depositRequired: Double? = null,

    @Json(name = "quick_top_up_amount")
    val quickTopUpAmount: List<Int?>? = null

) : Parcelable {
    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(uuid)
        parcel.writeString(gatewayName)
        // The mutable property is copied into a local first, because Kotlin cannot smart-cast a
        // var property to Double for writeDouble.
        val walletBalance = this.walletBalance
        if (walletBalance == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(walletBalance)
        }
        // This uses the same local-copy pattern as walletBalance, for the same reason.
        val deposit = this.deposit
        if (deposit == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(deposit)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(publishableKey)
        parcel.writeString(customerId)
        // This is a val property, so the null check alone lets it smart-cast to Int without a
        // local copy.
        if (isApplePayEnabled == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isApplePayEnabled)
        }
        parcel.writeString(applePayMerchantId)
        if (isGooglePayEnabled == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isGooglePayEnabled)
        }
        if (isCvvRequired == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isCvvRequired)
        }
        if (isIdealPaymentSupported == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isIdealPaymentSupported)
        }
        if (isBancontactPaymentSupported == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isBancontactPaymentSupported)
        }
        // minTopupAmount and maxTopupAmount are vals, so they are checked directly, while
        // depositRequired below needs a local copy again.
        if (minTopupAmount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(minTopupAmount)
        }
        if (maxTopupAmount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(maxTopupAmount)
        }
        val depositRequired = this.depositRequired
        if (depositRequired == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(depositRequired)
        }
        // The list is written as a presence marker, then its size, then a marker and value for
        // each element. For example, [10, null, 20] becomes 1, 3, 1, 10, 0, 1, 20.
        if (quickTopUpAmount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(quickTopUpAmount.size)
            for (quickTopUpAmountItem in quickTopUpAmount) {
                if (quickTopUpAmountItem == null) {
                    parcel.writeInt(0)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(quickTopUpAmountItem)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentAccount {
            val returnUuid = parcel.readString()
            val returnGatewayName = parcel.readString()
            // Each read mirrors its write. A 0 marker yields null and skips the value, and
            // anything else reads the value that follows. One read out of place shifts every later
            // field.
            val returnWalletBalance = if(parcel.readInt() == 0) null else parcel.readDouble()
            val returnDeposit = if(parcel.readInt() == 0) null else parcel.readDouble()
            val returnCurrencyCode = parcel.readString()
            val returnPublishableKey = parcel.readString()
            val returnCustomerId = parcel.readString()
            val returnIsApplePayEnabled = if(parcel.readInt() == 0) null else parcel.readInt()
            val returnApplePayMerchantId = parcel.readString()
            val returnIsGooglePayEnabled = if(parcel.readInt() == 0) null else parcel.readInt()
            val returnIsCvvRequired = if(parcel.readInt() == 0) null else parcel.readInt()
            val returnIdealPayment = if(parcel.readInt() == 0) null else parcel.readInt()
            val returnBancontactPayment = if(parcel.readInt() == 0) null else parcel.readInt()
            val returnMinTopupAmount = if(parcel.readInt() == 0) null else parcel.readDouble()
            val returnMaxTopupAmount = if(parcel.readInt() == 0) null else parcel.readDouble()
            val returnDepositRequired = if(parcel.readInt() == 0) null else parcel.readDouble()
            // The size read here sets the initial capacity and the loop count. Elements then
            // follow the same marker scheme, so a 0 marker for an element adds null and keeps the
            // list length equal to the size written.
            val returnQuickTopUpAmount: MutableList<Int?>? = if(parcel.readInt() == 0) null else { val returnQuickTopUpAmountSize = parcel.readInt()
                ArrayList<Int?>(returnQuickTopUpAmountSize).apply {
                for(i in 0 until returnQuickTopUpAmountSize) {
                    val returnQuickTopUpAmountItem = if(parcel.readInt() == 0) null else parcel.readInt()
                    add(returnQuickTopUpAmountItem)
                }
            }
            }
            // The arguments are positional, so their order must match the constructor parameter
            // order exactly. The MutableList is accepted where List<Int?>? is declared.
            return PaymentAccount(returnUuid, returnGatewayName,
                    returnWalletBalance, returnDeposit, returnCurrencyCode,
                    returnPublishableKey, returnCustomerId, returnIsApplePayEnabled,
                    returnApplePayMerchantId, returnIsGooglePayEnabled, returnIsCvvRequired,
                    returnIdealPayment, returnBancontactPayment, returnMinTopupAmount,
                    returnMaxTopupAmount, returnDepositRequired, returnQuickTopUpAmount)
        }

        /**
         * This supplies a typed array of the requested length with every slot null, which Android
         * uses when unparceling arrays of this type.
         */
        override fun newArray(parcelCount: Int): Array<PaymentAccount?> = arrayOfNulls(parcelCount)
    }
}
