/*
 * Tells whether a Context can still be used for work tied to an Activity, returning false only
 * when an Activity, reached directly or one wrapper down, is finishing or destroyed.
 */
package cn.com.taldetia.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityUtil {

    public static boolean isContextValid(Context context) {
        // Activity is itself a ContextWrapper, so it must be tested first or it would be unwrapped
        // by mistake.
        if (context instanceof Activity) {
            return !ActivityUtil.isFinishingOrDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) wrapper.getBaseContext();
                return !ActivityUtil.isFinishingOrDestroyed(activity);
            }
        }
        // Application contexts and wrappers nested deeper than one level are treated as usable.
        return true;
    }

    private static boolean isFinishingOrDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
