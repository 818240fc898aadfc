// Stand-in for the Google Pay API (play-services-wallet): which payment methods the app would take.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the SDK's, this stub has no fromJson and its builder no allowed card networks.
 */
public final class IsReadyToPayRequest {
    private final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(List<Integer> allowedPaymentMethods) {
        this.allowedPaymentMethods = Collections.unmodifiableList(allowedPaymentMethods);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Integer> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public static final class Builder {
        private final List<Integer> methods = new ArrayList<>();

        public Builder addAllowedPaymentMethod(int method) {
            methods.add(method);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(new ArrayList<>(methods));
        }
    }
}
