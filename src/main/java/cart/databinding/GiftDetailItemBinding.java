/*
 * Declares the typed holder for one gift detail row: a bindable GiftDetailItemModel and its
 * OnItemClickListener, plus eight views (an image, six plain text views and one JlTypeTextView)
 * that the concrete subclass locates and passes in. Callers read the views directly through the
 * public final fields.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.GiftDetailItemModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GiftDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected GiftDetailItemModel mItem;

  @Bindable
  protected GiftDetailItemModel.OnItemClickListener mItemClickListener;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final JlTypeTextView descText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView buyText;

  /**
   * Stores each view once in argument order; nothing is bound here, so model values appear only
   * after a rebind.
   */
  protected GiftDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView titleText, TextView priceText, TextView countText,
      TextView tagText, JlTypeTextView descText, TextView stateText, TextView buyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.tagText = tagText;
    this.descText = descText;
    this.stateText = stateText;
    this.buyText = buyText;
  }
}
