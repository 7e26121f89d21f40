/*
 * Abstract binding that exposes the label TextView and a protected HomeLabelModel slot. Its
 * constructor stores the TextView a subclass has already located, and the field never changes
 * afterwards.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeLabelModel;

public abstract class LabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected HomeLabelModel mModel;

  protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
