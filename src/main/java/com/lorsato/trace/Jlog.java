/*
 * Logs through Timber at each level with a tag naming the calling class, method and line. Every
 * public method builds that tag with generateTag and hands it to Timber.tag in the same statement,
 * as Timber applies a tag only to the next log call on that thread.
 */
package com.lorsato.trace;

import java.util.Locale;

import timber.log.Timber;

public class Jlog {

    public static void d(String message) {
        Timber.tag(generateTag()).d(message);
    }

    public static void e(String message) {
        Timber.tag(generateTag()).e(message);
    }

    private static String generateTag() {
        // Index 4 is a fixed depth from here, so each public method must call generateTag directly
        // and be called straight from the logged code; another wrapper layer would name the
        // wrapper instead.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String tag = "%s.%s(%d)";
        String callerClazzName = caller.getClassName();
        // Strips the package, so "com.lorsato.search.Foo" becomes "Foo". A name without dots stays
        // whole.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        // Gives a tag such as Foo.load(42).
        tag = String.format(Locale.CHINA, tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        return tag;
    }

    public static void i(String message) {
        Timber.tag(generateTag()).i(message);
    }

    public static void v(String message) {
        Timber.tag(generateTag()).v(message);
    }

    public static void w(String message) {
        Timber.tag(generateTag()).w(message);
    }

    public static void wtf(String message) {
        Timber.tag(generateTag()).wtf(message);
    }

    /**
     * Timber takes the Throwable before the message.
     */
    public static void d(String message, Throwable throwable) {
        Timber.tag(generateTag()).d(throwable, message);
    }

    public static void e(Throwable throwable) {
        generateTag();
        // Logs the throwable with an empty message.
        Timber.tag(generateTag()).e(throwable, "");
    }

    public static void i(String message, Throwable throwable) {
        Timber.tag(generateTag()).i(throwable, message);
    }

    public static void v(String message, Throwable throwable) {
        Timber.tag(generateTag()).v(throwable, message);
    }

    public static void w(String message, Throwable throwable) {
        Timber.tag(generateTag()).w(throwable, message);
    }

    public static void wtf(String message, Throwable throwable) {
        Timber.tag(generateTag()).wtf(throwable, message);
    }

    public static void e(String message, Throwable throwable) {
        Timber.tag(generateTag()).e(throwable, message);

    }
}
