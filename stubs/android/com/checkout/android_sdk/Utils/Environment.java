// Stand-in for the Checkout.com Frames SDK: the environment a client is built for.
package com.checkout.android_sdk.Utils;

public enum Environment {
    LIVE
}
