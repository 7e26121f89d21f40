/*
 * Binds a BroadcastBatchPictureTypeModel to a FrameLayout holding one ImageView by loading the
 * model's url into that image. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and applies only the view updates they select. The constructor maps the views
 * and clears their tags before it calls invalidateAll, so the first pass sets up everything.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.model.BroadcastBatchPictureTypeModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class BroadcastPictureBinding extends BroadcastPictureTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imageView;

    public BroadcastPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 2 slots: index 0 is the root FrameLayout and index 1 the
        // ImageView. sIncludes and sViewsWithIds are both null, so there are no included layouts
        // or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BroadcastPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings both resets the click listener and loads the image, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending model bit is dropped. The
                // 0x2 bit still passes the 0x3 test, so the url is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings is the only place that clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted. Any other id returns false and leaves the binding
            // unchanged, and a value of the wrong type fails the cast.
            if (BR.model == variableId) {
                setModel((BroadcastBatchPictureTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BroadcastBatchPictureTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone skips the click-listener reset. For example, dirtyFlags 0x1 passes the
            // 0x3 test (0x1 & 0x3 = 0x1) but fails the 0x2 test (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter running during this pass
        // therefore sets a new bit that leads to another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastBatchPictureTypeModel model = mModel;
        java.lang.String modelModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the url null, and that null is still passed to loadImage.
                if (model != null) {
                    // read model.url
                    modelModelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, (View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, modelModelUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
