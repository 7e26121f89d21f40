package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.ui.dialog.DialogActionListener;
import cn.com.taldetia.cart.viewmodel.CartClearViewModel;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding of cart_dialog_clear_cart. Confirm, clear and close report to the dialog listener.
 */
public class CartClearDialogBindingImpl extends CartClearDialogBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.taldetia.cart.R.id.tv_title, 4);
    sViewsWithIds.put(cn.com.taldetia.cart.R.id.tv_des, 5);
  }

  // one bit per variable in declaration order, then the full-rebind bit
  private long mDirtyFlags = -1L;

  public CartClearDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CartClearDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.confirmView.setTag(null);
    this.clearView.setTag(null);
    this.closeView.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((CartClearViewModel) variable);
    } else if (BR.listener == variableId) {
      setDialogListener((DialogActionListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable CartClearViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setDialogListener(@Nullable DialogActionListener dialogListener) {
    this.mDialogListener = dialogListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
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
    CartClearViewModel viewModel = mViewModel;
    DialogActionListener dialogListener = mDialogListener;
    if ((dirtyFlags & 0x6L) != 0) {
      ViewListenerUtil.setOnClickListener(this.confirmView, dialogListener == null ? null : v -> dialogListener.onConfirm());
      ViewListenerUtil.setOnClickListener(this.clearView, dialogListener == null ? null : v -> dialogListener.onClearCartClick());
      ViewListenerUtil.setOnClickListener(this.closeView, dialogListener == null ? null : v -> dialogListener.onDismiss());
    }
  }

}
