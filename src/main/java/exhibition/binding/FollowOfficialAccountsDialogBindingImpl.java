/*
 * Binds the follow-account dialog: a close icon and a tappable view whose clicks go back to the
 * dialog's DialogClickListener. The two clicks go through the shared click callback with source
 * ids 1 (confirm) and 2 (close), and _internalCallbackOnClick reads the listener field at click
 * time. executeBindings attaches both click wrappers and paints the shape only on a full
 * invalidation. Setting the listener only records a bit and requests a rebind.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import com.dalsalix.hyk.BR;

public class FollowOfficialAccountsDialogBindingImpl extends FollowOfficialAccountsDialogBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, at array indices 3 and 4; indices 0 to 2 hold the root, the
        // view at 1 and the close icon at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    private final android.widget.FrameLayout layoutRoot;
    private final android.widget.ImageView ivClose;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private final android.view.View.OnClickListener closeClickListener;

    public FollowOfficialAccountsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowOfficialAccountsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views at indices 1, 4 (tv_content) and 3 (tv_title) in that order,
        // so the base's parameter order decides which field each one fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Source id 2 tells _internalCallbackOnClick that the close icon was tapped; id 1 belongs
        // to clickListener, which goes on titleView.
        closeClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidation is what
                // attaches both click wrappers and the shape.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setListener((cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment.DialogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment.DialogClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; the listener is read at click time, so nothing
            // has to be re-bound when it changes.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter racing the bind from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivClose, (android.view.View.OnClickListener) this.closeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleView, (android.view.View.OnClickListener) this.clickListener);
            // The shape uses the theme_red color, read from resources on each full bind, with a
            // radius of 22.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, getColorFromResource(titleView, R.color.theme_red), 22.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment.DialogClickListener listener = this.listener;
        boolean listenerNotNull = false;

        // Each branch re-reads this.listener and skips the call when it is null, so a tap before
        // setListener is ignored.
        if (sourceId == 1) {
            listener = this.listener;
            listenerNotNull = (listener) != (((cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment.DialogClickListener) null));
            if (listenerNotNull) {
                listener.onConfirm();
            }
        }
        else if (sourceId == 2) {
            listener = this.listener;
            listenerNotNull = (listener) != (((cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment.DialogClickListener) null));
            if (listenerNotNull) {
                listener.onClose();
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
