/*
 * Base binding for a verify entry layout; it keeps the VerifyItemModel variable in a protected
 * field for its subclass to use.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.identity.model.VerifyItemModel;

public abstract class VerifyItemBinding extends ViewDataBinding {
  protected VerifyItemModel mVerifyItem;

  protected VerifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
