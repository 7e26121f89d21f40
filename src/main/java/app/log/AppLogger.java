package app.log;

import timber.log.Timber;

/** The older screens' log calls, written to Timber as the rest of the app logs. */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** Logs the next message under tag. */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }
    }
}
