/*
 * Declares typed handles on the replay-watch layout: the video player, play, mute, back, share,
 * fullscreen and refresh icons, the title, duration, viewer, time and status texts, a status-bar
 * fit view, a bottom spacer and an included video-controller binding held as titleBar. It also
 * stores the bound view model and control listener, whose setters the implementation supplies. The
 * inflate methods build the layout through ViewDataBinding.inflateInternal, and two getters expose
 * the player and the included binding under other names.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.replay.ui.LiveWatchReplayFragment;
import cn.com.taldetia.live.replay.vm.LiveWatchReplayViewModel;
import cn.com.taldetia.live.widght.LiveWatchReplayGSYVideoPlayer;

import cn.com.taldetia.statusbar.FitView;

public abstract class LiveWatchReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPlayPause;

  @NonNull
  public final ImageFilterView ivMute;

  @NonNull
  public final LiveWatchReplayGSYVideoPlayer videoPlayer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LiveWatchReplayVideoControllerBinding titleBar;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final Space spaceBottom;

  protected LiveWatchReplayViewModel mViewModel;

  protected LiveWatchReplayFragment.ControlListener mListener;

  /**
   * Arguments are positional and follow this parameter list, not the field declaration order:
   * titleBar comes ninth, before fitView and videoPlayer, so a subclass passing views by slot must
   * match this exact sequence.
   */
  protected LiveWatchReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView
      ivPlayPause,
      ImageFilterView ivMute, TextView tvTitle, TextView tvDuration, ImageView ivBack,
      ImageView ivShare,
      ImageView ivFullscreen, ImageView ivRefresh, LiveWatchReplayVideoControllerBinding titleBar,
      FitView fitView,
      LiveWatchReplayGSYVideoPlayer videoPlayer, TextView tvViewerCount, TextView tvTime,
      TextView tvStatus, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPause = ivPlayPause;
    this.ivMute = ivMute;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivFullscreen = ivFullscreen;
    this.ivRefresh = ivRefresh;
    this.titleBar = titleBar;
    this.fitView = fitView;
    this.videoPlayer = videoPlayer;
    this.tvViewerCount = tvViewerCount;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.spaceBottom = spaceBottom;
  }

  @UiThread
  @NonNull
  public static LiveWatchReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @UiThread
  @NonNull
  public static LiveWatchReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToParent false returns a detached tree that the caller must add
    // to its own container.
    return ViewDataBinding.<LiveWatchReplayBinding>inflateInternal(inflater, R.layout.live_watch_replay, null, false, component);
  }

  /** The page names the player view svp. */
  public LiveWatchReplayGSYVideoPlayer getSvp() {
    // Returns the videoPlayer field itself, so both names reach the same player instance.
    return videoPlayer;
  }

  /** The page names the seek-bar row liveWatchReplayVideoController. */
  public LiveWatchReplayVideoControllerBinding getLiveWatchReplayVideoController() {
    // Returns the titleBar field, so both names reach the same included binding.
    return titleBar;
  }

  public abstract void setViewModel(@Nullable LiveWatchReplayViewModel viewModel);

  public abstract void setListener(@Nullable LiveWatchReplayFragment.ControlListener listener);

    /**
     * Both getters return the protected fields exactly as the subclass setters last stored them.
     */
    public LiveWatchReplayFragment.ControlListener getListener() {
        return mListener;
    }

    public LiveWatchReplayViewModel getViewModel() {
        return mViewModel;
    }
}
