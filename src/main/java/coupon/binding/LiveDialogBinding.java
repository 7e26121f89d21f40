/*
 * Declares the live coupon dialog's list, title and divider views, a bindable LiveCouponViewModel
 * and LiveCouponListener, and abstract setters for both. Static inflate methods build the binding
 * from the coupon_dialog_live layout.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment;
import cn.com.taldetia.coupon.viewmodel.LiveCouponViewModel;

public abstract class LiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected LiveCouponViewModel mViewModel;

  @Bindable
  protected LiveCouponDialogFragment.LiveCouponListener mListener;

  protected LiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveList, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveList = liveList;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable LiveCouponViewModel viewModel);

  public abstract void setListener(@Nullable LiveCouponDialogFragment.LiveCouponListener listener);

  /**
   * Delegates with DataBindingUtil's default component, so both overloads build the binding from
   * the same layout.
   */
  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // its container itself. The component is handed to inflateInternal unchanged, null included.
    return ViewDataBinding.<LiveDialogBinding>inflateInternal(inflater, R.layout.coupon_dialog_live, null, false, component);
  }
}
