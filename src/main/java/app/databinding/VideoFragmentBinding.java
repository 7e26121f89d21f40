/*
 * Declares the binding for the video fragment layout. It holds two side button containers and the
 * video player view as fields, plus a bindable action listener whose setter a subclass implements.
 * The static inflate methods create the layout without attaching it to a parent, and the
 * one-argument form passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.common.R;
import cn.com.taldetia.video.ui.VideoFragment;

import com.lorsato.video_player.JlVideoView;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final JlVideoView videoView;

  /**
   * Set through setListener or through setVariable with the listener id; it may be null.
   */
  @Bindable
  protected VideoFragment.ActionListener mListener;

  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, JlVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.videoView = videoView;
  }

  public abstract void setListener(@Nullable VideoFragment.ActionListener listener);

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.comm_video_fragment, null, false, component);
  }
}
