/*
 * Abstract data-binding base for a price input row. It exposes the non-null price EditText to
 * callers and keeps a protected AddPriceInputVHModel slot that subclasses fill through
 * setPriceInputModel.
 */
package exhibition.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.AddPriceInputVHModel;

public abstract class AddPriceInputBinding extends ViewDataBinding {

  @NonNull
  public final EditText priceEditText;

  /**
   * The constructor leaves this null; only the abstract setter in a subclass assigns it.
   */
  protected AddPriceInputVHModel priceModel;

  protected AddPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEditText = priceEditText;
  }

  public abstract void setPriceInputModel(@Nullable AddPriceInputVHModel priceInputModel);
}
