// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

/** The answer of a call that gives no value. */
public interface TIMCallBack {
    void onSuccess();

    void onError(int code, String desc);
}
