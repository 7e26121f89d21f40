package com.dalsalix.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.common.vhmodel.StatusVhModel;

/**
 * Binds the shared status row (common_layout_status) to its StatusVhModel: the image, text and action as the
 * model's show flags pick, the action text running the model's action. No file held it.
 */
public class CommonLayoutStatusBindingImpl extends CommonLayoutStatusBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonLayoutStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private CommonLayoutStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ivImage.setTag(null);
    tvText.setTag(null);
    tvAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    if (com.dalsalix.hyk.BR.item == variableId) {
      setItem((StatusVhModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable StatusVhModel Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dalsalix.hyk.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    StatusVhModel item = mItem;
    if (item == null) {
      return;
    }
    ivImage.setImageResource(item.getImageResId());
    ivImage.setVisibility(item.getShowImage() ? View.VISIBLE : View.GONE);
    tvText.setText(item.getText());
    tvText.setVisibility(item.getShowText() ? View.VISIBLE : View.GONE);
    tvAction.setText(item.getActionText());
    tvAction.setVisibility(item.getShowAction() ? View.VISIBLE : View.GONE);
    Runnable action = item.getAction();
    tvAction.setOnClickListener(v -> action.run());
  }
}
