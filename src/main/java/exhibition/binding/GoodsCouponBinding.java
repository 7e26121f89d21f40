/*
 * Abstract base for a coupon binding that exposes the coupon RecyclerView, and keeps a
 * GoodsCouponModel and its item click listener for a subclass to assign and bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel;

public abstract class GoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  protected GoodsCouponModel coupon;

  protected GoodsCouponModel.OnItemClickListener itemClickListener;

  protected GoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }
}
