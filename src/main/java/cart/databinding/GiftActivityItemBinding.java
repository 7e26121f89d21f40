/*
 * Declares the typed holder for a gift-activity row: a bindable GiftActivityModel and its
 * OnItemClickListener, plus the title and action text views that the concrete subclass supplies.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.GiftActivityModel;

public abstract class GiftActivityItemBinding extends ViewDataBinding {
  @Bindable
  protected GiftActivityModel mGiftActivity;

  @Bindable
  protected GiftActivityModel.OnItemClickListener mItemClickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  /**
   * Stores the views handed in by the subclass; no binding happens here.
   */
  protected GiftActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
  }
}
