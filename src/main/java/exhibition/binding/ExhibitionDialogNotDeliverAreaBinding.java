/*
 * Abstract binding for the not-deliver-area dialog layout, exposing a list and two text views. A
 * click listener arrives through the abstract setter. The static inflate methods create a fresh,
 * unattached instance of that layout.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;

public abstract class ExhibitionDialogNotDeliverAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ExhibitionDialogNotDeliverAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  /**
   * Implemented by the concrete binding. A null listener is allowed by the annotation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ExhibitionDialogNotDeliverAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default binding component was set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExhibitionDialogNotDeliverAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToParent false, so the returned root view has no parent and
    // no parent layout params. The caller must add it to a dialog or other container itself.
    return (ExhibitionDialogNotDeliverAreaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.exhibition_dialog_not_deliver_area, null, false, bindingComponent);
  }
}
