/*
 * Holds typed references to the views of the live_activity_push layout: a TXCloudVideoView, a
 * beauty panel, message and goods lists, control buttons and many status labels. It also holds
 * three bound variables: a message view model, a push view model and a click handler. The
 * constructor only stores the views it is given. Variables are set through abstract setters that a
 * concrete subclass implements, and the inflate methods create an unattached instance from the
 * layout.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.vm.LiveMessageViewModel;
import cn.com.taldetia.live.push.ui.fragment.LivePushFragment;
import cn.com.taldetia.live.push.vm.LivePushViewModel;
import cn.com.taldetia.live.widght.beauty.BeautyPanel;
import cn.com.taldetia.live.widght.like.GiveLikeView;
import cn.com.taldetia.live.widght.like.RecommendGoodsView;
import cn.com.taldetia.live.widght.like.UpRollView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LivePushActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout controlLayout;

  public final FrameLayout videoContainer;

  public final GiveLikeView giveLikeView;

  public final ImageView closeButton;

  public final ImageView shareButton;

  public final ImageView beautyButton;

  /**
   * ImageFilterView is a ConstraintLayout image view, used here for the avatar.
   */
  public final ImageFilterView avatarImage;

  public final ImageView flipCameraButton;

  public final View spacerView;

  public final ImageView micButton;

  public final ImageView cameraButton;

  public final ImageView giftButton;

  public final ImageView moreButton;

  /**
   * Layer is a ConstraintLayout helper that moves or transforms its referenced views as one group.
   */
  public final Layer groupLayer;

  public final LinearLayout toolsLayout;

  public final BeautyPanel beautyPanel;

  public final RecommendGoodsView recommendGoodsView;

  /**
   * Also returned by getRvMessageContainer, so both names reach one RecyclerView.
   */
  public final RecyclerView messageList;

  public final RecyclerView goodsList;

  public final TextView titleText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView likeText;

  public final TextView followLabel;

  public final TextView fansLabel;

  public final TextView likeCountLabel;

  public final TextView viewerCountLabel;

  public final TextView hostNameLabel;

  public final TextView liveStatusLabel;

  public final TextView durationLabel;

  public final TextView networkLabel;

  public final TextView bitrateLabel;

  public final TextView resolutionLabel;

  public final TextView timerLabel;

  public final TextView hintLabel;

  public final TextView statusLabel;

  public final TextView promptLabel;

  public final Space bottomSpace;

  public final TextView endText;

  /**
   * A video view from the Tencent RTMP SDK, held here alongside the other views.
   */
  public final TXCloudVideoView cloudVideoView;

  public final UpRollView upRollView;

  public final View dividerView;

  public final View topDivider;

  public final View leftDivider;

  public final View rightDivider;

  /**
   * These protected variables start as null and change only through the setters.
   */
  protected LiveMessageViewModel messageViewModel;

  protected LivePushViewModel pushViewModel;

  protected LivePushFragment.OnLivePushListener clickHandler;

  protected LivePushActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout controlLayout, FrameLayout videoContainer,
      GiveLikeView giveLikeView, ImageView closeButton, ImageView shareButton, ImageView beautyButton,
      ImageFilterView avatarImage, ImageView flipCameraButton, View spacerView, ImageView micButton,
      ImageView cameraButton, ImageView giftButton, ImageView moreButton, Layer groupLayer,
      LinearLayout toolsLayout, BeautyPanel beautyPanel, RecommendGoodsView recommendGoodsView,
      RecyclerView messageList, RecyclerView goodsList, TextView titleText, TextView countText,
      TextView timeText, TextView nameText, TextView priceText, TextView likeText,
      TextView followLabel, TextView fansLabel, TextView likeCountLabel, TextView viewerCountLabel,
      TextView hostNameLabel, TextView liveStatusLabel, TextView durationLabel, TextView networkLabel,
      TextView bitrateLabel, TextView resolutionLabel, TextView timerLabel, TextView hintLabel,
      TextView statusLabel, TextView promptLabel, Space bottomSpace, TextView endText,
      TXCloudVideoView cloudVideoView, UpRollView upRollView, View dividerView, View topDivider,
      View leftDivider, View rightDivider) {
    // Every view argument is stored unchanged in the final field of the same role, in declaration
    // order. The order of the parameters must match the order in which they are passed in, since
    // nothing here checks the types beyond the declared ones.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.controlLayout = controlLayout;
    this.videoContainer = videoContainer;
    this.giveLikeView = giveLikeView;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.beautyButton = beautyButton;
    this.avatarImage = avatarImage;
    this.flipCameraButton = flipCameraButton;
    this.spacerView = spacerView;
    this.micButton = micButton;
    this.cameraButton = cameraButton;
    this.giftButton = giftButton;
    this.moreButton = moreButton;
    this.groupLayer = groupLayer;
    this.toolsLayout = toolsLayout;
    this.beautyPanel = beautyPanel;
    this.recommendGoodsView = recommendGoodsView;
    this.messageList = messageList;
    this.goodsList = goodsList;
    this.titleText = titleText;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.likeText = likeText;
    this.followLabel = followLabel;
    this.fansLabel = fansLabel;
    this.likeCountLabel = likeCountLabel;
    this.viewerCountLabel = viewerCountLabel;
    this.hostNameLabel = hostNameLabel;
    this.liveStatusLabel = liveStatusLabel;
    this.durationLabel = durationLabel;
    this.networkLabel = networkLabel;
    this.bitrateLabel = bitrateLabel;
    this.resolutionLabel = resolutionLabel;
    this.timerLabel = timerLabel;
    this.hintLabel = hintLabel;
    this.statusLabel = statusLabel;
    this.promptLabel = promptLabel;
    this.bottomSpace = bottomSpace;
    this.endText = endText;
    this.cloudVideoView = cloudVideoView;
    this.upRollView = upRollView;
    this.dividerView = dividerView;
    this.topDivider = topDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  /**
   * Each setter stores its variable for the subclass to bind into the views.
   */
  public abstract void setMessageViewModel(@Nullable LiveMessageViewModel messageViewModel);

  public abstract void setPushViewModel(@Nullable LivePushViewModel pushViewModel);

  /**
   * Stores the listener the subclass passes on for button clicks.
   */
  public abstract void setClickHandler(@Nullable LivePushFragment.OnLivePushListener clickHandler);

  @NonNull
  public static LivePushActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached root that the caller must
    // attach itself.
    return ViewDataBinding.<LivePushActivityBinding>inflateInternal(inflater, R.layout.live_activity_push, null, false, component);
  }

    public LiveMessageViewModel getMessageViewModel() {
        // Returns the last value given to setMessageViewModel, or null if none has been set.
        return messageViewModel;
    }

    public LivePushViewModel getPushViewModel() {
        // Returns the last value given to setPushViewModel, or null if none has been set.
        return pushViewModel;
    }

  /** The push page's name for the message list. */
  @NonNull
  public RecyclerView getRvMessageContainer() {
    // Returns the same instance as the messageList field, so a change made through either name
    // affects one view.
    return messageList;
  }
}
