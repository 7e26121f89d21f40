/*
 * Abstract binding around one LinearLayout and an enabled flag. The flag starts as false, and
 * ToggleLayoutBindingImpl implements setEnabled.
 */
package exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ToggleLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout linearLayout;

  protected boolean mEnabled;

  protected ToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setEnabled(boolean enabled);
}
