package com.meldalin.common.utility

/** The payment gateway behind a rider's payment account, by the name the server gives it (gateway_name). */
enum class PaymentGatewayType(val gatewayName: String) {
    CHECKOUT("CHECKOUT")
}
