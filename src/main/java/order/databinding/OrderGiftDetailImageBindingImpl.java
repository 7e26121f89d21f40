/*
 * Pushes an OrderGiftDetailImageModel into four views. The image URL is loaded into the product
 * image, two text views take their visibility and text from the model, and the number text gets a
 * fixed rounded background. setModel marks the model bit dirty and asks for a rebind;
 * executeBindings later snapshots and clears the dirty bits under the lock and touches only the
 * views whose inputs changed.
 */
package order.databinding;

import com.dalsalix.hyk.BR;

public class OrderGiftDetailImageBindingImpl extends OrderGiftDetailImageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout imageContainer;
    private final android.widget.TextView numberText;
    private final android.widget.TextView stockText;

    /**
     * Dirty bits: 0x1 means the model changed and 0x2 means everything must be rebound. Starting
     * at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderGiftDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings returns the four bound views in slot order: 0 container, 1 product image, 2
        // number text, 3 stock text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderGiftDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]

);
        this.productImage.setTag(null);
        this.imageContainer = (android.widget.FrameLayout) bindings[0];
        this.imageContainer.setTag(null);
        this.numberText = (android.widget.TextView) bindings[2];
        this.numberText.setTag(null);
        this.stockText = (android.widget.TextView) bindings[3];
        this.stockText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel Model) {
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
        // model
        cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel model = mModel;
        // model.imageUrl
        java.lang.String modelImageUrl = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.outStock
        boolean modelOutStock = false;
        // model.giftItemNumText
        java.lang.String modelGiftItemNumText = null;
        // model.giftItemNumTextShow
        boolean modelGiftItemNumTextShow = false;

        // Mask 0x3 covers both a new model and a full rebind, so the first pass after construction
        // (flags 0x2) also reads the model. With a null model every value keeps its null or false
        // default and is still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelImageUrl = model.getImageUrl();
                modelOutStock = model.getOutStock();
                modelGiftItemNumText = model.getGiftItemNumText();
                modelGiftItemNumTextShow = model.getGiftItemNumTextShow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives only the URL from the model; its other arguments are constants.
            // numberText's visibility follows getOutStock, while stockText's visibility and text
            // follow the two gift item number getters.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.productImage, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.numberText, modelOutStock);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.stockText, modelGiftItemNumTextShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, modelGiftItemNumText);
        }
        // The colour and the 9f radius never change, so they are applied only on a full rebind
        // (bit 0x2), not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.numberText, 0xb3333333, 9f);
        }
    }
}
