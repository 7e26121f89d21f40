// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

import android.content.Context;

/**
 * A live stream player. This host has no decoder: a stream is taken and counted as playing, and no
 * frame or event comes from it.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private int renderMode;
    private int surfaceWidth;
    private int surfaceHeight;
    private String url;
    private com.tencent.rtmp.ui.TXCloudVideoView playerView;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(com.tencent.rtmp.ui.TXCloudVideoView view) {
        playerView = view;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** 0 when the stream is taken, -1 for no url. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return url != null;
    }
}
