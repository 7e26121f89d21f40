// Stand-in for the company video player view (com.lorsato.video_player, not served; it extends
// JiaoZiVideoPlayer's JzvdStd): the JzvdStd stand-in that tells a listener when its controls show
// or hide (shown when playback starts).
package com.lorsato.video_player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JlVideoView extends JzvdStd {
    private ControlsVisibilityChangeListener controlsVisibilityChangeListener;

    public JlVideoView(Context context) {
        super(context);
    }

    public JlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setControlsVisibilityChangeListener(ControlsVisibilityChangeListener listener) {
        this.controlsVisibilityChangeListener = listener;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (controlsVisibilityChangeListener != null) {
            controlsVisibilityChangeListener.onControlsShown();
        }
    }

    public interface ControlsVisibilityChangeListener {
        void onControlsHidden();

        void onControlsShown();
    }
}
