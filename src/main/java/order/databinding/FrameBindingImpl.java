/*
 * Binds the one-FrameLayout layout, which has no variables and observes nothing. Its whole
 * dirty-flag cycle is invalidateAll setting bit 0 and executeBindings clearing it again, without
 * touching any view.
 */
package order.databinding;

import androidx.annotation.Nullable;

public class FrameBindingImpl extends FrameBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
      // mapBindings walks the inflated hierarchy into an array of 1 slot. Slot 0 holds the
      // FrameLayout handed to the superclass, and both lookup tables are null because nothing is
      // included or found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[0]
          );
      // Clears the tag the layout used so mapBindings could locate this view, leaving the view's
      // tag unset.
      this.frameLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Replaces rather than ORs the flags, so hasPendingBindings returns true until the next
          // executeBindings runs.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable id is checked, so every call reports the variable as set while nothing is
      // stored or bound.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the flags is the whole pass; once they are 0, hasPendingBindings returns
          // false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
