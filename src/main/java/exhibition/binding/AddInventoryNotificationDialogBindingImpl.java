/*
 * Binds the add-inventory notification dialog layout. It clears binding tags on the mapped views,
 * and on the first full pass it attaches two click callbacks and gives firstTextView a theme_red
 * shape. Clicks go through _internalCallbackOnClick, which reads the listener field when the click
 * happens, so a listener set at any time takes effect for the next click. setListener stores the
 * listener, sets bit 0x1 and asks for a pass, but executeBindings acts only on bit 0x2, which
 * invalidateAll sets from the constructor. mDirtyFlags is read and changed only under
 * synchronized(this) after construction.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class AddInventoryNotificationDialogBindingImpl extends AddInventoryDialogBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id: tv_title lands at index 3 and tv_content at
        // index 4 of the bindings array, after the tagged views at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback2;
    // dirty flags: 0x1 listener changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public AddInventoryNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddInventoryNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews go to the base class, which owns those fields; bindings[3] and
        // bindings[4] are the id-mapped title and content views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        clickCallback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        clickCallback2 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x2 and schedules the first pass; that pass is what sets
        // the click listeners and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: a full rebind covers every other
                // bit, so a pending 0x1 is simply replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setListener, even though the next pass does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog.DialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog.DialogListener Listener) {
        // Clicks read this field directly, so the new listener is used at once, even before the
        // requested pass runs.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 belongs to the callback on firstTextView and runs onClickClose; with no
        // listener set, the click does nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog.DialogListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onClickClose();
            }
        }
        else if (sourceId == 1) {
            // sourceId 1 belongs to the callback on thirdTextView and runs onClickConfirm.
            cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog.DialogListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onClickConfirm();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reaches the views, so wiring and styling run on the constructor's pass and
        // after each invalidateAll, not after setListener.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.firstTextView, clickCallback2);
            // The color is resolved from theme_red through the view, and 22.0f goes to
            // setSolidColorRadiusShape along with it.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.firstTextView, getColorFromResource(firstTextView, R.color.theme_red), 22.0f);

            ViewListenerUtil.setWrappedOnClickListener(this.thirdTextView, clickCallback1);
        }
    }
}
