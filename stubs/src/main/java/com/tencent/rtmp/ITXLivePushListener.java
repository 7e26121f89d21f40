// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Professional, served, but its player and pusher are native
// code that cannot load on the JVM host; the pusher stops the host): the members the live pages call.
package com.tencent.rtmp;

import android.os.Bundle;

/** Hears the pusher's events. */
public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
