// Stand-in for the Google Pay API (play-services-wallet): the price the Google Pay sheet shows the rider; no sheet
// is drawn here, so it is not kept.
package com.google.android.gms.wallet;

public final class TransactionInfo {

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setTotalPriceStatus(int totalPriceStatus) {
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo();
        }
    }
}
