/*
 * Abstract binding base for a gift detail image layout; it declares no views and only holds a
 * CartOrderGiftDetailImageModel for a generated subclass.
 */
package cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.router.provider.order.model.CartOrderGiftDetailImageModel;

public abstract class GiftDetailImageBinding extends ViewDataBinding {
  protected CartOrderGiftDetailImageModel mModel;

  protected GiftDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
