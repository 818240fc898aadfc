// Stand-in for the Checkout.com Frames SDK: a card the card form refused to tokenise (errorType says why).
package com.checkout.android_sdk.Response;

public class CardTokenisationFail {
    private final String errorType;

    public CardTokenisationFail(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "CardTokenisationFail{errorType=" + errorType + "}";
    }
}
