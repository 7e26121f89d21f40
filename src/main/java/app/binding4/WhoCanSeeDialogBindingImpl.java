/*
 * Binds the who-can-see dialog, where three text views act as buttons calling onConfirm, onSave
 * and onCancel on the action listener. All three use this object as their click handler, through
 * OnClickListener instances carrying source ids 1, 2 and 3, and _internalCallbackOnClick switches
 * on that id. The listener is read from mCallback at click time, so setCallback needs no view
 * update, and clicks before it is set do nothing.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class WhoCanSeeDialogBindingImpl extends WhoCanSeeDialogBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The bits are 0x1 callback and 0x2 full refresh. The field starts with every bit set, so
     * bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public WhoCanSeeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects four views: the root LinearLayout and the three text buttons at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private WhoCanSeeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives executeBindings, and that pass installs the three listeners.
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
        // The listener variable id is routed to setCallback; no other id is accepted.
        if (BR.listener == variableId) {
            setCallback((com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.WhoCanSeeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.WhoCanSeeActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this requests a pass that changes no
            // view.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x2, so all three listeners are attached.
        // A later setCallback gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback27);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView2, mCallback25);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired; any id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.WhoCanSeeActionListener listener = mCallback;



                // Each case rereads mCallback, so the listener current at click time is used, and
                // a null one turns the click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSave();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.WhoCanSeeActionListener listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancel();
                }
                break;
            }
            case 1: {
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment.WhoCanSeeActionListener listener = mCallback;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
        }
    }
}
