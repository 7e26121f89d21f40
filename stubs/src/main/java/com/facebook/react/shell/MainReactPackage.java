// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

/** The SDK's own modules and view managers. */
public class MainReactPackage implements ReactPackage {
}
