/*
 * Abstract binding base for a load-more card layout: it keeps the CardLoadMoreModel that a
 * generated subclass reads when it rebinds its views.
 */
package cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.CardLoadMoreModel;

public abstract class CardLoadMoreBinding extends ViewDataBinding {
  protected CardLoadMoreModel mModel;

  protected CardLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
