// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu:gsyVideoPlayer, not served).
// Told the playing position; times in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
