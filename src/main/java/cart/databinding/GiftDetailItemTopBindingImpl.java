/*
 * Binds a GiftDetailItemTopModel to the top item layout, sending the model's image list to the
 * RecyclerView and its buy count to a TextView. The constructor maps six views, clears their tags
 * and schedules a full bind. Flag 0x1 marks a new model and 0x2 a full invalidate. executeBindings
 * applies the fixed list and shape setup only on 0x2, and rebinds the model values on either flag.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.model.GiftDetailItemTopModel;

import com.dalsalix.hyk.BR;

public class GiftDetailItemTopBindingImpl extends GiftDetailItemTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view is located by its id and stored in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_item_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftDetailItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root ConstraintLayout, 1 tag text, 2 buy count, 3 background, 4
        // image list, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftDetailItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.buyCountText.setTag(null);
        this.tagText.setTag(null);
        // titleText's tag is not cleared here; it is the slot filled by id.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 runs both branches of executeBindings. 0x2 & 0x2 applies the
                // fixed setup, and 0x2 & 0x3 rebinds the model values.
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
        // Only BR.item is handled. The value is cast to GiftDetailItemTopModel, and other ids
        // return false.
        if (BR.item == variableId) {
            setModel((GiftDetailItemTopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GiftDetailItemTopModel Model) {
        this.mModel = Model;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftDetailItemTopModel model = mModel;
        java.util.List<cn.com.taldetia.cart.model.GiftDetailImageModel> modelMainPItemImageList = null;
        java.lang.String modelBuyCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mainPItemImageList
                    modelMainPItemImageList = model.getMainPItemImageList();
                    // read model.buyCount
                    modelBuyCount = model.getBuyCount();
                }
        }
        // Example: after setModel alone the flags are 0x1. Since 0x1 & 0x2 is 0, the animation and
        // shape setup is skipped, while the list and text below still update.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.imageRecyclerView, true);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tagText, -4375, 7.5f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.backgroundView, -460552, 7.5f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, both the list and the text are passed as null. titleText and
            // tagText's text get no value from the model.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.imageRecyclerView, modelMainPItemImageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountText, modelBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
