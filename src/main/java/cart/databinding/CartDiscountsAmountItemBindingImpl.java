package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.com.taldetia.cart.model.CartDiscountsAmountItemModel;
import com.dalsalix.hyk.BR;

/**
 * Binding of cart_pop_item_discounts_amount. Shows the item title and amount.
 */
public class CartDiscountsAmountItemBindingImpl extends CartDiscountsAmountItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // one bit per variable in declaration order, then the full-rebind bit
  private long mDirtyFlags = -1L;

  public CartDiscountsAmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CartDiscountsAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId || BR.model == variableId) {
      setItem((CartDiscountsAmountItemModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable CartDiscountsAmountItemModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartDiscountsAmountItemModel item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, item != null ? item.getDiscountTitle() : null);
      TextViewBindingAdapter.setText(this.amountText, item != null ? item.getDiscountAmount() : null);
    }
  }

}
