/*
 * Declares the typed binding for the layout hykime_hot_sale_fragment. It holds eight view fields,
 * among them vStatus, which is the binding of an included status layout rather than a plain view.
 * It also holds two bindable variables, a HotSaleViewModel and a HotSaleBody.OnEventListener. Each
 * inflate and bind overload resolves to this layout id and returns the concrete binding
 * (HykimeHotSaleFragmentBindingImpl in this document). The subclass setters record a variable and
 * schedule a rebind, while the getters only return the stored field.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsalix.base.databinding.CommonLayoutStatusBinding;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.hotsale.ui.HotSaleBody;
import com.dalsalix.hyk.hotsale.viewmodel.HotSaleViewModel;

public abstract class HykimeHotSaleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotRank;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvForwardList;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a nested binding, not a view. The implementation forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final CommonLayoutStatusBinding vStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * The implementation reads this at click time, so it can be set or replaced after the views are
   * bound; while it is null, both clicks do nothing.
   */
  @Bindable
  protected HotSaleBody.OnEventListener mListener;

  @Bindable
  protected HotSaleViewModel mVm;

  /**
   * The argument order must match the casts in the implementation's constructor, which index into
   * the array from mapBindings.
   */
  protected HykimeHotSaleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHotRank, FrameLayout flBody, FrameLayout flTitle,
      SlidingTabLayout tab, TextView tvForwardList, TextView tvTitle,
      CommonLayoutStatusBinding vStatus, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotRank = clHotRank;
    this.flBody = flBody;
    this.flTitle = flTitle;
    this.tab = tab;
    this.tvForwardList = tvForwardList;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.vp = vp;
  }

  public abstract void setListener(@Nullable HotSaleBody.OnEventListener listener);

  @Nullable
  public HotSaleBody.OnEventListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HotSaleViewModel vm);

  @Nullable
  public HotSaleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HykimeHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<HykimeHotSaleFragmentBinding>inflateInternal(inflater, R.layout.hykime_hot_sale_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HykimeHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HykimeHotSaleFragmentBinding>inflateInternal(inflater, R.layout.hykime_hot_sale_fragment, null, false, component);
  }

  public static HykimeHotSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeHotSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from this layout.
    return (HykimeHotSaleFragmentBinding)bind(component, view, R.layout.hykime_hot_sale_fragment);
  }
}
