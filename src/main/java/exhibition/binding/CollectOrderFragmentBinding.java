/*
 * Abstract binding for the collect-order page, built by two inflate overloads that inflate
 * exhibition_collect_order_fragment without a parent and cast the result. Callers reach the views
 * either through the public final fields or through getters that return the same references under
 * other names. setVm is a second way in to setViewModel, and a subclass implements both abstract
 * setters.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.widget.GradualChangeRecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Collect-order page layout. It exposes the nested head info, title bar and sort bindings as fields next
 * to the plain views. mListener and mViewModel keep the last values passed to the abstract
 * setters.
 */
public abstract class CollectOrderFragmentBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final CollectOrderBindingBase headInfoBinding;

  public final JlFloatFrameLayout floatFrameLayout;

  public final ImageView imageView;

  /**
   * The field is typed GradualChangeRecyclerView, but getRvList hands it out as a plain
   * RecyclerView.
   */
  public final GradualChangeRecyclerView galContentList;

  public final RecyclerView rcvContentList;

  public final CollectOrderBinding7 titleBarBinding;

  public final Toolbar toolbar;

  public final CollectOrderBinding5 sortBinding;

  protected CollectOrderFragment.OnFragmentClickListener mListener;

  protected CollectOrderViewModel mViewModel;

  /**
   * Arguments are matched by position. Swapping galContentList and rcvContentList, or two bindings
   * of the same type, would compile and quietly swap the fields.
   */
  protected CollectOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ConsecutiveScrollerLayout scrollerLayout, CollectOrderBindingBase headInfoBinding,
      JlFloatFrameLayout floatFrameLayout, ImageView imageView,
      GradualChangeRecyclerView galContentList, RecyclerView rcvContentList,
      CollectOrderBinding7 titleBarBinding, Toolbar toolbar, CollectOrderBinding5 sortBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollerLayout = scrollerLayout;
    this.headInfoBinding = headInfoBinding;
    this.floatFrameLayout = floatFrameLayout;
    this.imageView = imageView;
    this.galContentList = galContentList;
    this.rcvContentList = rcvContentList;
    this.titleBarBinding = titleBarBinding;
    this.toolbar = toolbar;
    this.sortBinding = sortBinding;
  }

  // The page's names for these views: the goods list, the scroller, the recommend list, the app
  // bar, the title bar and the head info with the countdown.
  public RecyclerView getRvList() {
    // Returns galContentList, not rcvContentList, which getRvRecommend returns instead; swapping
    // the two would swap which list each caller fills.
    return galContentList;
  }

  public ConsecutiveScrollerLayout getCsl() {
    // This is the same object as the public scrollerLayout field, so either way of reaching it can
    // be used.
    return scrollerLayout;
  }

  public RecyclerView getRvRecommend() {
    return rcvContentList;
  }

  public AppBarLayout getAppBar() {
    return appBarLayout;
  }

  public CollectOrderBinding7 getTitleBar() {
    return titleBarBinding;
  }

  public CollectOrderBindingBase getExhibitionInfo() {
    return headInfoBinding;
  }

  public void setVm(CollectOrderViewModel viewModel) {
    // Only forwards the call, so setVm and setViewModel set the same model through the subclass's
    // implementation.
    setViewModel(viewModel);
  }

  public abstract void setListener(CollectOrderFragment.OnFragmentClickListener listener);

  public abstract void setViewModel(CollectOrderViewModel viewModel);

  public static CollectOrderFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return CollectOrderFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CollectOrderFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must add it to a view tree. The cast holds only if this layout's
    // binding class extends this type.
    return (CollectOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_collect_order_fragment, null, false, component);
  }
}
