/*
 * Binds a gift thumbnail: an image loaded from the model's URL, an out-of-stock overlay and an
 * optional item-count label. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings copies the four model values into the views whenever the model bit or the
 * full-rebind bit is set, and styles the overlay only on a full rebind. No fields are observed, so
 * changes inside the model show only after setModel or invalidateAll.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.router.provider.order.model.CartOrderGiftDetailImageModel;

import com.dalsalix.hyk.BR;

public class GiftDetailImageBindingImpl extends GiftDetailImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the four views carries a binding expression and is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout container;
    private final ImageFilterView giftImage;
    private final TextView outStockView;
    private final TextView giftItemNumView;
    // 0x1: model, 0x2: full rebind
    private long mDirtyFlags;

    public GiftDetailImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private GiftDetailImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 and no view parameters: all four views are held as private fields in
        // this class instead.
        super(bindingComponent, view, 0);

        this.mDirtyFlags = -1L;

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.giftImage = (ImageFilterView) bindings[1];
        this.giftImage.setTag(null);

        this.outStockView = (TextView) bindings[2];
        this.outStockView.setTag(null);

        this.giftItemNumView = (TextView) bindings[3];
        this.giftItemNumView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 satisfies both the data mask 0x3 and the styling mask 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((CartOrderGiftDetailImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(CartOrderGiftDetailImageModel model) {
        this.mModel = model;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean modelOutStock = false;
        String modelImageUrl = null;
        String modelGiftItemNumText = null;
        boolean modelGiftItemNumTextShow = false;
        CartOrderGiftDetailImageModel model = this.mModel;

        // Mask 0x3 is the model bit plus the full-rebind bit. With a null model the image URL and
        // count text stay null, and both the overlay and the count label are hidden.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (model != null) {
                modelImageUrl = model.getImageUrl();
                modelOutStock = model.getOutStock();
                modelGiftItemNumText = model.getGiftItemNumText();
                modelGiftItemNumTextShow = model.getGiftItemNumTextShow();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // Only the target view and the URL vary; every other loadImage argument is a fixed
            // value.
            ViewBindingAdapters.loadImage(this.giftImage, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.outStockView, modelOutStock);
            ViewBindingAdapters.setVisibleOrGone(this.giftItemNumView, modelGiftItemNumTextShow);
            TextViewBindingAdapter.setText(this.giftItemNumView, modelGiftItemNumText);
        }

        if ((dirtyFlags & 0x2L) != 0L) {
            // The overlay shape is constant, so it is applied only on a full rebind, not on each
            // model change.
            ViewBindingAdapters.setSolidColorRadiusShape(this.outStockView, 0xb3333333, 9.0f);
        }
    }
}
