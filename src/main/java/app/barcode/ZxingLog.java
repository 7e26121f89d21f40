/*
 * Gates every log call on an enabled flag and a minimum level, then works out the calling class,
 * method and line as a tagged string. The level checks compare logLevel with Android's Log
 * priority constants. At 1, which is below Log.DEBUG, every gate is open while enabled stays true.
 * logException also renders the throwable's stack trace to a string.
 */
package app.barcode;

import android.util.Log;

// The log methods only resolve the caller's location; messages are not written anywhere.
public abstract class ZxingLog {

    private static boolean enabled = true;

    private static int logLevel = 1;

    private static final String TAG = "ZXingLite|";

    public static void logVerbose(String message) {
        if (enabled && logLevel <= Log.DEBUG) {
            ZxingLog.currentCallerLocation();
        }
    }

    private static String formatLocation(StackTraceElement target) {
        final String cn = target.getClassName();
        final String clazzName = cn.substring(cn.lastIndexOf(".") + 1);
        return TAG + String.format("%s.%s(L:%d)",
                clazzName, target.getMethodName(), target.getLineNumber());
    }

    public static void logDebug(String message) {
        if (enabled && logLevel <= Log.INFO) {
            ZxingLog.currentCallerLocation();
        }
    }

    public static void logError(String message) {
        if (enabled && logLevel <= Log.WARN) {
            ZxingLog.currentCallerLocation();
        }
    }

    public static void logErrorWithCause(String message, Throwable throwable) {
        if (enabled && logLevel <= Log.WARN) {
            ZxingLog.currentCallerLocation();
        }
    }

    public static void logException(Throwable e) {
        if (enabled && logLevel <= Log.WARN) {
            ZxingLog.currentCallerLocation();
            ZxingLog.stackTraceOf(e);
        }
    }


    private static String currentCallerLocation() {
        // Index 5 is a fixed depth from the top of the current thread's stack. Adding or removing
        // a call level between a public log method and here shifts which frame is reported.
        StackTraceElement stacks = ZxingLog.getStackElement(5);
        return formatLocation(stacks);
    }

    public static StackTraceElement getStackElement(int index) {
        return Thread.currentThread().getStackTrace()[index];
    }

    private static String stackTraceOf(Throwable e) {
        return Log.getStackTraceString(e);
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
