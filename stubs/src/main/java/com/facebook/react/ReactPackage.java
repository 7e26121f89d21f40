// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react;

/** A group of native modules and view managers that a host hands to its manager. */
public interface ReactPackage {
}
