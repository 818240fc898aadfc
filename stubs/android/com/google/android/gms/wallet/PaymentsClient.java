// Stand-in for the Google Pay API (play-services-wallet): no Google Pay wallet exists here, so the client is not
// ready to pay unless a test says the device holds a card (PaymentsClient.setWalletCards).
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PaymentsClient {
    /** Test hook: the payment methods (WalletConstants.PAYMENT_METHOD_*) the device's wallet holds. */
    private static volatile Set<Integer> walletCards = Collections.emptySet();

    PaymentsClient() {
    }

    /** Test hook: puts cards of these payment methods in the device's wallet (none: not ready to pay). */
    public static void setWalletCards(int... paymentMethods) {
        Set<Integer> cards = new HashSet<>();
        for (int method : paymentMethods) cards.add(method);
        walletCards = cards;
    }

    /** Ready when the wallet holds a card of a payment method the request allows. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        Set<Integer> cards = walletCards;
        for (Integer method : request.getAllowedPaymentMethods()) {
            if (cards.contains(method)) return Tasks.forResult(true);
        }
        return Tasks.forResult(false);
    }
}
