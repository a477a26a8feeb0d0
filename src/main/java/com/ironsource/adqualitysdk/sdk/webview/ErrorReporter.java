package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Log;

/** Reports a failure that is caught and not thrown on. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Writes the failure, with its throwable, to Android's log under the given tag. */
    public static void report(String tag, String message, Throwable th, boolean z) {
        // This only logs, so the caller carries on after a failure it has caught.
        Log.e(tag, message, th);
    }
}
