/*
 * Abstract binding base for the empty-cart layout: it exposes the root LinearLayout as emptyLayout
 * and holds a CartNoDataModel for the generated subclass.
 */
package cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.CartNoDataModel;

public abstract class CartNoDataBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  protected CartNoDataModel mModel;

  protected CartNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }
}
