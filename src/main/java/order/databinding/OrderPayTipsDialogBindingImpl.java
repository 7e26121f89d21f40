/*
 * Binds a single String variable, tipsText, into the tips dialog. setTipsText stores it and sets
 * bit 0, and invalidateAll sets bit 1. executeBindings passes the current text to an image-loading
 * adapter for ivIcon whenever either bit is set. Nothing is observed, so onFieldChange always
 * returns false.
 */
package order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.order.R;

public class OrderPayTipsDialogBindingImpl extends OrderPayTipsDialogBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These views have ids but no binding expressions. mapBindings puts them into slots 2 to 5 by
    // id, and they reach the superclass without their tags being cleared.
    sViewsWithIds.put(R.id.tv_count_down, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_agree, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout tipsLayout;

  public OrderPayTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
      // Six slots: slot 0 is tipsLayout, slot 1 the icon that carries an expression, and slots 2
      // to 5 the id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrderPayTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // 0 observer slots, since the only variable is a plain String with nothing to register.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[2]
          );
      this.ivIcon.setTag(null);
      this.tipsLayout = (android.widget.LinearLayout) bindings[0];
      this.tipsLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns bit 1 alone, which mask 0x3 still matches, so the first pass loads the image
          // even if setTipsText was never called, passing a null text.
          mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
      if (BR.tipsText == variableId) {
          setTipsText((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setTipsText(@Nullable java.lang.String TipsText) {
      this.mTipsText = TipsText;
      synchronized(this) {
          // Example: after setTipsText the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the next
          // pass reloads the icon. Setting the same text again also triggers a reload, because no
          // comparison is made.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.tipsText);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under the lock keeps a setTipsText that races with this pass from
          // being lost, because its bit lands in the fresh flags.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // tipsText
      java.lang.String tipsText = mTipsText;

      if ((dirtyFlags & 0x3L) != 0) {

          // tipsText is the second argument to loadImage and every other argument is fixed, so
          // only the text varies between calls.
          cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivIcon, tipsText, 0, false, null, false, false, null, false, false, null);
      }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipsText
      flag 1 (0x2L): null
  flag mapping end*/
}
