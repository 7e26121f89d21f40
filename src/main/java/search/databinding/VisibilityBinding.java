/*
 * Abstract binding base carrying a nullable Boolean visibility variable; VisibilityBindingImpl
 * implements setVisible to store it and queue a rebind.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBinding extends ViewDataBinding {

  protected Boolean mVisible;

  protected VisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(Boolean isVisible);
}
