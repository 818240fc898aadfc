// Stand-in for the Checkout.com Frames SDK: Google Pay tokenisation is not rebuilt; it is refused (unpaid) unless a
// test approves it with CheckoutAPIClient.approveGooglePayTokens.
package com.checkout.android_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.checkout.android_sdk.Response.GooglePayTokenisationFail;
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutAPIClient {
    /** Test hook: the card token that tokenisation answers with; null refuses every Google Pay token. */
    private static volatile String approvedToken;

    private OnGooglePayTokenGenerated googlePayListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CheckoutAPIClient(Context context, String publicKey, Environment environment) {
    }

    /** Test hook: from now on a well-formed Google Pay token is exchanged for this card token (null: refused again). */
    public static void approveGooglePayTokens(String cardToken) {
        approvedToken = cardToken;
    }

    public void setGooglePayListener(OnGooglePayTokenGenerated listener) {
        googlePayListener = listener;
    }

    /**
     * Exchanges a Google Pay payment token (the JSON Google Pay hands out; anything else throws) for a card token;
     * the answer comes on the main thread through the listener.
     */
    public void generateGooglePayToken(String googlePayToken) throws JSONException {
        new JSONObject(googlePayToken);
        OnGooglePayTokenGenerated listener = googlePayListener;
        String cardToken = approvedToken;
        if (listener == null) return;
        if (cardToken == null) {
            main.post(() -> listener.onError(new GooglePayTokenisationFail("token_declined")));
        } else {
            main.post(() -> listener.onTokenGenerated(new GooglePayTokenisationResponse(cardToken)));
        }
    }

    public interface OnGooglePayTokenGenerated {
        void onTokenGenerated(GooglePayTokenisationResponse response);

        void onError(GooglePayTokenisationFail error);

        void onNetworkError(NetworkError error);
    }
}
