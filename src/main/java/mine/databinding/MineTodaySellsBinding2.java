/*
 * Binds a sales summary layout to a MineTodaySellsModel and a click listener shared by several
 * rows. Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock, and updates only the views
 * whose inputs are dirty: bit 0x1 (model) refreshes the texts and visibility, bit 0x2
 * (clickListener) re-attaches the listener to the five row containers, and bit 0x4, set by
 * invalidateAll, triggers both. The constructor maps 15 view slots from the inflated root, then
 * calls invalidateAll so the first pass fills in every view.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.model.MineTodaySellsModel;

import com.dalsalix.hyk.BR;

public class MineTodaySellsBinding2 extends MineTodaySellsBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 12
     * to 14 hold the three description text views handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_sale_volume_desc, 12);
        sViewsWithIds.put(R.id.tv_purchasing_costs_desc, 13);
        sViewsWithIds.put(R.id.tv_sale_number_desc, 14);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * The number in each name is the bindings slot the view was taken from, e.g. mboundView10
     * comes from bindings[10].
     */
    private final LinearLayout mboundView10;
    private final AppCompatTextView mboundView9;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;

    public MineTodaySellsBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the slot array, indices 0 to 14, so the highest mapped slot (14) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineTodaySellsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none; the views that follow become the superclass's public fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (cn.com.taldetia.widget.MarqueeTextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views, so they do not stay
        // on the views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompare.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvSaleVolume.setTag(null);
        this.tvSaleVolumeMoney.setTag(null);
        this.vBg.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets flag 0x4, which both masks in executeBindings include, so the first pass writes
        // every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already matches both the model mask 0x5
            // and the listener mask 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MineTodaySellsModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setModel(MineTodaySellsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to take and clear the
            // flags means a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the listener mask 0x6, so changing the listener leaves the text
            // views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works from local copies of mModel and mClickListener, so a setter running
        // meanwhile cannot mix old and new values within one pass.
        cn.com.taldetia.mine.my.model.MineTodaySellsModel model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults stay in place when the model is null: the texts are set to null and false
        // is passed as the show flag.
        java.lang.String modelExplainText = null;
        boolean modelExplainTextShow = false;
        java.lang.String modelOrderCount = null;
        java.lang.String modelSalesPerformance = null;
        java.lang.String modelSalesAmount = null;
        java.lang.String modelAgencyFee = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.explainText
                    modelExplainText = model.getExplainText();
                    // read model.explainTextShow
                    modelExplainTextShow = model.getExplainTextShow();
                    // read model.orderCount
                    modelOrderCount = model.getOrderCount();
                    // read model.salesPerformance
                    modelSalesPerformance = model.getSalesPerformance();
                    // read model.salesAmount
                    modelSalesAmount = model.getSalesAmount();
                    // read model.agencyFee
                    modelAgencyFee = model.getAgencyFee();
                }
        }
        // Runs when the listener changed or on the full pass after invalidateAll; a null listener
        // is passed on to each of the five containers as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView10, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView3, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView4, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView6, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView8, clickListener);
        }
        // Example: after only setModel, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and this block
        // runs while the 0x6 block above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAgencyFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, modelSalesPerformance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLabel, modelOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleVolume, modelSalesAmount);
            // tvSaleVolumeMoney and vBg take the same explainTextShow value, so their visibility
            // always changes together.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvSaleVolumeMoney, modelExplainTextShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleVolumeMoney, modelExplainText);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.vBg, modelExplainTextShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
