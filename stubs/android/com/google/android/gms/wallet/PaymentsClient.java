// Stand-in for the Google Pay API (play-services-wallet): no Google Pay wallet exists here, so the client is not
// ready to pay, and its payment sheet is closed unpaid, unless a test says the device holds a card
// (PaymentsClient.setWalletCards).
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PaymentsClient {
    /** Test hook: the payment methods (WalletConstants.PAYMENT_METHOD_*) the device's wallet holds. */
    private static volatile Set<Integer> walletCards = Collections.emptySet();

    PaymentsClient() {
    }

    /**
     * Test hook: puts cards of these payment methods in the device's wallet, and the rider pays with them in the
     * Google Pay sheet (none: not ready to pay, and the sheet is closed unpaid).
     */
    public static void setWalletCards(int... paymentMethods) {
        Set<Integer> cards = new HashSet<>();
        for (int method : paymentMethods) cards.add(method);
        walletCards = cards;
    }

    private static boolean holdsCardOf(Collection<Integer> allowedPaymentMethods) {
        Set<Integer> cards = walletCards;
        for (Integer method : allowedPaymentMethods) {
            if (cards.contains(method)) return true;
        }
        return false;
    }

    /** Ready when the wallet holds a card of a payment method the request allows. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(holdsCardOf(request.getAllowedPaymentMethods()));
    }

    /**
     * The Google Pay sheet: the rider pays with a wallet card of a payment method the request allows, and gets a
     * payment token (Google Pay's ECv2 form) whose signed message names the request's tokenization parameters
     * (gateway, gatewayMerchantId) for the gateway to check. Without such a card the sheet is closed (cancelled).
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!holdsCardOf(request.allowedPaymentMethods)) return Tasks.forCanceled();
        try {
            String signedMessage = new JSONObject(request.tokenizationParameters.parameters).toString();
            String token = new JSONObject().put("protocolVersion", "ECv2").put("signedMessage", signedMessage).toString();
            return Tasks.forResult(new PaymentData(new PaymentMethodToken(token)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
