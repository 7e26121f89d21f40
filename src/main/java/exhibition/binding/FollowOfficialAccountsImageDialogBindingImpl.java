/*
 * Concrete binding for a dialog layout made of a root LinearLayout with two ImageViews, ivImage
 * and ivClose. Setting the listener or url records a bit in mDirtyFlags and requests a rebind;
 * executeBindings then reads and clears the bits and applies only the affected work. Clicks go
 * through two OnClickListener callbacks, whose ids 1 and 2 lead into _internalCallbackOnClick,
 * which calls the current listener's onConfirm or onClickClose. Because the listener is read at
 * click time, changing it needs no rebinding pass.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsImageDialog;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class FollowOfficialAccountsImageDialogBindingImpl extends FollowOfficialAccountsImageDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FollowOfficialAccountsImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root into the bindings array, which the
        // private constructor then splits between the superclass fields and mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowOfficialAccountsImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Forces a full first pass, so the click listeners are attached and the image loads even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 stays set; that is enough because
                // executeBindings tests 0x4 for the listeners and 0x6 (0x2 or 0x4) for the image,
                // so 0x4 triggers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((FollowOfficialAccountsImageDialog.ImageDialogListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FollowOfficialAccountsImageDialog.ImageDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch in executeBindings: for example, a dirty value
            // of 0x1 gives 0x1 & 0x4 = 0 and 0x1 & 0x6 = 0, so nothing is rebound, because the new
            // listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new url, including null, reloads ivImage on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;

        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.ivClose, mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(this.ivImage, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the current url, which may be null, with fixed values for all other
            // arguments; this runs on the first pass and on every url change.
            ViewBindingAdapters.loadImage(this.ivImage, url, 0, false, null, false, false, null, false, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        FollowOfficialAccountsImageDialog.ImageDialogListener listener = mListener;



        // Each click re-reads mListener into a local, so the null check and the call use the same
        // reference; a null listener or an unknown sourceId makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): url
    flag mapping end*/
}
