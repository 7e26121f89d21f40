package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.ui.LivePullFragment;
import cn.com.taldetia.live.pull.vm.LiveMessageViewModel;
import cn.com.taldetia.live.pull.vm.LivePullViewModel;
import cn.com.taldetia.live.widght.like.GiveLikeView;
import cn.com.taldetia.live.widght.like.LoveIconView;
import cn.com.taldetia.live.widght.like.RecommendGoodsView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base binding of the pull live-room page, live_pull_fragment: the views LivePullFragment reaches
 * (the notice strip gl_container, the hearts lv_container, the recommended goods rg_container, the
 * chat list rv_message_container, the viewer count and the player) and the view model, message
 * view model and action listener it binds.
 */
public abstract class LivePullFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GiveLikeView likeView;
    @NonNull
    public final LoveIconView loveView;
    @NonNull
    public final RecommendGoodsView recommendContainer;
    @NonNull
    public final RecyclerView messageContainer;
    @NonNull
    public final TextView seeText;
    @NonNull
    public final TXCloudVideoView playerView;

    @Bindable
    protected LivePullViewModel mViewModel;
    @Bindable
    protected LiveMessageViewModel mMessageVm;
    @Bindable
    protected LivePullFragment.LivePullActionListener mListener;

    protected LivePullFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GiveLikeView likeView, LoveIconView loveView, RecommendGoodsView recommendContainer,
            RecyclerView messageContainer, TextView seeText, TXCloudVideoView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeView = likeView;
        this.loveView = loveView;
        this.recommendContainer = recommendContainer;
        this.messageContainer = messageContainer;
        this.seeText = seeText;
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable LivePullViewModel viewModel);

    public abstract void setMessageVm(@Nullable LiveMessageViewModel messageVm);

    public abstract void setListener(@Nullable LivePullFragment.LivePullActionListener listener);

    @Nullable
    public LivePullViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LiveMessageViewModel getMessageVm() {
        return mMessageVm;
    }

    @Nullable
    public LivePullFragment.LivePullActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static LivePullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (LivePullFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pull_fragment, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
