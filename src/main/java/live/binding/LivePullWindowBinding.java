/*
 * Abstract binding for the pull page's window layout. It exposes the avatar, video view, name,
 * count and time texts, divider, close image and follow image as public final fields, and keeps a
 * view model and a click handler for subclasses. The static inflate methods inflate
 * R.layout.live_pull_window with no parent and cast the result to this type.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.ui.LivePullFragment;
import cn.com.taldetia.live.pull.vm.LivePullViewModel;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorsato.widget.circleimageview.JlCircleImageView;

public abstract class LivePullWindowBinding extends ViewDataBinding {

    public final JlCircleImageView avatarView;

    public final TXCloudVideoView videoView;
    public final TextView nameText;
    public final TextView countText;
    public final TextView timeText;
    public final View divider;
    public final ImageView closeView;
    protected LivePullViewModel viewModel;
    protected LivePullFragment.LivePullActionListener clickHandler;
    public final ImageView followImage;

    /**
     * The close parameter is stored in closeView. The parameter order differs from the field
     * order, so subclasses must pass the views in exactly this order.
     */
    protected LivePullWindowBinding(Object bindingComponent, View root, int localFieldCount, ImageView close, ImageView followImage, JlCircleImageView avatarView, TXCloudVideoView videoView, TextView nameText, TextView countText, TextView timeText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = close;
        this.followImage = followImage;
        this.avatarView = avatarView;
        this.videoView = videoView;
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setViewModel(LivePullViewModel viewModel);

    public static LivePullWindowBinding inflate(LayoutInflater inflater) {
        // This overload uses the default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static LivePullWindowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LivePullWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pull_window, null, false, bindingComponent);
    }

    /** The pull page's name for the window's player view. */
    public TXCloudVideoView getPlayerView() {
        // This returns the same object as the public videoView field; no separate player reference
        // is kept.
        return videoView;
    }

    public LivePullViewModel getViewModel() {
        return viewModel;
    }
}
