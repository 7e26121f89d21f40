/*
 * Abstract binding for a coupon dialog layout. It holds a bindable model and dialog listener,
 * declares abstract setters for subclasses to implement, and offers inflate helpers; no view
 * fields are exposed.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineWechatCouponModel;
import cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog;

public abstract class WechatCouponDialogBinding extends ViewDataBinding {
  @Bindable
  protected MineWechatCouponModel mModel;

  @Bindable
  protected MineWechatCouponDialog.Listener mListener;

  protected WechatCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how setting the model marks the binding dirty and updates the views.
   */
  public abstract void setModel(@Nullable MineWechatCouponModel model);

  public abstract void setListener(@Nullable MineWechatCouponDialog.Listener listener);

  @NonNull
  public static WechatCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller places the root view
    // itself, for example as the dialog's content.
    return (WechatCouponDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_wechat_coupon_dialog, null, false, bindingComponent);
  }
}
