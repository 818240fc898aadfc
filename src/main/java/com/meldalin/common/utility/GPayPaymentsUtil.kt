package com.meldalin.common.utility

import com.google.android.gms.wallet.WalletConstants

/** Google Pay settings: the environment the wallet client is built for and the payment methods asked for. */
object GPayPaymentsUtil {
    const val ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST

    val SUPPORTED_METHODS = listOf(
        WalletConstants.PAYMENT_METHOD_CARD,
        WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD
    )
}
