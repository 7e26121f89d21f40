/*
 * Base binding for the search_fragment_image layout: it keeps final references to the page's views
 * and two bindable variables, a view model and a page click listener. The static inflate methods
 * build an instance through inflateInternal, and three getters return the goods list, recommend
 * list and scroller under the page's own names. How a new variable value reaches the views is left
 * to the abstract setters.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.search.R;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.view.SearchChangeRecyclerView;
import com.lorsato.search.viewmodel.SearchImageViewModel;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class SearchImageFragmentBinding extends ViewDataBinding {

  /**
   * 根布局
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SearchImageBinding includeLayout;

  /**
   * 悬浮布局
   */
  @NonNull
  public final JlFloatFrameLayout floatLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SearchChangeRecyclerView imageList;

  @NonNull
  public final SearchChangeRecyclerView thumbList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  /**
   * Returned unchanged by getViewModel; nothing in this class assigns it.
   */
  protected SearchImageViewModel mViewModel;

  /**
   * Returned unchanged by getPageClickListener; nothing in this class assigns it.
   */
  protected SearchImageFragment.OnPageClickListener mPageClickListener;

  /**
   * Views arrive already located and cast by the caller and are stored in declaration order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SearchImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConsecutiveScrollerLayout scrollerLayout,
      SearchImageBinding includeLayout, JlFloatFrameLayout floatLayout, ImageView topImage,
      ImageView closeImage, FrameLayout contentContainer, ImageView backImage,
      SearchChangeRecyclerView imageList, SearchChangeRecyclerView thumbList, TextView titleText,
      View divider, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.scrollerLayout = scrollerLayout;
    this.includeLayout = includeLayout;
    this.floatLayout = floatLayout;
    this.topImage = topImage;
    this.closeImage = closeImage;
    this.contentContainer = contentContainer;
    this.backImage = backImage;
    this.imageList = imageList;
    this.thumbList = thumbList;
    this.titleText = titleText;
    this.divider = divider;
    this.shadowView = shadowView;
  }

  @NonNull
  public static SearchImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attaching, so the caller must add getRoot() to a container
    // itself.
    return inflateInternal(inflater, R.layout.search_fragment_image, null, false, bindingComponent);
  }

  /**
   * Null is accepted here as well as in setPageClickListener.
   */
  // The page's names for these views: the goods list, the recommend list below it and the
  // scroller holding both.
  public SearchChangeRecyclerView getRvGoods() {
    // Returns the same view object held in imageList, not a copy.
    return imageList;
  }

  public SearchChangeRecyclerView getRvRecommend() {
    return thumbList;
  }

  public ConsecutiveScrollerLayout getCsl() {
    return scrollerLayout;
  }

  @Nullable
  public SearchImageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SearchImageFragment.OnPageClickListener getPageClickListener() {
    return mPageClickListener;
  }

  /**
   * Abstract so the concrete binding decides how a new value reaches the views; the getters above
   * only read the fields.
   */
  public abstract void setViewModel(@Nullable SearchImageViewModel viewModel);

  public abstract void setPageClickListener(@Nullable SearchImageFragment.OnPageClickListener pageClickListener);
}
