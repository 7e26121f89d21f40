/*
 * Declares the typed binding for a goods intro row. It has seven views as public fields, a
 * bindable item model and a bindable item listener, plus static inflate and bind factories for
 * hykime_forward_item_goods_intro. A subclass fills the fields in the constructor and implements
 * the setters. Callers create the binding through a factory, then set item and listener.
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
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel;

/**
 * The getters return the stored variables directly; state changes only go through the abstract
 * setters.
 */
public abstract class HykimeForwardItemGoodsIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageFilterView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellUnit;

  @NonNull
  public final TextView tvtotalAgentFee;

  /**
   * Current row model, and null until setItem is called.
   */
  @Bindable
  protected ForwardGoodsIntroVhModel mItem;

  /**
   * The subclass reads this when a click arrives, together with the item held at that moment.
   */
  @Bindable
  protected ForwardGoodsIntroVhModel.OnItemListener mListener;

  /**
   * Each view must be the one found in the inflated tree for this layout.
   */
  protected HykimeForwardItemGoodsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrice, ImageFilterView ivGoodsImage,
      TextView tvGoodsTitle, TextView tvRemove, TextView tvSellPrice, TextView tvSellUnit,
      TextView tvtotalAgentFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvRemove = tvRemove;
    this.tvSellPrice = tvSellPrice;
    this.tvSellUnit = tvSellUnit;
    this.tvtotalAgentFee = tvtotalAgentFee;
  }

  /**
   * Implementations mark the item dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ForwardGoodsIntroVhModel item);

  @Nullable
  public ForwardGoodsIntroVhModel getItem() {
    return mItem;
  }

  /**
   * Also abstract, so the subclass can record the change in its dirty mask.
   */
  public abstract void setListener(@Nullable ForwardGoodsIntroVhModel.OnItemListener listener);

  @Nullable
  public ForwardGoodsIntroVhModel.OnItemListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static HykimeForwardItemGoodsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemGoodsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is a RecyclerView, attachToRoot must be false, since it adds item views itself.
    return ViewDataBinding.<HykimeForwardItemGoodsIntroBinding>inflateInternal(inflater, R.layout.hykime_forward_item_goods_intro, root, attachToRoot, component);
  }

  @NonNull
  public static HykimeForwardItemGoodsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemGoodsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters reach the row root.
    return ViewDataBinding.<HykimeForwardItemGoodsIntroBinding>inflateInternal(inflater, R.layout.hykime_forward_item_goods_intro, null, false, component);
  }

  public static HykimeForwardItemGoodsIntroBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardItemGoodsIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from hykime_forward_item_goods_intro; for other layouts the
    // cast fails.
    return (HykimeForwardItemGoodsIntroBinding)bind(component, view, R.layout.hykime_forward_item_goods_intro);
  }
}
