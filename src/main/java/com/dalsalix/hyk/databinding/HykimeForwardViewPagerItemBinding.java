/*
 * Declares the typed binding for the layout hykime_forward_view_pager_item. It holds the
 * RecyclerView rv and the SmartRefreshLayout srl from that layout, plus one bindable
 * ForwardPagerViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, so callers get the concrete
 * binding (HykimeForwardViewPagerItemBindingImpl in this document) without naming it. Callers then
 * hand the model to setPagerVm, whose implementation schedules the view updates.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HykimeForwardViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only the subclass setter writes this field, and it may be null; the implementation then pushes
   * default values to the views.
   */
  @Bindable
  protected ForwardPagerViewModel mPagerVm;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable slots the base class tracks, which is 3 in the implementation.
   */
  protected HykimeForwardViewPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setPagerVm(@Nullable ForwardPagerViewModel pagerVm);

  @Nullable
  public ForwardPagerViewModel getPagerVm() {
    return mPagerVm;
  }

  @NonNull
  public static HykimeForwardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the root is
    // returned detached.
    return ViewDataBinding.<HykimeForwardViewPagerItemBinding>inflateInternal(inflater, R.layout.hykime_forward_view_pager_item, parent, attachToParent, component);
  }

  @NonNull
  public static HykimeForwardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root that is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<HykimeForwardViewPagerItemBinding>inflateInternal(inflater, R.layout.hykime_forward_view_pager_item, null, false, component);
  }

  public static HykimeForwardViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardViewPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (HykimeForwardViewPagerItemBinding)bind(component, view, R.layout.hykime_forward_view_pager_item);
  }
}
