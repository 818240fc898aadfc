// Stand-in for the Google Pay API (play-services-wallet): the payment token inside PaymentData.
package com.google.android.gms.wallet;

public final class PaymentMethodToken {
    private final String token;

    PaymentMethodToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "PaymentMethodToken{" + token + "}";
    }
}
