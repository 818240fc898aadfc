/*
 * Five payment methods, each mapped to a lower-case code in type, such as GooglePay giving
 * "google_pay".
 */
package com.meldalin.android.utility

enum class PaymentMethodType(val type:String){
    Card("card"),
    Wallet("wallet"),
    GooglePay("google_pay"),
    BanContact("bancontact"),
    IdealPayment("ideal")

}
