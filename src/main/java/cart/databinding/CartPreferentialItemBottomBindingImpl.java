package cart.databinding;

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
import cn.com.taldetia.cart.model.BottomPreferentialModel;
import cn.com.taldetia.cart.ui.shoppingcart.adapter.BottomPreferentialPagerAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding of cart_preferential_item_bottom. The icon and the arrow show only when the model has an icon and a link; a tap goes to the item listener.
 */
public class CartPreferentialItemBottomBindingImpl extends CartPreferentialItemBottomBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // one bit per variable in declaration order, then the full-rebind bit
  private long mDirtyFlags = -1L;

  public CartPreferentialItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CartPreferentialItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    this.iconImage.setTag(null);
    this.labelText.setTag(null);
    this.desText.setTag(null);
    this.arrowImage.setTag(null);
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
    if (BR.model == variableId || BR.item == variableId) {
      setModel((BottomPreferentialModel) variable);
    } else if (BR.itemClickListener == variableId || BR.listener == variableId) {
      setItemClickListener((BottomPreferentialPagerAdapter.PreferentialItemClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setModel(@Nullable BottomPreferentialModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable BottomPreferentialPagerAdapter.PreferentialItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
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
    BottomPreferentialModel model = mModel;
    BottomPreferentialPagerAdapter.PreferentialItemClickListener itemClickListener = mItemClickListener;
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setVisibleOrGone(this.iconImage, model != null && model.getIconUrlShow());
      ViewBindingAdapters.loadImage(this.iconImage, model != null ? model.getIconUrl() : null, 0, false, null, false, false, null, false, false, null);
      TextViewBindingAdapter.setText(this.labelText, model != null ? model.getLabelText() : null);
      TextViewBindingAdapter.setText(this.desText, model != null ? model.getDes() : null);
      ViewBindingAdapters.setVisibleOrGone(this.arrowImage, model != null && model.getAddItemShow());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewListenerUtil.setOnClickListener(getRoot(), itemClickListener == null || model == null ? null : v -> itemClickListener.onClickPreferential(model));
    }
  }

}
