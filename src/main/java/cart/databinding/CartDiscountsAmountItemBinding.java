package cart.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.CartDiscountsAmountItemModel;

/**
 * Base of one row of the discounts popup: the discount title and its amount.
 */
public abstract class CartDiscountsAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  protected CartDiscountsAmountItemModel mItem;

  protected CartDiscountsAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
  }

  public abstract void setItem(@Nullable CartDiscountsAmountItemModel item);

  @Nullable
  public CartDiscountsAmountItemModel getItem() {
    return mItem;
  }

}
