/*
 * Renders one item: loads the item's URL into the ImageFilterView and drives a second ImageView
 * from the item's video flag. The item is a plain variable, not observed. setItem marks bit 0x1
 * and requests a rebind, and executeBindings snapshots the bits and applies both values. With a
 * local field count of 0 nothing is registered, and onFieldChange always returns false.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.model.BrandMaterialItemVhModel;

import com.dalsalix.hyk.BR;

public class BrandMaterialItemBindingImpl extends BrandMaterialItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView5;

    public BrandMaterialItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the ImageFilterView, 2 the extra ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so only setItem or invalidateAll can schedule a pass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[2];
        this.imageView5.setTag(null);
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
                // 0x2 is the invalidate-all bit. Mask 0x3 in executeBindings includes it, so the
                // first pass binds both views.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((BrandMaterialItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BrandMaterialItemVhModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x3, so every new item, including null, rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.share.model.BrandMaterialItemVhModel item = this.item;
        java.lang.String booleanGetUrl = null;
        boolean booleanGetVideo = false;

        // 0x3 covers a new item and invalidate-all. A null item leaves the URL null and the flag
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.url
                    booleanGetUrl = item.getUrl();
                    // read item.video
                    booleanGetVideo = item.getVideo();
                }
        }
        // Same mask as the reads above, so the values read are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadImage(this.imageView, booleanGetUrl, 0, false, null, false, false, null, false, false, null);
            // With a null item this receives false.
            ViewBindingAdapters.setVisibleOrGone(this.imageView5, booleanGetVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
