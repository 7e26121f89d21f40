/*
 * Declares the binding for the forward tab item layout. It exposes the layout's five named child
 * views as final fields and holds the bound item model and click listener, which the concrete
 * binding reads when it refreshes views and when it handles clicks. Every static inflate and bind
 * overload passes the same layout id to ViewDataBinding, so the returned binding always targets
 * that layout.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardTabItemVhModel;

public abstract class HykimeForwardItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLine1;

  @NonNull
  public final ImageFilterView ivGoodsImage;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellUnit;

  @NonNull
  public final TextView tvtotalAgentFee;

  /**
   * Holds the last item passed to setItem. The concrete binding reads it during each binding pass
   * and again when a click fires, so a click reports whatever item is current at that moment,
   * which may be null.
   */
  @Bindable
  protected ForwardTabItemVhModel mItem;

  /**
   * Holds the listener passed to setListener. Nothing caches it, so a replacement takes effect on
   * the next click without any rebind.
   */
  @Bindable
  protected ForwardTabItemVhModel.OnItemListener mListener;

  /**
   * Stores the child views the subclass resolved from the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding; the concrete binding passes 0.
   */
  protected HykimeForwardItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLine1, ImageFilterView ivGoodsImage, TextView tvSellPrice,
      TextView tvSellUnit, TextView tvtotalAgentFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLine1 = clLine1;
    this.ivGoodsImage = ivGoodsImage;
    this.tvSellPrice = tvSellPrice;
    this.tvSellUnit = tvSellUnit;
    this.tvtotalAgentFee = tvtotalAgentFee;
  }

  public abstract void setItem(@Nullable ForwardTabItemVhModel item);

  @Nullable
  public ForwardTabItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ForwardTabItemVhModel.OnItemListener listener);

  @Nullable
  public ForwardTabItemVhModel.OnItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static HykimeForwardItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HykimeForwardItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as false lets the caller attach the view later, while root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, which differ only in how the parent is
    // handled; both use the tab item layout id.
    return ViewDataBinding.<HykimeForwardItemTabBinding>inflateInternal(inflater, R.layout.hykime_forward_item_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HykimeForwardItemTabBinding>inflateInternal(inflater, R.layout.hykime_forward_item_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from the tab item layout instead of inflating a new one.
   */
  public static HykimeForwardItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HykimeForwardItemTabBinding)bind(component, view, R.layout.hykime_forward_item_tab);
  }
}
