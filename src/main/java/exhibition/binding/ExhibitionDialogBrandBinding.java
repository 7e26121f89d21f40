/*
 * Holds the views of a dialog layout with a scroll view, a title, a brand name, a description and
 * a divider, plus one bindable click listener. The static inflate methods inflate that layout
 * without a parent and return the binding; the concrete subclass supplies setClickListener, which
 * fills the protected clickListener field.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

/**
 * The base class which mirrors loaded and inflated sub-views and has the binding data in its fields.
 */
@SuppressWarnings("unused")
public abstract class ExhibitionDialogBrandBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView brandNameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  protected ExhibitionDialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView titleView, AppCompatTextView brandNameView,
      TextView descriptionView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.brandNameView = brandNameView;
    this.descriptionView = descriptionView;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setClickListener(@Nullable
      View.OnClickListener clickListener);

  @NonNull
  public static ExhibitionDialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component when none is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExhibitionDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attach=false, so the returned root is not attached anywhere, and
    // the caller must add it to a window or container itself.
    return ViewDataBinding.<ExhibitionDialogBrandBinding>inflateInternal(inflater, R.layout.exhibition_dialog_exhibition_brand, null, false, bindingComponent);
  }

  @Nullable
  protected View.OnClickListener clickListener;
}
