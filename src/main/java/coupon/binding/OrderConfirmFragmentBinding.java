/*
 * Declares the order coupon page's container, bottom bar, loading view, summary bar and coupon
 * list, plus a bindable OrderCouponViewModel and CouponFragment.PageClickListener. Static inflate
 * methods build the binding from the coupon_order_confirm_fragment layout.
 * OrderConfirmFragmentBindingImpl implements the setters and binds these variables to the views.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.ui.order.CouponFragment;
import cn.com.taldetia.coupon.viewmodel.OrderCouponViewModel;
import cn.com.taldetia.widget.LoadingView;

public abstract class OrderConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout summaryBar;

  @NonNull
  public final RecyclerView couponList;

  @Bindable
  protected OrderCouponViewModel mViewModel;

  @Bindable
  protected CouponFragment.PageClickListener mClickListener;

  protected OrderConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout bottomBar, LoadingView loadingView,
      LinearLayout summaryBar, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.bottomBar = bottomBar;
    this.loadingView = loadingView;
    this.summaryBar = summaryBar;
    this.couponList = couponList;
  }

  public abstract void setViewModel(@Nullable OrderCouponViewModel viewModel);

  /**
   * In OrderConfirmFragmentBindingImpl, setVariable reaches this setter through the
   * pageClickListener id, not a clickListener id.
   */
  public abstract void setClickListener(@Nullable CouponFragment.PageClickListener clickListener);

  @NonNull
  public static OrderConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container. The component is passed through unchanged.
    return ViewDataBinding.<OrderConfirmFragmentBinding>inflateInternal(inflater, R.layout.coupon_order_confirm_fragment, null, false, component);
  }
}
