// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

import android.content.Context;

/** The SDK's licence: the pusher refuses to push (-5) until one is set. */
public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        this.licenceUrl = url;
        this.licenceKey = key;
    }

    boolean hasLicence() {
        return licenceUrl != null && !licenceUrl.isEmpty() && licenceKey != null && !licenceKey.isEmpty();
    }
}
