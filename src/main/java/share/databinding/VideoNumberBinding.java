/*
 * Declares the views and variables of the video-number link layout. The views are an included
 * error or no-data page binding, a FrameLayout overlay root, a RelativeLayout panel, a
 * RecyclerView list and a title TextView. The variables are the VideoNumLinkViewModel and the page
 * click listener. VideoNumberBindingImpl passes in every view already resolved and implements both
 * setters by storing the value, marking a dirty bit and requesting a rebind.
 */
package share.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommErrorPageBinding;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumLinkViewModel;

public abstract class VideoNumberBinding extends ViewDataBinding {

  @NonNull
  public final CommErrorPageBinding noDataBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected VideoNumLinkViewModel mViewModel;

  protected VideoNumberFragment.OnPageClickListener mPageClickListener;

  protected VideoNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommErrorPageBinding noDataBinding, FrameLayout frameLayout, RelativeLayout rootLayout,
      RecyclerView recyclerView, TextView titleView) {
    // The views arrive already cast from the subclass's binding array, and the base only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataBinding = noDataBinding;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Nullable
  public VideoNumLinkViewModel getViewModel() {
    // Null until setViewModel has stored a model, so callers must handle null.
    return mViewModel;
  }

  /** The overlay's root, under the name the video-number page uses. */
  @NonNull
  public FrameLayout getFlVideoNumLinkRoot() {
    // Returns the same object as the public frameLayout field.
    return frameLayout;
  }

  /** The sliding link panel, under the name the video-number page uses. */
  @NonNull
  public RelativeLayout getRlVideoNumLink() {
    return rootLayout;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable VideoNumLinkViewModel viewModel);

  public abstract void setPageClickListener(
      @Nullable VideoNumberFragment.OnPageClickListener pageClickListener);
}
