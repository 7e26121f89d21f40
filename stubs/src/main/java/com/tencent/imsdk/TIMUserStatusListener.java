// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

/** Hears that the account was put offline. */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
