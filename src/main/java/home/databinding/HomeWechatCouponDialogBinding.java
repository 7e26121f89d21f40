/*
 * Declares the bindable model and listener of a WeChat coupon dialog layout and inflates that
 * layout. Both inflate overloads end in inflateInternal with the home_wechat_coupon_dialog layout,
 * and a concrete subclass supplies the two setters.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.HomeWechatCouponModel;
import cn.com.taldetia.home.main.ui.dialog.HomeWechatCouponDialog;

public abstract class HomeWechatCouponDialogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeWechatCouponModel mModel;
  @Bindable
  protected HomeWechatCouponDialog.HomeWechatCouponListener mListener;

  protected HomeWechatCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeWechatCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeWechatCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToParent is false, so the returned binding's root is detached
    // and the caller must add it to a window or view. The cast holds only if the layout's binding
    // class extends this type.
    return (HomeWechatCouponDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_wechat_coupon_dialog, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable HomeWechatCouponModel Model);
  public abstract void setListener(@Nullable HomeWechatCouponDialog.HomeWechatCouponListener Listener);
}
