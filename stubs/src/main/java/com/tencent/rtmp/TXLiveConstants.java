// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

/** Event codes, their parameters' keys and render modes. */
public final class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 1;
    public static final int PLAY_EVT_CHANGE_RESOLUTION = 2;
    public static final int PLAY_WARNING_RECONNECT = 3;
    public static final int PLAY_ERR_NET_DISCONNECT = -1;
    public static final int PUSH_ERR_NET_DISCONNECT = -2;

    public static final String EVT_PARAM1 = "EVT_PARAM1";
    public static final String EVT_PARAM2 = "EVT_PARAM2";

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    private TXLiveConstants() {
    }
}
