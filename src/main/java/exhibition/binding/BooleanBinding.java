/*
 * Abstract base for a binding with one TextView and a nullable Boolean flag variable, which a
 * subclass stores and applies through setFlag.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Boxed, so null is a third state alongside true and false.
   */
  protected Boolean flag;

  protected BooleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setFlag(@Nullable Boolean flag);
}
