// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);
}
