/*
 * Binds a clickable list row holding an icon, a title and a trailing image, with one listener
 * variable. The constructor wraps a single OnClickListener around this binding and executeBindings
 * attaches it to the container, so a tap on the row reaches _internalCallbackOnClick, which reads
 * the stored listener at that moment and calls its onClick.
 */
package exhibition.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.MeetingPlaceAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceTotalModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MeetingPlaceTotalItemBinding extends ImageTitleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon, title and trailing image are looked up by id into slots 1, 2 and 3; slot 0 is
        // the tagged root container.
        sViewsWithIds.put(R.id.smi_iv_icon, 1);
        sViewsWithIds.put(R.id.smi_tv_title, 2);
        sViewsWithIds.put(R.id.smi_iv_go, 3);
    }
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 listener, 0x2 full rebind; the constructor's invalidateAll replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public MeetingPlaceTotalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeetingPlaceTotalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the container carries a binding tag, so it is the only view whose tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidate target and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.listener == variableId) {
            setOnTotalClickListener((MeetingPlaceAdapter.MeetingPlaceClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnTotalClickListener(@Nullable MeetingPlaceAdapter.MeetingPlaceClickListener OnTotalClickListener) {
        // The listener is kept in the stateHolder field, and the click callback reads that same
        // field.
        this.stateHolder = OnTotalClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener triggers no view
            // update; it still takes effect because the click reads the field when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; the wrapped callback itself never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.container, mCallback);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MeetingPlaceTotalModel.OnTotalClickListener listener = stateHolder;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
