/*
 * Logs a throwable and its stack trace at error level.
 */
package com.kd.lib.droid;

import android.util.Log;

public final class ErrorHandler {
    public static void handle(Throwable e) {
        Log.e("ErrorHandler", e.getMessage(), e);
    }
}
