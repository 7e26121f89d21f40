/*
 * Binds a single-image dialog layout, a root FrameLayout holding one ImageView, to one ImageItem
 * variable. setModel marks flag 0x1 and schedules a rebind. executeBindings then reads the item's
 * drawable and passes it to loadDrawable, along with a size taken from R.dimen.pt_12.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.ImageItem;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.dalsalix.hyk.BR;

public class ImageDialogBinding extends BaseImageDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ImageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree. Slot 0 is the root FrameLayout
        // and slot 1 the ImageView; both are found through their binding tags, since no id table
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed because the model is a plain value and no LiveData or
        // observable is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run after super(), so this call
        // replaces its all-ones value with the single 0x2 flag and queues the first bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ImageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        ImageItem model = mModel;
        // 0x3 covers both the model flag 0x1 and the full-invalidation flag 0x2, so the image is
        // reloaded after setModel or invalidateAll. A null model still makes the call, with a null
        // drawable, rather than skipping it.
        long modelFlags = dirtyFlags & 0x3L;
        // read model.getDrawable()
        Drawable modelGetDrawable = (modelFlags != 0 && model != null) ? model.getDrawable() : null;

        if (modelFlags != 0) {
            ImageView imageView = this.imageView;
            BindingAdaptersKt.loadDrawable(imageView, modelGetDrawable, null, null, imageView.getResources().getDimension(R.dimen.pt_12), null, null, null,
                    null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
