/*
 * Finds out whether the process's Application can be obtained and whether ConfigStore accepts it,
 * and reads a config value. isCurrentApplicationReady looks up ActivityThread.currentApplication
 * by reflection, caches the Method in a static field and invokes it with no instance. An exception
 * or a null result gives false, and a failed lookup is retried on the next call.
 */
package util;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class AppContextUtils {

    public static Method currentApplicationMethod = null;

    public static final boolean isCurrentApplicationReady() {
        Context app = null;
        try {
            if (currentApplicationMethod == null) {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                currentApplicationMethod = activityThreadClass.getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }

            app = (Context) currentApplicationMethod.invoke((Object)null);
        } catch (Exception e) {
            new StringBuilder("ActivityThread:currentApplication --> ").append(e.toString());
        }

        if (app == null) {
            return false;
        }

        return ConfigStore.getInstance().isAvailable(app, false);
    }

    public static String getConfigValue(Context context) {
        ConfigStore store = ConfigStore.getInstance();
        // The store is given the application context rather than the passed one, so an activity
        // context is not handed on.
        return store.getValue(context.getApplicationContext(), store.defaultKey);
    }
}
