package com.lorsato.debugkit;

import android.content.Context;

/** Opens a URL typed into the debug kit's web door. */
public interface WebDoorCallback {
    void openUrl(Context context, String url);
}
