/*
 * Concrete binding for the update price dialog. It attaches wrapped click listeners to the submit
 * and cancel views once, and it forwards both taps, along with the tapped view, to a single
 * View.OnClickListener variable. setClickListener only stores the listener, sets bit 0x1 and
 * requests a rebind. No view is updated for that bit, because _internalCallbackOnClick reads the
 * listener at tap time. Bit 0x2, set by invalidateAll, drives the one-time listener setup in
 * executeBindings.
 */
package broadcast.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.broadcast.generated.callback.OnClickListener;
import cn.com.taldetia.widget.AddCountView;

import com.lorsato.autotrack.ViewListenerUtil;

@SuppressWarnings("unused")
public class UpdatePriceDialogBindingImpl extends UpdatePriceDialogBinding  implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the count view carry no binding tag, so they are found by id and placed in
        // slots 3 and 4; slots 1 and 2 are filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.broadcast.R.id.tv_title, 3);
        sViewsWithIds.put(cn.com.taldetia.broadcast.R.id.add_count_view, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener countClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public UpdatePriceDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root at 0, the tagged views at 1 and 2, and the two id-mapped views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdatePriceDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slot order differs from the parameter order: index 4 is the count view, 2 is submit,
        // 1 is cancel and 3 is the title.
        super(bindingComponent, root, 0
            , (AddCountView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have tags to clear; tvTitle and addCountView were found by id.
        this.tvSubmit.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        countClickListener = new OnClickListener(this, 2);
        // Source ids: 2 for countClickListener, which goes on tvSubmit, and 1 for
        // confirmClickListener, which goes on tvCancel.
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that depends on no variable; setting it alone is enough to
                // schedule the listener setup.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the listener unchanged; a value that is not a
        // View.OnClickListener throws on the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Both ids do the same thing, so the listener tells submit from cancel by the View it
        // receives. When the listener is null, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after invalidateAll. A change of clickListener alone (0x1)
        // skips this block, because the wrapped listeners already delegate to whatever
        // mClickListener holds at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener_image(this.tvSubmit, this.countClickListener);
            ViewListenerUtil.setWrappedOnClickListener_image(this.tvCancel, this.confirmClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
