// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;

/**
 * A live stream pusher. This host has no camera or encoder: a push is taken (once the licence is
 * set, else -5) and nothing is sent.
 */
public class TXLivePusher {
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private int videoQuality;
    private int reverb;
    private int voiceChangerType;
    private int renderRotation;
    private boolean mute;
    private String url;

    private boolean paused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        this.videoQuality = quality;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setReverb(int reverbType) {
        this.reverb = reverbType;
    }

    public void setVoiceChangerType(int type) {
        this.voiceChangerType = type;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /** 0 when the push is taken, -5 without a licence, -1 for no url. */
    public int startPusher(String pushUrl) {
        if (!TXLiveBase.getInstance().hasLicence()) {
            return -5;
        }
        if (pushUrl == null || pushUrl.isEmpty()) {
            return -1;
        }
        url = pushUrl;
        return 0;
    }

    public void stopPusher() {
        url = null;
    }

    public void stopBGM() {
    }

    public void startCameraPreview(com.tencent.rtmp.ui.TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    /** Pausing keeps the push url; the host sends no frames either way. */
    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void switchCamera() {
    }
}
