/*
 * Binds the bottom row of the valid-goods section, which holds an end-time text and a divider, to
 * a ShoppingCartValidBottomModel. setModel marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, reads endTime and endTimeHide from the model,
 * and applies them to the text and the divider. The invalidateAll call in the constructor supplies
 * the first full bind.
 */
package cart.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class ValidBottomBindingImpl extends ValidBottomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView endTimeText;
    private final android.view.View endTimeDivider;

    public ValidBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout at index 0, given to the base class as
        // bottomLayout, the end-time text at 1, and the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ValidBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.endTimeText = (android.widget.TextView) bindings[1];
        this.endTimeText.setTag(null);
        this.endTimeDivider = (android.view.View) bindings[2];
        this.endTimeDivider.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-rebind bit that no setter sets. It falls
                // within the 0x3 mask, so every bound value is written on the next pass.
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
            setModel((cn.com.taldetia.cart.model.ShoppingCartValidBottomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.cart.model.ShoppingCartValidBottomModel Model) {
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
            // The flags are cleared inside the same lock. A setModel that lands after this point
            // therefore sets 0x1 again and gets its own rebind, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTime = null;
        // model
        cn.com.taldetia.cart.model.ShoppingCartValidBottomModel model = mModel;
        // model.endTimeHide
        boolean modelEndTimeHide = false;



        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, endTime stays null and endTimeHide stays false, so both
                // adapters receive false and the text is emptied.
                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.endTimeHide
                    modelEndTimeHide = model.getEndTimeHide();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The one endTimeHide value drives both the text, through setGoneWhen, and the
            // divider, through setVisibleOrGone, so the divider shows in place of the hidden text.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.endTimeText, modelEndTimeHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, modelEndTime);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.endTimeDivider, modelEndTimeHide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
