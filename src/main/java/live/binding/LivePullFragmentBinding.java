package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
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
import cn.com.taldetia.statusbar.FitView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base binding of the pull live-room page, live_pull_fragment, as LivePullFragmentBindingImpl
 * takes its views (in its constructor's order) and variables: the view model, the message view
 * model and the page's action listener. The page reaches the hearts (likeView, gl_container), the
 * love icons (loveView), the recommended goods (recommendContainer), the chat list
 * (messageContainer), the viewer count (seeText, tv_look) and the player (playerView).
 */
public abstract class LivePullFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GiveLikeView likeView;
    @NonNull
    public final ImageFilterView anchorAvatarView;
    @NonNull
    public final ImageView moreView;
    @NonNull
    public final ImageView shareView;
    @NonNull
    public final ImageView inputView;
    @NonNull
    public final ImageView couponView;
    @NonNull
    public final ImageView goodsView;
    @NonNull
    public final ImageView priceView;
    @NonNull
    public final ImageView statusView;
    @NonNull
    public final ImageFilterView tagView;
    @NonNull
    public final Layer bottomBg;
    @NonNull
    public final LoveIconView loveView;
    @NonNull
    public final LinearLayout lyMessageContainer;
    @NonNull
    public final RecommendGoodsView recommendContainer;
    @NonNull
    public final RecyclerView messageContainer;
    @NonNull
    public final FitView fitView;
    @NonNull
    public final TXCloudVideoView playerView;
    @NonNull
    public final TextView anchorIdView;
    @NonNull
    public final TextView tvFinishInfo;
    @NonNull
    public final TextView tvFinishTitle;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final TextView anchorNickView;
    @NonNull
    public final TextView seeText;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView notesView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView liveTypeView;
    @NonNull
    public final View viewRoomBg;

    @Bindable
    protected LivePullViewModel mViewModel;
    @Bindable
    protected LiveMessageViewModel mMessageViewModel;
    @Bindable
    protected LivePullFragment.LivePullActionListener mEventHandler;

    protected LivePullFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GiveLikeView likeView,
            ImageFilterView anchorAvatarView,
            ImageView moreView,
            ImageView shareView,
            ImageView inputView,
            ImageView couponView,
            ImageView goodsView,
            ImageView priceView,
            ImageView statusView,
            ImageFilterView tagView,
            Layer bottomBg,
            LoveIconView loveView,
            LinearLayout lyMessageContainer,
            RecommendGoodsView recommendContainer,
            RecyclerView messageContainer,
            FitView fitView,
            TXCloudVideoView playerView,
            TextView anchorIdView,
            TextView tvFinishInfo,
            TextView tvFinishTitle,
            TextView likeCountView,
            TextView anchorNickView,
            TextView seeText,
            TextView nickNameView,
            TextView notesView,
            TextView actionButton,
            TextView liveTypeView,
            View viewRoomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeView = likeView;
        this.anchorAvatarView = anchorAvatarView;
        this.moreView = moreView;
        this.shareView = shareView;
        this.inputView = inputView;
        this.couponView = couponView;
        this.goodsView = goodsView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.tagView = tagView;
        this.bottomBg = bottomBg;
        this.loveView = loveView;
        this.lyMessageContainer = lyMessageContainer;
        this.recommendContainer = recommendContainer;
        this.messageContainer = messageContainer;
        this.fitView = fitView;
        this.playerView = playerView;
        this.anchorIdView = anchorIdView;
        this.tvFinishInfo = tvFinishInfo;
        this.tvFinishTitle = tvFinishTitle;
        this.likeCountView = likeCountView;
        this.anchorNickView = anchorNickView;
        this.seeText = seeText;
        this.nickNameView = nickNameView;
        this.notesView = notesView;
        this.actionButton = actionButton;
        this.liveTypeView = liveTypeView;
        this.viewRoomBg = viewRoomBg;
    }

    public abstract void setViewModel(@Nullable LivePullViewModel viewModel);

    public abstract void setMessageViewModel(@Nullable LiveMessageViewModel messageViewModel);

    public abstract void setEventHandler(@Nullable LivePullFragment.LivePullActionListener eventHandler);

    @Nullable
    public LivePullViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LiveMessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    @Nullable
    public LivePullFragment.LivePullActionListener getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static LivePullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (LivePullFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pull_fragment, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
