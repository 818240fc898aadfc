// Stand-in for the Google Pay API (play-services-wallet): for whom the Google Pay sheet makes its payment token (a
// payment gateway and the merchant's id there).
package com.google.android.gms.wallet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentMethodTokenizationParameters {
    final Map<String, String> parameters = new LinkedHashMap<>();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentMethodTokenizationParameters built = new PaymentMethodTokenizationParameters();

        /** Only the payment gateway type is known here. */
        public Builder setPaymentMethodTokenizationType(int tokenizationType) {
            return this;
        }

        public Builder addParameter(String name, String value) {
            built.parameters.put(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return built;
        }
    }
}
