// Stand-in for the Checkout.com Frames SDK: Google Pay tokenisation, through Checkout's token API (POST tokens) at
// the setting checkout.api.baseUrl (default Checkout's live API; tests point it at the server stand-in).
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CheckoutAPIClient {
    private final String publicKey;
    private OnGooglePayTokenGenerated googlePayListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * This stub ignores the context and the environment and takes the endpoint only from
     * checkout.api.baseUrl, whereas the SDK chooses the sandbox or live API by the environment.
     */
    public CheckoutAPIClient(Context context, String publicKey, Environment environment) {
        this.publicKey = publicKey;
    }

    public void setGooglePayListener(OnGooglePayTokenGenerated listener) {
        googlePayListener = listener;
    }

    /**
     * Exchanges a Google Pay payment token (the JSON Google Pay hands out; anything else throws) for a card token
     * at Checkout's token API; the answer comes on the main thread through the listener.
     */
    public void generateGooglePayToken(String googlePayToken) throws JSONException {
        String body = new JSONObject().put("type", "googlepay").put("token_data", new JSONObject(googlePayToken)).toString();
        OnGooglePayTokenGenerated listener = googlePayListener;
        if (listener == null) return;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        System.getProperty("checkout.api.baseUrl", "https://api.checkout.com/") + "tokens").openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Authorization", publicKey);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                JSONObject answer;
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                if (code < 400) {
                    main.post(() -> listener.onTokenGenerated(new GooglePayTokenisationResponse(answer.optString("token"))));
                } else {
                    main.post(() -> listener.onError(new GooglePayTokenisationFail(answer.optString("error_type"))));
                }
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onNetworkError(new NetworkError(e.toString())));
            }
        }, "checkout-tokens").start();
    }

    public interface OnGooglePayTokenGenerated {
        void onTokenGenerated(GooglePayTokenisationResponse response);

        void onError(GooglePayTokenisationFail error);

        void onNetworkError(NetworkError error);
    }
}
