/*
 * Implements the personal-info hint binding. Three clickable views, the container and two text
 * buttons, share one external View.OnClickListener. Each view gets its own callback object with
 * source ids 1, 2 and 3, and all three forward the clicked view to the handler current at click
 * time. Only the full-invalidate bit 0x2 drives any view update, and that update attaches the
 * three listeners. setClickHandler marks bit 0x1 and requests a rebind, but no view depends on
 * that bit.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class BroadcastPersonalInfoHintLayoutBindingImpl extends BroadcastPersonalInfoHintLayoutBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint1, 3);
        // tv_hint1 and ll_btn have no binding expressions, so they are found by id and put into
        // slots 3 and 4 of the mapped array.
        sViewsWithIds.put(R.id.ll_btn, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;

    public BroadcastPersonalInfoHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: three tagged views, plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BroadcastPersonalInfoHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views that carried binding tags are cleared. The two id-only views had
        // none.
        this.llPersonalInfo.setTag(null);
        this.tvCancelImproveUserInfo.setTag(null);
        this.tvImproveUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 3);
        // Source id 1 is the container, 2 the cancel text and 3 the improve text.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this forces the listeners to
                // be attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable in this layout. Every other id is reported as not set.
        if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Attaching once is enough, since the handler is looked up only when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llPersonalInfo.setOnClickListener(mCallback25);
            this.tvCancelImproveUserInfo.setOnClickListener(mCallback26);
            this.tvImproveUserInfo.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // All three source ids are treated the same way. The handler receives the clicked View and
        // can tell the buttons apart by that view. Unknown ids do nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
