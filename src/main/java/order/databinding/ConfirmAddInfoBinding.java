/*
 * Base binding for the add-info confirmation layout; it only keeps a protected click handler field
 * for a subclass to use.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel;

public abstract class ConfirmAddInfoBinding extends ViewDataBinding {
  protected OrderConfirmAddInfoModel.OnclickListener mClickHandler;

  protected ConfirmAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
