/*
 * Binds a red-envelope dialog layout whose title view acts as a clickable control. A click on it
 * is forwarded to the current clickListener. setClickListener only stores the listener and sets
 * bit 0x1. executeBindings acts only on bit 0x2, which invalidateAll sets. That pass attaches the
 * click callback to titleView and applies a fixed shape to it.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.widget.MaxHeightRecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

@SuppressWarnings("deprecation")
public class RedEnvelopesBinding extends ShopkeeperRedEnvelopesDialogBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps three view ids to slots 2, 3 and 4 of the array mapBindings fills; the count 5 in the
    // constructor covers these plus slots 0 and 1.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.rv_red_envelopes, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final View.OnClickListener callback;

  public RedEnvelopesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RedEnvelopesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaxHeightRecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags on the root and titleView are cleared once mapBindings has found them. setRootTag then
    // stores this binding on root so it can be looked up from that view.
    this.titleView.setTag(null);
    setRootTag(root);
    callback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate re-attaches the callback and reapplies the shape. The constructor's
        // call also replaces the all-ones start value.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than clickListener returns false, telling the caller the variable does not
      // belong to this layout.
      if (BR.clickListener == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    View.OnClickListener clickListener = this.clickListener;
    boolean clickListenerJavaLangObjectNull = false;

    // A null listener drops the click; otherwise the clicked view, titleView, is handed on.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after setClickListener the flags are 0x1, and 0x1 & 0x2 is 0, so neither call runs;
    // -45800 and 20f are applied only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewListenerUtil.setWrappedOnClickListener(this.titleView, callback);
        ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, -45800, 20f);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
