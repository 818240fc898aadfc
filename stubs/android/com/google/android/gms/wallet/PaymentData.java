// Stand-in for the Google Pay API (play-services-wallet): the payment the Google Pay sheet returns in its result
// Intent; no sheet exists here, so only a test puts one in an Intent (PaymentData.putIntoIntent).
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private static final String EXTRA_TOKEN = "com.google.android.gms.wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    /** The payment in a Google Pay result Intent, or null when it holds none. */
    public static PaymentData getFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_TOKEN)) return null;
        String token = data.getStringExtra(EXTRA_TOKEN);
        return new PaymentData(token == null ? null : new PaymentMethodToken(token));
    }

    /** Test hook: makes data a Google Pay result carrying this payment token (the JSON Google Pay would give). */
    public static void putIntoIntent(Intent data, String paymentToken) {
        data.putExtra(EXTRA_TOKEN, paymentToken);
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
