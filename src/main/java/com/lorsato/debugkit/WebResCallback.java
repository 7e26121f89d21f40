package com.lorsato.debugkit;

import android.app.Activity;

/** Shows the offline web resource packages from the debug kit's panel. */
public interface WebResCallback {
    void showWebRes(Activity activity);
}
