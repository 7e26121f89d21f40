// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

/** The pusher's colour filter. */
public class TXBeautyManager {
    private Bitmap filter;
    private float filterStrength;

    public void setFilter(Bitmap filter) {
        this.filter = filter;
    }

    public void setFilterStrength(float strength) {
        this.filterStrength = strength;
    }
}
