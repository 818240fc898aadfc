// Stand-in for the Bugfender remote logging SDK (not served): keeps the log lines in memory, where a test reads
// them (Bugfender.getLogs), and passes them on to Logcat.
package com.bugfender.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Bugfender {
    private static final List<String> LOGS = new ArrayList<>();

    private Bugfender() {
    }

    /** Logs a debug line under a tag. */
    public static void d(String tag, String text) {
        synchronized (LOGS) {
            LOGS.add("D/" + tag + ": " + text);
        }
        Log.d(tag, text);
    }

    /** Test hook: the lines logged so far, oldest first, as "D/tag: text". */
    public static List<String> getLogs() {
        synchronized (LOGS) {
            return new ArrayList<>(LOGS);
        }
    }

    /** Test hook: forgets the lines logged so far. */
    public static void clearLogs() {
        synchronized (LOGS) {
            LOGS.clear();
        }
    }
}
