/*
 * Binds a single Boolean to the visibility of the root LinearLayout. setVisible stores the value,
 * sets bit 0 and requests a rebind; invalidateAll sets bit 1, and executeBindings applies the
 * value when either bit is pending.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class VisibilityBindingImpl extends VisibilityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // pending rebind flags
  private long viewFlag = -1L;

  /**
   * Constructor
   *
   * @param bindingComponent 当前 Binding 的依赖
   * @param root 根 view
   */
  public VisibilityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, index 0, for the root layout.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VisibilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with bit 1, so the first pass applies the visibility even before any
    // value is set.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      viewFlag = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (viewFlag != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-Boolean argument throws ClassCastException at the cast; other ids return false.
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      viewFlag |= 1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long viewFlag;
    synchronized (this) {
      // Taking and clearing the bits under the lock keeps setter calls made during this pass for a
      // later one.
      viewFlag = this.viewFlag;
      this.viewFlag = 0;
    }
    Boolean visible = this.mVisible;
    // bit 0: visibility changed, bit 1: full rebind
    long visibleDirty = viewFlag & 3L;
    // safeUnbox turns a null Boolean into false, so with no value set, or after setVisible(null),
    // the adapter receives false. For example, invalidateAll alone gives visibleDirty 2 and passes
    // false.
    boolean visibleBoolean0 = visibleDirty != 0 ? safeUnbox(visible) : false;
    if (visibleDirty != 0) {
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.mboundView0, visibleBoolean0);
    }
  }

}
