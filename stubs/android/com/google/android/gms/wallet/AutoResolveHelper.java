// Stand-in for the Google Pay API (play-services-wallet): the result code and Status of a failed Google Pay sheet.
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** The Status in a failed Google Pay result Intent, or null. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) return null;
        return data.getParcelableExtra(EXTRA_STATUS);
    }

    /** Test hook: makes data a failed Google Pay result with this Status. */
    public static void putStatusIntoIntent(Intent data, Status status) {
        data.putExtra(EXTRA_STATUS, status);
    }
}
