/*
 * Abstract binding base for the invalid-goods header: it exposes the clean-all text view and holds
 * the model plus a click listener, which a generated subclass reads when binding and on clicks.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel;

public abstract class InvalidGoodsHeadBinding extends ViewDataBinding {
  public final TextView cleanAllText;

  protected ShoppingCartInvalidGoodsHeadModel.OnItemClickListener mItemClickListener;

  protected ShoppingCartInvalidGoodsHeadModel mModel;

  protected InvalidGoodsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanAllText = cleanAllText;
  }
}
