/*
 * Declares the typed binding for the goods pictures row. It exposes a container, a
 * SpecialHRecyclerView, a title and a divider view as public fields, holds one bindable item
 * model, and offers inflate and bind factories for hykime_forward_item_goods_pictures. It has no
 * listener variable, so the item is the only state a caller sets.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.common.SpecialHRecyclerView;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardGoodsPictureVhModel;

/**
 * Subclasses supply the four views through the constructor and implement setItem.
 */
public abstract class HykimeForwardItemGoodsPicturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsPictures;

  @NonNull
  public final SpecialHRecyclerView rvGoodsPictures;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit1;

  /**
   * Model last passed to setItem; getItem returns it unchanged, and it stays null until set.
   */
  @Bindable
  protected ForwardGoodsPictureVhModel mItem;

  /**
   * The views must come from a tree inflated from the pictures layout; this constructor only
   * stores them.
   */
  protected HykimeForwardItemGoodsPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsPictures, SpecialHRecyclerView rvGoodsPictures,
      TextView tvTitle, View vSplit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsPictures = clGoodsPictures;
    this.rvGoodsPictures = rvGoodsPictures;
    this.tvTitle = tvTitle;
    this.vSplit1 = vSplit1;
  }

  /**
   * Implementations store the item and schedule a rebind; the annotation allows null.
   */
  public abstract void setItem(@Nullable ForwardGoodsPictureVhModel item);

  @Nullable
  public ForwardGoodsPictureVhModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static HykimeForwardItemGoodsPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemGoodsPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<HykimeForwardItemGoodsPicturesBinding>inflateInternal(inflater, R.layout.hykime_forward_item_goods_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static HykimeForwardItemGoodsPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemGoodsPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<HykimeForwardItemGoodsPicturesBinding>inflateInternal(inflater, R.layout.hykime_forward_item_goods_pictures, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static HykimeForwardItemGoodsPicturesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardItemGoodsPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout is hykime_forward_item_goods_pictures.
    return (HykimeForwardItemGoodsPicturesBinding)bind(component, view, R.layout.hykime_forward_item_goods_pictures);
  }
}
