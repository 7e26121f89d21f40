/*
 * Declares the typed binding for the home_fragment_other layout. It exposes the recycler view and
 * the refresh layout as final fields. It holds five bound variables: a refresh handler, an adapter
 * event listener, a view model, a click listener and a share listener, each with an abstract
 * setter for the concrete binding. The static inflate methods build it from that layout.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.ui.HomeOtherFragment;
import cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.listener.HomeEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class HomeOtherFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected OnRefreshListener refreshHandler;

  protected HomeEventListener adapterHandler;

  protected HomeOtherViewModel viewModel;

  protected View.OnClickListener clickListener;

  protected HomeOtherFragment.ShareListener fragmentHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the two views
   * come from the inflated layout.
   */
  protected HomeOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRefreshHandler(OnRefreshListener refreshHandler);

  public abstract void setAdapterHandler(HomeEventListener adapterHandler);

  public abstract void setViewModel(HomeOtherViewModel viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setFragmentHandler(HomeOtherFragment.ShareListener fragmentHandler);

  /**
   * Uses the default binding component set through DataBindingUtil, if any.
   */
  public static HomeOtherFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates home_fragment_other and casts the result, which fails with ClassCastException if that
   * layout yields another binding class.
   */
  public static HomeOtherFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeOtherFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_other, root, attachToRoot, component);
  }
}
