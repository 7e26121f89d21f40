// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

import android.graphics.Bitmap;

/** The pusher's settings. */
public class TXLivePushConfig {
    private int videoEncodeGop;
    private Bitmap pauseImg;
    private int pauseTime;
    private int pauseFps;
    private int homeOrientation;
    private boolean touchFocus;
    private boolean pureAudioPush;
    private boolean audioEarMonitoring;

    public void setVideoEncodeGop(int gop) {
        this.videoEncodeGop = gop;
    }

    public void setPauseImg(Bitmap bitmap) {
        this.pauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        this.pauseTime = time;
        this.pauseFps = fps;
    }

    public void setHomeOrientation(int orientation) {
        this.homeOrientation = orientation;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void enablePureAudioPush(boolean enable) {
        this.pureAudioPush = enable;
    }

    public void enableAudioEarMonitoring(boolean enable) {
        this.audioEarMonitoring = enable;
    }
}
