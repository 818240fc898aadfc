// Stand-in for the Checkout.com Frames SDK: a tokenisation call that did not reach the server.
package com.checkout.android_sdk.network;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}
