/*
 * Binds a layout with one bound view, kept as divider, and nothing to update: a binding pass only
 * clears the dirty mask.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBindingImpl extends SingleViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final View divider;

  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 0x1, so
   * hasPendingBindings reports true until the first pass.
   */
  private long dirtyFlags = -1;

  public SingleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot holds the layout's only bound view, read back as slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.divider = (View) bindings[0];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is all a pass does, which makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
