// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react.bridge;

/** A native module that JavaScript reaches by name. */
public abstract class ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public abstract String getName();

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }
}
