// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

/** The player's cache settings. */
public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime;
    private float maxAutoAdjustCacheTime;
    private float minAutoAdjustCacheTime;

    public void setAutoAdjustCacheTime(boolean autoAdjust) {
        this.autoAdjustCacheTime = autoAdjust;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        this.maxAutoAdjustCacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        this.minAutoAdjustCacheTime = seconds;
    }
}
