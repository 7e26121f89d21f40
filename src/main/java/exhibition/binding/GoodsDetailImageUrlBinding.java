/*
 * Binds an image-URL item. It loads the model's URL into an ImageFilterView and shows a title text
 * only when the model reports out of stock, over a rounded solid background. setImageUrlModel sets
 * bit 0x1 and requests a rebind, and executeBindings reads the model once and updates both views.
 * No fields are observed, so model changes show only after the model is set again.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.goodsdetail.model.ImageUrlModel;

import com.dalsalix.hyk.BR;

public class GoodsDetailImageUrlBinding extends ImageUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public GoodsDetailImageUrlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root FrameLayout, index 1 is the image and
        // index 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private GoodsDetailImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the first bind loads
                // the image and sets title visibility as well as the title background.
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
            setImageUrlModel((ImageUrlModel) variable);
        }
        else {
            // Only the model id is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public void setImageUrlModel(@Nullable ImageUrlModel imageUrlModel) {
        this.mModel = imageUrlModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOutStock = false;
        java.lang.String modelUrl = null;
        ImageUrlModel model = this.mModel;



        // With a null model, the URL stays null and outStock stays false, so the loader receives
        // null and the title is given false for visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelOutStock = model.getOutStock();
                modelUrl = model.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, modelUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.titleText, modelOutStock);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind, because the color and radius are constants.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, -1288490189, 9.0F);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
