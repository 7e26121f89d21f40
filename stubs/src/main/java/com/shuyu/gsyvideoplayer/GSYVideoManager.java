// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu:gsyVideoPlayer, not served): the members the app calls.
// Keeps the player that started last and passes the page's pause/resume/release on to it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Called by a player when it starts playing. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    /** Resumes as onResume(); the seek flag has no meaning for the stand-in player. */
    public static void onResume(boolean seek) {
        onResume();
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
