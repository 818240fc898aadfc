// Stand-in for the Google Pay API (play-services-wallet): the payment the Google Pay sheet asks for: its price, the
// payment methods it takes and for whom its token is made.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentDataRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentDataRequest built = new PaymentDataRequest();

        public Builder setTransactionInfo(TransactionInfo transactionInfo) {
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            built.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            built.tokenizationParameters = parameters;
            return this;
        }

        public PaymentDataRequest build() {
            return built;
        }
    }
}
