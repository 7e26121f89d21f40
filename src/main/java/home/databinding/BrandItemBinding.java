/*
 * Binds one brand item: a root layout, an image and a title text view are looked up once, and each
 * rebind copies the model's title and image URL into them. setModel stores the model, sets bit 0
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock and pushes the values to the views. The binding observes no fields, so only setter calls or
 * invalidateAll cause updates.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.main.model.BrandItemModel;

public class BrandItemBinding extends BrandItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    private final TextView titleView;

    public BrandItemBinding(DataBindingComponent bindingComponent, View view) {
        // Passes a count of 3 to mapBindings, so the array holds the root at index 0, the image at
        // 1 and the title at 2, matching the casts in the private constructor.
        this(bindingComponent, view,
                ViewDataBinding
                        .mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setModel call that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }
        BrandItemModel brandItem = this.model;
        String title = null;
        String imgUrl = null;

        // Mask 3 covers both a model change and a full rebind. A null model leaves title and
        // imgUrl null, which empties the title and passes a null URL to the image loader.
        if ((dirtyFlags & 3L) != 0) {
            if (brandItem != null) {
                // read brandItem.title
                title = brandItem.getTitle();
                // read brandItem.imgUrl
                imgUrl = brandItem.getImgUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapters.loadImage(image, imgUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any pending model bit, since the full-rebind
            // bit alone already makes executeBindings refresh every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding observes no fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setModel(BrandItemModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.brandItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the brandItem variable id is accepted; any other id returns false and leaves the
        // binding untouched, and a value of another type makes the cast throw ClassCastException.
        if (BR.brandItem == variableId) {
            setModel((BrandItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                );
        this.root.setTag(null);
        this.image.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pending-binding pass after
        // construction.
        invalidateAll();
    }

}
