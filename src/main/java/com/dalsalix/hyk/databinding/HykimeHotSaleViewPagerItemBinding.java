/*
 * Declares the binding for the hykime_hot_sale_view_pager_item page, which holds its RecyclerView,
 * its SmartRefreshLayout and a HotSalePagerViewModel variable. The static inflate and bind methods
 * pass that layout id to the data-binding framework, which returns the concrete subclass that
 * implements setVm.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HykimeHotSaleViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected HotSalePagerViewModel mVm;

  /**
   * Only stores the two views; the local field count comes from the subclass and sets how many
   * observed values the base class can track.
   */
  protected HykimeHotSaleViewPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoods, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable HotSalePagerViewModel vm);

  /**
   * Returns mVm as the subclass's setVm stored it, or null before any set.
   */
  @Nullable
  public HotSalePagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HykimeHotSaleViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with no parent the view is inflated with a null root and
    // not attached, so no container layout params apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HykimeHotSaleViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hykime_hot_sale_view_pager_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hykime_hot_sale_view_pager_item, root, attachToRoot, component);
  }

  public static HykimeHotSaleViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeHotSaleViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from hykime_hot_sale_view_pager_item instead of inflating a
    // new one.
    return (HykimeHotSaleViewPagerItemBinding)bind(component, view, R.layout.hykime_hot_sale_view_pager_item);
  }
}
