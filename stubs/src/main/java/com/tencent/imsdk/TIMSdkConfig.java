// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

/** The IM app id the session is set up with. */
public class TIMSdkConfig {
    private final int sdkAppId;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }
}
