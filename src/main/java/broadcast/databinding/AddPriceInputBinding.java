/*
 * Declares the binding base for a price input layout. It holds the price EditText and a bindable
 * model, which the implementation reads to set the input's colors and hint.
 */
package broadcast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.model.AddPriceInputVHModel;

public abstract class AddPriceInputBinding extends ViewDataBinding {

  @Bindable
  protected AddPriceInputVHModel model;

  public final EditText priceInput;

  protected AddPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInput = priceInput;
  }
}
