/*
 * Binds a small prompt layout whose close icon dismisses it. A full rebind installs a wrapped
 * click listener on ivClose and gives mboundView1 a rounded background, and each click is
 * forwarded to the PushSettingListener set through setClickHandler. Two dirty bits coordinate
 * this: 0x1 for the listener and 0x2 for a full rebind, and executeBindings only acts on 0x2. The
 * handler is read when a click arrives rather than during binding, so replacing it needs no view
 * update.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.PushSettingFragment;

import com.dalsalix.hyk.BR;

public class PushSettingBinding extends PushSettingPromptBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_arrow has an id, so mapBindings puts it in slot 3, which the constructor hands
        // to the superclass together with the ImageView in slot 2.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PushSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, hold the two LinearLayouts and the two ImageViews of this
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The views were found through their layout tags by mapBindings; once they are stored in
        // fields, those tags are cleared.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // tests only 0x2, so no view update depends on it.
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
        // Any id other than BR.listener returns false, telling the caller this layout has no such
        // variable.
        if (BR.listener == variableId) {
            setClickHandler((PushSettingFragment.PushSettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable PushSettingFragment.PushSettingListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings never tests it; the click
            // callback reads mClickHandler directly and picks up the new value.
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
            // Snapshot and clear under the lock, so a setter that runs while binding is in
            // progress sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones initial value, so this setup runs
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivClose, this.mCallback3);
            // The background gets the color_CC333333 resource and the dp_4 dimension, converted to
            // pixels by getDimension, as its radius.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_CC333333), this.mboundView1.getResources().getDimension(R.dimen.dp_4));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied into a local once, so the null check and the call below both see
        // the same value.
        final PushSettingFragment.PushSettingListener listener = mClickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // With no handler set, the click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.dismissPrompt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
