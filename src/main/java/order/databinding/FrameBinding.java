/*
 * Holds the single FrameLayout of a data-bound layout as a public field, and passes the binding
 * component, root and observer-slot count through to ViewDataBinding.
 */
package order.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
