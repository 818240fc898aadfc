// Stand-in for the Checkout.com Frames SDK: the card form (number, expiry, CVV) that turns a valid card into a card
// token, and the 3-D Secure page of a payment. There is no gateway or bank here: a token is made locally from the
// card (the server stand-in reads the card number back from it), and 3-D Secure is not confirmed (unpaid) unless a
// test confirms it with PaymentForm.approve3DS, which then answers the bank's page (redirect URL ?result=approved).
package com.checkout.android_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class PaymentForm extends LinearLayout {
    /** Test hook: whether the rider confirms 3-D Secure on the bank's page. */
    private static volatile boolean approve3DS;

    private final EditText cardNumber;
    private final EditText expiry;
    private final EditText cvv;
    private final Button pay;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PaymentFormCallback formListener;
    private On3DSFinished threeDSListener;

    public PaymentForm(Context context) {
        this(context, null);
    }

    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardNumber = field(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        cvv = field(context, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pay = new Button(context);
        pay.setText("Pay");
        pay.setOnClickListener(v -> submit());
        addView(pay);
    }

    private EditText field(Context context, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        addView(field);
        return field;
    }

    /** Test hook: the rider confirms (true) or does not confirm (false) the next 3-D Secure pages. */
    public static void approve3DS(boolean approve) {
        approve3DS = approve;
    }

    public PaymentForm setFormListener(PaymentFormCallback listener) {
        formListener = listener;
        return this;
    }

    public PaymentForm setKey(String key) {
        return this;
    }

    public PaymentForm setEnvironment(Environment environment) {
        return this;
    }

    public PaymentForm set3DSListener(On3DSFinished listener) {
        threeDSListener = listener;
        return this;
    }

    /** The card number field, the expiry field (MM/YY) and the CVV field, and the pay button. */
    public EditText getCardNumberField() {
        return cardNumber;
    }

    public EditText getExpiryField() {
        return expiry;
    }

    public EditText getCvvField() {
        return cvv;
    }

    public Button getPayButton() {
        return pay;
    }

    private void submit() {
        PaymentFormCallback listener = formListener;
        if (listener == null) return;
        listener.onFormSubmit();
        String digits = cardNumber.getText().toString().replaceAll("[^0-9]", "");
        String error = null;
        if (digits.length() < 12 || digits.length() > 19 || !luhn(digits)) error = "card_number_invalid";
        else if (!validExpiry(expiry.getText().toString())) error = "card_expiry_invalid";
        else if (!cvv.getText().toString().matches("[0-9]{3,4}")) error = "card_cvv_invalid";
        if (error != null) {
            CardTokenisationFail fail = new CardTokenisationFail(error);
            main.post(() -> listener.onError(fail));
            return;
        }
        CardTokenisationResponse response = new CardTokenisationResponse("tok_" + digits);
        main.post(() -> listener.onTokenGenerated(response));
    }

    /**
     * Opens the bank's 3-D Secure page of a payment (url). The answer comes on the main thread: onSuccess once the
     * rider confirmed and the bank's page took it, onError otherwise.
     */
    public void handle3DS(String url, String successUrl, String failsUrl) {
        On3DSFinished listener = threeDSListener;
        if (listener == null) return;
        if (!approve3DS) {
            main.post(() -> listener.onError("3-D Secure authentication was not completed"));
            return;
        }
        new Thread(() -> {
            String failure = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + (url.contains("?") ? "&" : "?")
                        + "result=approved").openConnection();
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code != 200) failure = "3-D Secure authentication failed (" + code + ")";
            } catch (Exception e) {
                failure = "3-D Secure page unreachable: " + e.getMessage();
            }
            String message = failure;
            main.post(() -> {
                if (message == null) listener.onSuccess(successUrl);
                else listener.onError(message);
            });
        }, "3ds").start();
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    private static boolean validExpiry(String text) {
        if (!text.matches("(0[1-9]|1[0-2])/?[0-9]{2}")) return false;
        int month = Integer.parseInt(text.substring(0, 2));
        int year = 2000 + Integer.parseInt(text.substring(text.length() - 2));
        Calendar now = Calendar.getInstance();
        return year > now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month >= now.get(Calendar.MONTH) + 1);
    }

    public interface PaymentFormCallback {
        void onFormSubmit();

        void onTokenGenerated(CardTokenisationResponse response);

        void onError(CardTokenisationFail response);

        void onNetworkError(NetworkError error);

        void onBackPressed();
    }

    public interface On3DSFinished {
        void onSuccess(String token);

        void onError(String errorMessage);
    }
}
