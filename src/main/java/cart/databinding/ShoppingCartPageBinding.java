/*
 * Abstract binding base for the shopping-cart page: it exposes the title text and keeps a
 * StateViewModel and a page-click listener. Both setters are left abstract, so a generated
 * subclass decides how each value reaches the views.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;

public abstract class ShoppingCartPageBinding extends ViewDataBinding {
  protected StateViewModel mViewModel;

  protected ShoppingCartFragment.OnPageClickListener mPageClickListener;

  public final TextView titleText;

  protected ShoppingCartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(StateViewModel viewModel);

  public abstract void setPageClickListener(ShoppingCartFragment.OnPageClickListener pageClickListener);
}
