/*
 * Static logging helpers that build text from a tag and message, or from a stack trace, and pass
 * it to printLog. Every public method ends in printLog, so changing that one method changes the
 * output of all of them.
 */
package util.common;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class AppLog {
    /**
     * A null tag or null content is replaced with an empty value before formatting, so callers may
     * pass nulls.
     */
    public static String formatMessage(String tag, String content) {
        return String.format("", tag == null ? "" : tag, content == null ? "" : content);
    }

    public static void logError(String tag, String content, Throwable t) {
        printLog(formatMessage(tag, content) + " " + stackTraceToString(t));
    }

    public static void printLog(String content) {
        // Intentionally empty: nothing is printed.
    }

    /**
     * t must not be null, because printStackTrace is called on it directly. logError therefore
     * throws if it is given a null throwable.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static void logDebug(String tag, String content) {
        printLog(formatMessage(tag, content));
    }

    public static void logInfo(String tag, String content) {
        printLog(formatMessage(tag, content));
    }

    public static void logWarn(String tag, String content) {
        printLog(formatMessage(tag, content));
    }

    public static void logVerbose(String tag, String content) {
        printLog(formatMessage(tag, content));
    }

    /**
     * 忽略处理失败的异常
     */
    public static void logException(Throwable e) {
        // A null throwable returns early. Any failure while rendering the trace is swallowed, so
        // logging never raises out of this call.
        if (e == null) {
            return;
        }
        try {
            printLog(stackTraceToString(e));
        } catch (Throwable e2) {
            // ignore
        }
    }
}
