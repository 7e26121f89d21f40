/*
 * Holds the ten views of one coupon item row and two bindable variables, an OrderCouponModel and
 * its OnCouponClickListener, for a ViewDataBinding subclass to bind. The views are fixed once the
 * constructor stores them, while the two variables can change.
 */
package coupon.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.OrderCouponModel;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected OrderCouponModel mCouponModel;

  @Bindable
  protected OrderCouponModel.OnCouponClickListener mOnCouponClickListener;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view as passed. The caller must supply the views in this parameter order.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView checkImage, Space topSpace, Space bottomSpace,
      TextView titleText, TextView subtitleText, ImageView closeImage,
      AppCompatTextView priceText, TextView tagText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.checkImage = checkImage;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.priceText = priceText;
    this.tagText = tagText;
    this.descText = descText;
  }
}
