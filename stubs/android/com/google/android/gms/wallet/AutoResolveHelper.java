// Stand-in for the Google Pay API (play-services-wallet): hands the Google Pay sheet's result to the activity that
// opened it, and the result code and Status of a failed Google Pay sheet.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /**
     * Once task (the sheet of PaymentsClient.loadPaymentData) is done, calls activity's onActivityResult with
     * requestCode, as the system delivers the sheet's result: RESULT_OK with the PaymentData in the Intent, or
     * RESULT_CANCELED when the sheet was closed unpaid.
     */
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            if (done.isSuccessful()) done.getResult().putIntoIntent(data);
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, done.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The Status in a failed Google Pay result Intent, or null. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) return null;
        return data.getParcelableExtra(EXTRA_STATUS);
    }
}
