// Stand-in for the Checkout.com Frames SDK: the card token the card form made of the card typed in.
package com.checkout.android_sdk.Response;

public class CardTokenisationResponse {
    private final String token;
    private final String last4;
    private final String bin;
    private final String scheme;

    public CardTokenisationResponse(String token, String last4, String bin, String scheme) {
        this.token = token;
        this.last4 = last4;
        this.bin = bin;
        this.scheme = scheme;
    }

    public String getToken() {
        return token;
    }

    public String getLast4() {
        return last4;
    }

    public String getBin() {
        return bin;
    }

    public String getScheme() {
        return scheme;
    }
}
