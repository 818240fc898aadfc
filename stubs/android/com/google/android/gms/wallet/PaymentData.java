// Stand-in for the Google Pay API (play-services-wallet): the payment the Google Pay sheet
// (PaymentsClient.loadPaymentData) returns in its result Intent (AutoResolveHelper.resolveTask puts it there).
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private static final String EXTRA_TOKEN = "com.google.android.gms.wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    /** The payment in a Google Pay result Intent, or null when it holds none. */
    public static PaymentData getFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_TOKEN)) return null;
        String token = data.getStringExtra(EXTRA_TOKEN);
        return new PaymentData(token == null ? null : new PaymentMethodToken(token));
    }

    /** Makes data a Google Pay result carrying this payment. */
    public void putIntoIntent(Intent data) {
        data.putExtra(EXTRA_TOKEN, paymentMethodToken.getToken());
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
