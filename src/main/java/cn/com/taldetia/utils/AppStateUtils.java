package cn.com.taldetia.utils;

/** Guards an action against repeated taps (as the about page's canClick does). */
public class AppStateUtils {
    private static final long INTERVAL_TIME = 1000;
    private static long lastTime;

    /** True only if more than a second has passed since the previous call; every call restarts the wait. */
    public static synchronized boolean isAllowed() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastTime > INTERVAL_TIME;
        lastTime = now;
        return allowed;
    }
}
