package com.meldalin.common.events

import com.meldalin.common.repository.response.PaymentMethod

/**
 * Events of the payment flow sent over [RxBusObject]: the rider picked a payment method, or Google
 * Pay produced a payment method (Stripe) or a token (Checkout), or failed.
 */
sealed class RxBusEvent {
    data class SelectedPaymentMethod(val paymentMethod: PaymentMethod) : RxBusEvent()
    data class SelectStripeGPayMethod(val paymentMethodId: String?) : RxBusEvent()
    data class SelectCheckoutGPayMethod(val paymentMethodToken: String?) : RxBusEvent()
    data class OnGPayError(val message: String) : RxBusEvent()
}
