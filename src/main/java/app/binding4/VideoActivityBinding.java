/*
 * Base binding for a video screen: it holds a JlVideoView and two LinearLayouts and takes a
 * VideoActionListener through setListener, with no view model slot.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.video_player.JlVideoView;

public abstract class VideoActivityBinding extends ViewDataBinding {

    protected com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity.VideoActionListener mListener;

    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final JlVideoView videoView;

    protected VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout layoutLeft,
                                   LinearLayout layoutRight,
                                   JlVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.videoView = videoView;
    }

    /**
     * The only settable variable on this binding; the listener is kept in mListener for the
     * concrete binding to use.
     */
    public abstract void setListener(com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity.VideoActionListener Listener);
}
