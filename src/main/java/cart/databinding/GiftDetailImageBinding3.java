/*
 * Binds one image item by loading a GiftDetailImageModel's imageUrl into a single ImageFilterView.
 * setVariable or setImageModel stores the model in mItem, sets flag 0x1 and asks for a rebind,
 * while invalidateAll sets flag 0x2. executeBindings later takes and clears the flags under the
 * object lock, and if either flag is set it reads the URL and loads it.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.GiftDetailImageModel;

import com.dalsalix.hyk.BR;

public class GiftDetailImageBinding3 extends GiftDetailImageBinding2  {

    /**
     * Both are null because the layout includes nothing and no view is looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GiftDetailImageBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the view cast to ImageFilterView
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GiftDetailImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0]
            );
        // The view's tag is cleared once mapping is done, and invalidateAll at the end queues the
        // first full bind.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them in. 0x2 alone still passes the
                // 0x3 mask in executeBindings, so a full invalidate reloads the image even when
                // the model has not changed.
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
        // Only BR.item is accepted, and any other id returns false. A non-null value that is not a
        // GiftDetailImageModel fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setImageModel((GiftDetailImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageModel(@Nullable GiftDetailImageModel ImageModel) {
        // A null model is allowed, and executeBindings then passes a null URL to loadImage.
        this.mItem = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and zeroed together under the lock. A model set while bindings
            // run therefore raises a fresh flag and a new rebind request instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftDetailImageModel imageModel = mItem;
        java.lang.String imageModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (imageModel != null) {
                    // read imageModel.imageUrl
                    imageModelImageUrl = imageModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies, and every other argument is a fixed value.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, imageModelImageUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
