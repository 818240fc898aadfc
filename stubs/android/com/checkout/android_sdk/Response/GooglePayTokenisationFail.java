// Stand-in for the Checkout.com Frames SDK: a refused Google Pay tokenisation.
package com.checkout.android_sdk.Response;

public class GooglePayTokenisationFail {
    private final String errorType;

    public GooglePayTokenisationFail(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "GooglePayTokenisationFail{errorType=" + errorType + "}";
    }
}
