package coupon.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.coupon.model.OrderCouponModel;

/**
 * Base of the order coupon row with its use description (coupon_order_confirm_item_have_des): the
 * views ItemOrderCouponBinding hands over, the coupon and the row's click listener.
 */
public abstract class CartItemNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivUseDesLine;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUseDesArrow;

  @NonNull
  public final Space llPrice;

  @NonNull
  public final RecyclerView rvUseDes;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseDes;

  @NonNull
  public final TextView tvUseRange;

  @NonNull
  public final TextView tvUseDesType;

  @Nullable
  protected OrderCouponModel couponModel;

  @Nullable
  protected OrderCouponModel.OnCouponClickListener couponClickListener;

  protected CartItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBg, ImageView ivUseDesLine, ImageView ivSelect, ImageView ivUseDesArrow,
      Space llPrice, RecyclerView rvUseDes, Space spaceRight, TextView tvCouponDes, TextView tvCouponName,
      ImageView ivLabel, AppCompatTextView tvPrice, TextView tvPriceSymbol, TextView tvUseTime,
      TextView tvUseDes, TextView tvUseRange, TextView tvUseDesType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivUseDesLine = ivUseDesLine;
    this.ivSelect = ivSelect;
    this.ivUseDesArrow = ivUseDesArrow;
    this.llPrice = llPrice;
    this.rvUseDes = rvUseDes;
    this.spaceRight = spaceRight;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponName = tvCouponName;
    this.ivLabel = ivLabel;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvUseTime = tvUseTime;
    this.tvUseDes = tvUseDes;
    this.tvUseRange = tvUseRange;
    this.tvUseDesType = tvUseDesType;
  }

  public abstract void setCouponModel(@Nullable OrderCouponModel couponModel);

  @Nullable
  public OrderCouponModel getCouponModel() {
    return couponModel;
  }

  public abstract void setCouponClickListener(@Nullable OrderCouponModel.OnCouponClickListener couponClickListener);

  @Nullable
  public OrderCouponModel.OnCouponClickListener getCouponClickListener() {
    return couponClickListener;
  }
}
