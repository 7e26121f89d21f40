package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding of cart_add_purchase_item_attribute1. A tap on the row selects the attribute, a tap on the image shows it large.
 */
public class CartAddPurchaseItemAttribute1Binding extends AddPurchaseAttribute1ItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // one bit per variable in declaration order, then the full-rebind bit
  private long mDirtyFlags = -1L;

  public CartAddPurchaseItemAttribute1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CartAddPurchaseItemAttribute1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    this.attributeImage.setTag(null);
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
      setItem((AddCartGoodsAttribute1Model) variable);
    } else if (BR.clickListener == variableId || BR.listener == variableId) {
      setClickListener((AddCartGoodsAttribute1Model.OnAttributeClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable AddCartGoodsAttribute1Model item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable AddCartGoodsAttribute1Model.OnAttributeClickListener clickListener) {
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
    AddCartGoodsAttribute1Model item = mItem;
    AddCartGoodsAttribute1Model.OnAttributeClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.loadImage(this.attributeImage, item != null ? item.getImageUrl() : null, 0, false, null, false, false, null, false, false, null);
      ViewBindingAdapters.setVisibleOrGone(this.attributeImage, item != null && !item.getImageUrl().isEmpty());
      TextViewBindingAdapter.setText(this.attributeText, item != null ? item.getAttribute() : null);
      if (item != null && item.getTextColor() != 0) {
        this.attributeText.setTextColor(item.getTextColor());
      }
      ViewBindingAdapters.setBackgroundDrawable(getRoot(), item != null ? item.getLabelBgResId() : null);
      getRoot().setSelected(item != null && item.isSelect());
      getRoot().setAlpha(item == null || item.getEnabled() ? 1f : 0.5f);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewListenerUtil.setOnClickListener(getRoot(), clickListener == null || item == null ? null : v -> clickListener.onClick(item));
      ViewListenerUtil.setOnClickListener(this.attributeImage, clickListener == null || item == null ? null : v -> clickListener.onClickMaxImage(item));
    }
  }

}
