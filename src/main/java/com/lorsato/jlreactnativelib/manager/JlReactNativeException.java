/*
 * Checked exception for this library that can wrap another throwable; build picks a constructor by
 * API level, since the four-argument Exception constructor with suppression and stack-trace flags
 * is only available from Android N.
 */
package com.lorsato.jlreactnativelib.manager;

import android.os.Build;

public class JlReactNativeException extends Exception {

    public JlReactNativeException(String message) {
        super(message);
    }

    public static JlReactNativeException build(Throwable e) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both flags are false, so no suppressed exceptions are recorded and no stack trace is
            // filled in for the wrapper itself.
            return new JlReactNativeException(e, false, false);
        } else {
            // Below N only the wrapped throwable's message is carried over.
            return new JlReactNativeException(e);
        }
    }

    JlReactNativeException(Throwable throwable, boolean enableSuppression, boolean writableStackTrace) {
        super(throwable.getMessage(), throwable, enableSuppression, writableStackTrace);
    }

    JlReactNativeException(Throwable thr) {
        super(thr.getMessage());
    }
}
