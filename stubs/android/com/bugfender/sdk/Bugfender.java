// Stand-in for the Bugfender remote logging SDK (not served): passes the log lines on to Logcat.
package com.bugfender.sdk;

import android.util.Log;

public final class Bugfender {
    private Bugfender() {
    }

    /** Logs a debug line under a tag. */
    public static void d(String tag, String text) {
        Log.d(tag, text);
    }
}
