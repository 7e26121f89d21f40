/*
 * Starts another activity from an activity, with optional extras and an optional request code.
 */
package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Router {

    public static void go(Activity from, Class<? extends Activity> to) {
        Intent intent = new Intent(from, to);
        from.startActivity(intent);
    }

    public static void go(Activity from, Class<? extends Activity> to, Bundle b) {
        Intent intent = new Intent(from, to);
        // The bundle's entries are copied into the intent's extras.
        intent.putExtras(b);
        from.startActivity(intent);
    }

    public static void go(Activity from, Class<? extends Activity> to, Bundle b, int returnCode) {
        Intent intent = new Intent(from, to);
        intent.putExtras(b);
        // The result comes back to from's onActivityResult, with returnCode as the request code.
        from.startActivityForResult(intent, returnCode);
    }

    public static void go(Activity from, Class<? extends Activity> to, int returnCode) {
        Intent intent = new Intent(from, to);
        from.startActivityForResult(intent, returnCode);
    }
}
