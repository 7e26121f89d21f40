/*
 * Binds one coupon list item. When the model bit 0x1 or the full-rebind bit 0x4 is set, it reads
 * five strings from the model and writes each one into a text view. setCouponModel flags 0x1 and
 * requests a rebind. setOnItemClickListener only stores the listener and flags nothing. No click
 * handling is attached in this class.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.model.MineCouponModel;

public class MineCouponItemBinding extends MineCouponItemBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by view id rather than by binding tag; the constructor passes them to
     * the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.iv_coupon_bg, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.space_right, 8);
        sViewsWithIds.put(R.id.tv_symbol_renminbi, 9);
    }

    private final ConstraintLayout priceLayout;
    private final TextView symbolText;

    /**
     * Bits: 0x1 means the model changed and 0x4 a full rebind; the listener setter sets no bit.
     */
    private long mDirtyFlags = -1L;

    public MineCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 5 are found through binding tags in the layout, and 6 to 9 through the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order: for example, slot 1 goes to
        // priceText and slot 4 to useTimeText. Check both lists before moving views around.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6], (Space) bindings[7], (Space) bindings[8], (TextView) bindings[2], (TextView) bindings[3]
            , (AppCompatTextView) bindings[1], (TextView) bindings[9], (TextView) bindings[4]
            );
        // initialize fields
        this.priceLayout = (ConstraintLayout) bindings[0];
        this.priceLayout.setTag(null);
        this.symbolText = (TextView) bindings[5];
        this.symbolText.setTag(null);
        // Tags are cleared on slots 0 to 5, the views that were located by binding tag.
        this.couponDesc.setTag(null);
        this.couponName.setTag(null);
        this.priceText.setTag(null);
        this.useTimeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Since 0x4 & 0x5 is not 0, the text block
                // still runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((MineCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((MineCouponModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(MineCouponModel couponModel) {
        this.mModel = couponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    public void setOnItemClickListener(MineCouponModel.OnItemClickListener listener) {
        // No rebind is requested, and nothing in executeBindings reads the listener.
        this.mListener = listener;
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
        java.lang.String couponModelCouponDes = null;
        java.lang.String couponModelUseTime = null;
        java.lang.String couponModelCouponName = null;
        java.lang.String couponModelUseRange = null;
        cn.com.taldetia.coupon.model.MineCouponModel couponModel = this.mModel;
        java.lang.String couponModelPriceText = null;

        // Example: setCouponModel(null) sets 0x1, and 0x1 & 0x5 is not 0. The null check then
        // skips the reads, so all five views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponModel != null) {
                    // read couponModel.couponDes
                    couponModelCouponDes = couponModel.getCouponDes();
                    // read couponModel.useTime
                    couponModelUseTime = couponModel.getUseTime();
                    // read couponModel.couponName
                    couponModelCouponName = couponModel.getCouponName();
                    // read couponModel.useRange
                    couponModelUseRange = couponModel.getUseRange();
                    // read couponModel.priceText
                    couponModelPriceText = couponModel.getPriceText();
                }
        }
        // Uses the same 0x5 mask as the reads above, so every string read in this pass is written
        // in the same pass, including the nulls left by a missing model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, couponModelUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponModelCouponDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponModelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, couponModelUseRange);
        }
    }
}
