/*
 * Declares the bindable variables of a sort-item layout, an ExhibitionSortModel and its click
 * listener, and keeps the divider and icon views. Concrete subclasses must store these variables
 * through the two abstract setters.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.ExhibitionSortModel;

public abstract class ExhibitionSortItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ExhibitionSortModel mModel;
  @Bindable
  protected ExhibitionSortModel.OnClickListener mListener;
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView icon;

  /**
   * The superclass records the local observable field count, and the two view references are kept
   * for direct access by callers.
   */
  protected ExhibitionSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable ExhibitionSortModel Model);
  public abstract void setListener(@Nullable ExhibitionSortModel.OnClickListener Listener);
}
