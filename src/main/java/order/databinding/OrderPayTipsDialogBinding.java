/*
 * Declares the views of the pay tips dialog layout plus a bindable tipsText that the abstract
 * setTipsText writes. The views are an icon, agree and cancel texts, a content text and a
 * countdown. The inflate methods build the layout from order_pay_tips_dialog without a parent and
 * return the root unattached.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;

import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class OrderPayTipsDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final JlTextCountDown countDown;

  @Bindable
  protected String mTipsText;

  protected OrderPayTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIcon, TextView tvAgree, TextView tvCancel, TextView tvContent,
      JlTextCountDown countDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.countDown = countDown;
  }

  /**
   * Implementations store the text and schedule a rebind; no getter is declared here.
   */
  public abstract void setTipsText(@Nullable String tipsText);

  @NonNull
  public static OrderPayTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent set for the process.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not yet in any
    // view hierarchy.
    return ViewDataBinding.<OrderPayTipsDialogBinding>inflateInternal(inflater, R.layout.order_pay_tips_dialog, null, false, component);
  }
}
