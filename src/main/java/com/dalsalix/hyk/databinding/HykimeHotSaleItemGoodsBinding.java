/*
 * Declares the typed binding for the layout hykime_hot_sale_item_goods. It holds ten view fields
 * (an ImageFilterView, a ConstraintLayout, a LinearLayout and seven TextViews) plus two bindable
 * variables, a HotSaleGoodsItemVhModel item and its OnItemListener. The inflate overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal with this layout id. The bind overloads do the same through
 * ViewDataBinding.bind. The subclass implements setItem and setListener, and the getters here
 * return the stored field, which is null until a setter runs.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel;

public abstract class HykimeHotSaleItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageFilterView ivGoodsImage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvAddList;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellUnit;

  @NonNull
  public final TextView tvtotalAgentFee;

  /**
   * Both variables are written only by the subclass setters, and either may be null.
   */
  @Bindable
  protected HotSaleGoodsItemVhModel mItem;

  @Bindable
  protected HotSaleGoodsItemVhModel.OnItemListener mListener;

  /**
   * The views are handed over already found in the inflated layout. The base class receives only
   * _localFieldCount, the number of observable slots.
   */
  protected HykimeHotSaleItemGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrice, ImageFilterView ivGoodsImage,
      LinearLayout llButton, TextView tvAddList, TextView tvForward, TextView tvGoodsTitle,
      TextView tvHot, TextView tvSellPrice, TextView tvSellUnit, TextView tvtotalAgentFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.ivGoodsImage = ivGoodsImage;
    this.llButton = llButton;
    this.tvAddList = tvAddList;
    this.tvForward = tvForward;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHot = tvHot;
    this.tvSellPrice = tvSellPrice;
    this.tvSellUnit = tvSellUnit;
    this.tvtotalAgentFee = tvtotalAgentFee;
  }

  public abstract void setItem(@Nullable HotSaleGoodsItemVhModel item);

  @Nullable
  public HotSaleGoodsItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable HotSaleGoodsItemVhModel.OnItemListener listener);

  @Nullable
  public HotSaleGoodsItemVhModel.OnItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static HykimeHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still provides layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HykimeHotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.hykime_hot_sale_item_goods, parent, attachToParent, component);
  }

  @NonNull
  public static HykimeHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeHotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<HykimeHotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.hykime_hot_sale_item_goods, null, false, component);
  }

  public static HykimeHotSaleItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeHotSaleItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view by layout id, and the cast fails when view came from
    // another layout.
    return (HykimeHotSaleItemGoodsBinding)bind(component, view, R.layout.hykime_hot_sale_item_goods);
  }
}
