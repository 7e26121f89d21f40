/*
 * Typed binding for a home label row: exposes one TextView and holds the HomeLabelModel whose text
 * the concrete binding shows.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeLabelModel;

public abstract class HomeLabelBinding extends ViewDataBinding {
  public final TextView label;

  protected HomeLabelModel labelModel;

  protected HomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
