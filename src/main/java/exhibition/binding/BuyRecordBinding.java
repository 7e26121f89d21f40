/*
 * Binds a purchase-record row by copying six string properties of a BuyRecordModel into an image
 * view and five text views. Setting the item marks a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads the model once and
 * pushes the values to the views. Nothing is observed, so later changes inside the model reach the
 * screen only when setItem or invalidateAll is called again.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel;

import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;


public class BuyRecordBinding extends BuyRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // bit 0x1: item, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public BuyRecordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of seven slots, placing each
        // bound view at the slot its layout tag names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is passed because the model is a plain object, not an observable.
        // The array slots are handed to the base class in the order its constructor declares its
        // views.
        super(bindingComponent, root , 0
            ,(ImageFilterView) bindings[2]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.imageView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // A full rebind is pending from the start, so every view is written once, with null values
        // if no item has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit 0x2 already covers
                // everything the item bit 0x1 would trigger.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sources are registered, so there are no change notifications to handle.
        return false;
    }

    public void setItem(BuyRecordModel item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any bit that is already pending. Rebind requests are coalesced, so
            // several setItem calls before the next frame lead to one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BuyRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setItem that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        BuyRecordModel item = this.mItem;
        // item != null
        boolean javaLangObjectNull = false;
        // item.getName()
        String itemName = null;
        // item != null ? item.getName() : null
        String javaLangObjectNullItemName = null;
        // item.getImageUrl()
        String itemImageUrl = null;
        // item != null ? item.getImageUrl() : null
        String javaLangObjectNullItemImageUrl = null;
        // item.getNum()
        String itemNum = null;
        // item != null ? item.getNum() : null
        String javaLangObjectNullItemNum = null;
        // item.getDes()
        String itemDes = null;
        // item != null ? item.getDes() : null
        String javaLangObjectNullItemDes = null;
        // item.getTimeDes()
        String itemTimeDes = null;
        // item != null ? item.getTimeDes() : null
        String javaLangObjectNullItemTimeDes = null;
        // item.getIndex()
        String itemIndex = null;
        // item != null ? item.getIndex() : null
        String javaLangObjectNullItemIndex = null;



        // Mask 0x3 is the item bit or the full-rebind bit. After construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // item != null
                javaLangObjectNull = (item) != (null);
                // With a null item every getter is skipped and all six values stay null, so the
                // text views get null text instead of keeping a recycled row's data.
                if (javaLangObjectNull) {


                    itemName = item.getName();
                    itemImageUrl = item.getImageUrl();
                    itemNum = item.getNum();
                    itemDes = item.getDes();
                    itemTimeDes = item.getTimeDes();
                    itemIndex = item.getIndex();
                }


                javaLangObjectNullItemName = ((javaLangObjectNull) ? (itemName) : (null));
                javaLangObjectNullItemImageUrl = ((javaLangObjectNull) ? (itemImageUrl) : (null));
                javaLangObjectNullItemNum = ((javaLangObjectNull) ? (itemNum) : (null));
                javaLangObjectNullItemDes = ((javaLangObjectNull) ? (itemDes) : (null));
                javaLangObjectNullItemTimeDes = ((javaLangObjectNull) ? (itemTimeDes) : (null));
                javaLangObjectNullItemIndex = ((javaLangObjectNull) ? (itemIndex) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapters.loadImage(this.imageView, javaLangObjectNullItemImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangObjectNullItemIndex);
            TextViewBindingAdapter.setText(this.countView, javaLangObjectNullItemNum);
            TextViewBindingAdapter.setText(this.priceView, javaLangObjectNullItemDes);
            TextViewBindingAdapter.setText(this.nameView, javaLangObjectNullItemName);
            TextViewBindingAdapter.setText(this.timeView, javaLangObjectNullItemTimeDes);
        }
    }
}
