/*
 * Enumerates bottom sheet actions as plain constants with no data, spanning dismissal, payments,
 * ride tests, promos, CVV dialogs and profile deletion.
 */
package com.meldalin.android.utility

enum class BottomSheetEnum {
    CloseClick, Purchase, Ok, Apply, RideStart, RideTakeTest, NoAttemptLeftDismiss, NoAttemptLeftTimer, OnDismiss, OpenPaymentDialog, TestCompleted, PaymentOptionClick, PaymentDefaultOption, PaymentEditOption, PaymentRemoveOption, RideContinue, TryAgainTest, ReadyForTest, OnFail, PaymentMethodSelect, PaymentConfirmation, PaymentSuccess, PromoSelect, OnDepositPaymentSuccess, CvvRequiredDialog, CvvSuccessDialog, OnProfileDelete, RetrySuccess
}
