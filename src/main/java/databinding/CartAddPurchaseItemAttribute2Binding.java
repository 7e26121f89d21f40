package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding of cart_add_purchase_item_attribute2. A tap on the row selects the attribute.
 */
public class CartAddPurchaseItemAttribute2Binding extends AddPurchaseAttribute2ItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // one bit per variable in declaration order, then the full-rebind bit
  private long mDirtyFlags = -1L;

  public CartAddPurchaseItemAttribute2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CartAddPurchaseItemAttribute2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.attributeText.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setItem((AddCartGoodsAttribute2Model) variable);
    } else if (BR.clickListener == variableId || BR.listener == variableId) {
      setClickListener((AddCartGoodsAttribute2Model.OnAttributeClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable AddCartGoodsAttribute2Model item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable AddCartGoodsAttribute2Model.OnAttributeClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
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
    AddCartGoodsAttribute2Model item = mItem;
    AddCartGoodsAttribute2Model.OnAttributeClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.attributeText, item != null ? item.getAttribute() : null);
      if (item != null && item.getTextColor() != 0) {
        this.attributeText.setTextColor(item.getTextColor());
      }
      ViewBindingAdapters.setBackgroundDrawable(this.attributeText, item != null ? item.getLabelBgResId() : null);
      getRoot().setSelected(item != null && item.isSelect());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewListenerUtil.setOnClickListener(getRoot(), clickListener == null || item == null ? null : v -> clickListener.onClick(v, item));
    }
  }

}
