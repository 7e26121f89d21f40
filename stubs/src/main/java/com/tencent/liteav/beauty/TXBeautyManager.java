// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

/** The pusher's colour filter and face levels. */
public class TXBeautyManager {
    private Bitmap filter;
    private float filterStrength;
    private int eyeScaleLevel;
    private int faceSlimLevel;

    public void setFilter(Bitmap filter) {
        this.filter = filter;
    }

    public void setFilterStrength(float strength) {
        this.filterStrength = strength;
    }

    public void setEyeScaleLevel(int level) {
        this.eyeScaleLevel = level;
    }

    public void setFaceSlimLevel(int level) {
        this.faceSlimLevel = level;
    }
}
