/*
 * Binds the dialog. On the first pass it attaches one click listener to the ImageView and passes
 * true to bindingDisableAnimation for the RecyclerView, and later passes change no view. The
 * listener is a plain variable, so setDialogListener only marks bit 0x1. A tap on the image reads
 * the current listener and calls onClickClose when one is set.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.ImageTipsDialog;

import com.dalsalix.hyk.BR;

public class ImageTipsDialogBindingImpl extends ImageTipsDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title view into slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ImageTipsDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout root, 1 the RecyclerView, 2 the ImageView, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setDialogListener((ImageTipsDialog.OnClickCloseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable ImageTipsDialog.OnClickCloseListener dialogListener) {
        this.dialogListener = dialogListener;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so setting a listener runs a pass that changes
            // no view. The click callback reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after construction or a later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.clickCallback);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
        }
    }

    /**
     * sourceId is ignored because only the callback with id 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    // localize variables for thread safety
    // dialogListener
    ImageTipsDialog.OnClickCloseListener dialogListener = this.dialogListener;
    // dialogListener != null
    boolean dialogListenerJavaLangObjectNull = false;



        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        // A tap before any listener is set does nothing.
        if (dialogListenerJavaLangObjectNull) {


            dialogListener.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
