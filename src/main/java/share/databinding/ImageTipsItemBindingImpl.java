/*
 * Renders one item into an ImageView: it first applies the item's dimension ratio through
 * CommonBindingAdapters, then loads the item's URL. The item is not observed, so only setItem (bit
 * 0x1) or invalidateAll (bit 0x2) schedule a pass. Mask 0x3 makes either bit rebind both values.
 * With zero local fields, onFieldChange always returns false.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.model.ImageTipsVhModel;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

public class ImageTipsItemBindingImpl extends ImageTipsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView imageView;

    public ImageTipsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the ConstraintLayout root, 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageTipsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the item is never observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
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
                // Mask 0x3 contains 0x2, so the first pass binds both values.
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
        if (BR.item == variableId) {
            // A value that is not an ImageTipsVhModel throws ClassCastException at the cast.
            setItem((ImageTipsVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ImageTipsVhModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x3, so each setItem call, even with the same item, rebinds
            // the ratio and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.share.model.ImageTipsVhModel item = this.item;
        java.lang.String booleanGetDimensionRatio = null;
        java.lang.String booleanGetUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and both are still passed to the adapters
                // below.
                if (item != null) {
                    // read item.url
                    booleanGetUrl = item.getUrl();
                    // read item.dimensionRatio
                    booleanGetDimensionRatio = item.getDimensionRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ratio is set before loadImage runs on the same view.
            CommonBindingAdapters.setDimensionRatio(this.imageView, booleanGetDimensionRatio);
            ViewBindingAdapters.loadImage(this.imageView, booleanGetUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
