/*
 * Binds the share-type dialog. Its only bound behaviour is a click callback on titleView that
 * calls the cancel listener's onCancel. The callback is attached once, on the full rebind, and
 * reads mListener when clicked, so setListener needs no view work. setViewModel only stores its
 * argument; executeBindings reads nothing from it.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;

public class ShareTypeDialogBindingImpl extends ShareTypeDialogBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id through this map, each id going to the
        // slot given; the root and titleView are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.broadcast.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.taldetia.broadcast.R.id.rv_list, 3);
        sViewsWithIds.put(cn.com.taldetia.broadcast.R.id.space, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ShareTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root, 1 titleView, 2 cancelView, 3 the list, 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and titleView were found by tag, so only their tags are cleared.
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is set but never tested; the click path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; the value is kept only for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback never changes, so it is attached only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.titleView, this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnCancelJavaLangObjectNull = false;
        cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener listener = mListener;

        listenerOnCancelJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored.
        if (listenerOnCancelJavaLangObjectNull) {


            listener.onCancel();
        }
    }
}
