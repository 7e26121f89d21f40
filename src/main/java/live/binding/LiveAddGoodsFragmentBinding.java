/*
 * Holds typed references to the views and nested bindings of the live_fragment_add_goods layout,
 * plus the variables bound into it: a view model, a click listener, and one load-more and one
 * refresh listener. The constructor only stores what it is given. Variables are set through
 * abstract setters that a concrete subclass implements, and the inflate methods build an instance
 * from the layout without attaching it to a parent.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;
import cn.com.taldetia.live.widght.refresh.AdvanceSwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LiveAddGoodsFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for a sub-layout, exposed as a final reference alongside the plain views.
   */
  public final LiveAddGoodsFragmentBinding3 alpnHelper;

  public final LinearLayout contentLayout;

  public final RecyclerView goodsRecycler;

  public final AdvanceSwipeRefreshLayout refreshLayout;

  public final StatusBarBinding headerView;

  public final LiveAddGoodsFragmentBinding2 footerView;

  public final LiveAddGoodsFragmentBinding4 emptyState;

  /**
   * Typed as a load-more listener despite its name; it is stored by setRefreshHandler.
   */
  protected com.scwang.smartrefresh.layout.listener.OnLoadMoreListener refreshHandler;

  protected LiveAddGoodsViewModel viewModel;

  protected LiveAddGoodsFragment.LiveAddClickListener clickListener;

  /**
   * Typed as a refresh listener despite its name; it is stored by setToolbarHandler.
   */
  protected com.scwang.smartrefresh.layout.listener.OnRefreshListener toolbarHandler;

  protected LiveAddGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LiveAddGoodsFragmentBinding3 alpnHelper,
      LinearLayout contentLayout, RecyclerView goodsRecycler, AdvanceSwipeRefreshLayout refreshLayout,
      StatusBarBinding headerView, LiveAddGoodsFragmentBinding2 footerView,
      LiveAddGoodsFragmentBinding4 emptyState) {
    // The view and nested-binding references below are fixed once assigned here, unlike the
    // protected variables, which change only through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.alpnHelper = alpnHelper;
    this.contentLayout = contentLayout;
    this.goodsRecycler = goodsRecycler;
    this.refreshLayout = refreshLayout;
    this.headerView = headerView;
    this.footerView = footerView;
    this.emptyState = emptyState;
  }

  /** The search box row at the top (live_add_search_container). */
  public LiveAddGoodsFragmentBinding2 getTopSearchContainer() {
    // Returns the same instance as the footerView field.
    return footerView;
  }

  public abstract void setRefreshHandler(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener refreshHandler);

  public abstract void setViewModel(@Nullable LiveAddGoodsViewModel viewModel);

  public abstract void setClickListener(@Nullable LiveAddGoodsFragment.LiveAddClickListener clickListener);

  public abstract void setToolbarHandler(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener toolbarHandler);

  @NonNull
  public static LiveAddGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and delegates to the two-argument inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAddGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false means the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LiveAddGoodsFragmentBinding>inflateInternal(inflater, R.layout.live_fragment_add_goods, null, false, component);
  }

    public LiveAddGoodsFragment.LiveAddClickListener getClickListener() {
        // Returns the last value passed to setClickListener, or null if none has been set.
        return clickListener;
    }

    public LiveAddGoodsViewModel getViewModel() {
        return viewModel;
    }
}
