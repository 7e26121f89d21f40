// Stand-in for Flutter / FlutterBoost (io.flutter, com.idlefish.flutterboost: not served): the members the app calls. No Flutter engine runs here.
package io.flutter.plugin.common;

import android.content.Intent;

/** The plugins' hooks into their host activity. */
public interface PluginRegistry {

    /** Told of the host activity's results. */
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
