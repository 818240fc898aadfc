// Stand-in for the Checkout.com Frames SDK: a Google Pay token turned into a Checkout.com card token.
package com.checkout.android_sdk.Response;

public class GooglePayTokenisationResponse {
    private final String token;

    public GooglePayTokenisationResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "GooglePayTokenisationResponse{token=" + token + "}";
    }
}
