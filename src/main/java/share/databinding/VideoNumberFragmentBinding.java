/*
 * Base type for the video-number fragment binding. It exposes filterView and titleView and holds
 * the view model and page click listener, which concrete bindings set through the two abstract
 * setters.
 */
package share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class VideoNumberFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.utils.widget.ImageFilterView filterView;
  public final TextView titleView;
  protected VideoNumViewModel mViewModel;
  protected VideoNumberFragment.OnPageClickListener mPageClickListener;

  /**
   * _localFieldCount is the number of observable slots a subclass registers.
   */
  protected VideoNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.utils.widget.ImageFilterView filterView
    , TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.titleView = titleView;
  }
  public abstract void setViewModel(@Nullable VideoNumViewModel ViewModel);
  public abstract void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener PageClickListener);

}
