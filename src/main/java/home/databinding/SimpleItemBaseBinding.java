/*
 * Declares the views and variables for a simple item layout: an icon, a container and a label
 * passed in once at construction, plus an item model and a click listener held for a subclass. It
 * declares no abstract setters and has no binding logic.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final TextView label;

  protected StateViewModel itemModel;

  protected View.OnClickListener clickListener;

  protected SimpleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }
}
