// Stand-in for SoLoader (com.facebook.soloader: served, but it loads React Native's native libraries, which cannot load on the JVM): the one member the app calls.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    private static boolean initialized;

    /** Nothing to load on this host; remembers that the app asked. */
    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
