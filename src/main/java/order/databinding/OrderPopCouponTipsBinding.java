/*
 * Gives typed access to the coupon tips layout's icon, container and text views. It has no
 * bindable variables, so once inflated it only holds views. Both inflate overloads use
 * order_pop_coupon_tips without a parent and leave attaching the root to the caller.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;

public abstract class OrderPopCouponTipsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout couponTipsLayout;

  @NonNull
  public final TextView tvTips;

  protected OrderPopCouponTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout couponTipsLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.couponTipsLayout = couponTipsLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static OrderPopCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPopCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing false for attachToRoot with a null parent returns the inflated root itself rather
    // than a container.
    return ViewDataBinding.<OrderPopCouponTipsBinding>inflateInternal(inflater, R.layout.order_pop_coupon_tips, null, false, component);
  }
}
