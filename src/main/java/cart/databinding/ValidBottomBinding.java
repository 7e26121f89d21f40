/*
 * Abstract binding base for the bottom row of the valid-goods section: it exposes the root
 * RelativeLayout as bottomLayout and keeps the model its generated subclass reads during rebinds.
 */
package cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.ShoppingCartValidBottomModel;

public abstract class ValidBottomBinding extends ViewDataBinding {
  public final RelativeLayout bottomLayout;

  protected ShoppingCartValidBottomModel mModel;

  protected ValidBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
  }
}
