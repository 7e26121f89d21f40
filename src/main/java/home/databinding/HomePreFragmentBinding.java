/*
 * Declares the typed binding for the home_fragment_pre layout. Two RecyclerViews and a
 * SmartRefreshLayout are exposed as final fields. Four protected fields hold a view model, a click
 * handler, a HomeEventListener presenter and a refresh callback, and a subclass fills them through
 * the abstract setters. Both inflate overloads end in inflateInternal; the shorter one supplies
 * DataBindingUtil's default component.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.viewmodel.HomePreViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.listener.HomeEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class HomePreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  protected HomePreViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  protected HomeEventListener mPresenter;

  protected OnRefreshListener mDataCallback;

  /**
   * Receives views a subclass has already located, plus the number of observed fields, which it
   * passes to ViewDataBinding. The view fields are assigned once here and never change.
   */
  protected HomePreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomePreViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickListener);

  public abstract void setPresenter(@Nullable HomeEventListener Presenter);

  public abstract void setDataCallback(@Nullable OnRefreshListener DataCallback);

  @NonNull
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment_pre and returns its binding. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<HomePreFragmentBinding>inflateInternal(inflater, R.layout.home_fragment_pre, root, attachToRoot, component);
  }
}
