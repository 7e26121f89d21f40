/*
 * Binds an OrderConfirmAmountModel and its click listener onto a fixed tree of sixteen views,
 * whose texts, visibility and one drawable come from the model. Setting either variable stores it,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes the bits under the
 * lock, reads every model getter once and pushes the values to the views. Constant shapes and two
 * click listeners are applied only on a full invalidation. Clicks from three views come back
 * through _internalCallbackOnClick, which reads the current listener and model at click time and
 * dispatches by source id.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements ClickCallback so that each of the three OnClickListener fields, built with this
 * binding and a source id, hands its clicks to _internalCallbackOnClick rather than holding its
 * own logic.
 */
public class OrderConfirmAmountBindingImpl extends OrderConfirmAmountBinding implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings has no included layouts to bind and no views to find by
     * resource id; every slot in the bindings array comes from a view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a tagged view at index N that the superclass does
     * not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills a 16-slot array, one slot per bound view, indexed 0 to 15
     * as the casts in the private constructor expect.
     */
    public OrderConfirmAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the count of observable fields this binding tracks. The model is a plain
     * object, so a change inside it reaches the views only when setAmountModel is called again or
     * invalidateAll runs. The five views at indices 8, 7, 9, 13 and 6 are held by the superclass.
     */
    private OrderConfirmAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags, so each tag is reset to null once the view
        // is stored; this covers the superclass's views as well as the mboundView fields.
        this.couponArrow.setTag(null);
        this.couponTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.couponValue.setTag(null);
        this.feeTips.setTag(null);
        this.feeValue.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 2);
        // Source ids used by _internalCallbackOnClick: mCallback21 is 1 (mboundView5), mCallback19
        // is 2 (feeValue) and mCallback20 is 3 (couponTitle).
        mCallback20 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 3);
        mCallback21 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, so the first pass, including
        // the 0x4L block that hands mCallback19 and mCallback20 to views, finds them set.
        invalidateAll();
    }

    /**
     * Assigns 0x4L rather than ORing it in. 0x4L is part of both masks in executeBindings, 0x5L
     * and 0x4L, so the next pass rewrites every view whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it. For
     * example, it is true right after setAmountModel sets 0x1L and before the scheduled pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored under the id BR.verifyItem and the listener under BR.clickListener. Any
     * other id leaves state untouched and returns false, so the caller knows this layout has no
     * such variable. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyItem == variableId) {
            setAmountModel((OrderConfirmAmountModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OrderConfirmAmountModel.OnOrderConfirmAmountClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1L, so the pass that requestRebind schedules reads the
     * new value. 0x1L falls inside mask 0x5L, so every model-driven view is rewritten, and a null
     * model blanks them.
     */
    public void setAmountModel(@Nullable OrderConfirmAmountModel AmountModel) {
        this.mAmount = AmountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2L is in neither mask of executeBindings, so no view is rewritten for a new listener.
     * _internalCallbackOnClick reads mAmountClickListener on each click, so the new listener takes
     * effect on the next click.
     */
    public void setClickListener(@Nullable OrderConfirmAmountModel.OnOrderConfirmAmountClickListener ClickListener) {
        this.mAmountClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }


    /**
     * With no observable fields registered there is nothing to route here, so a field change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that fires while views are being
     * written sets fresh bits and schedules another pass instead of being lost. The model is read
     * into a local once, so every getter in this pass uses the same instance. Example: after
     * setAmountModel, dirtyFlags is 0x1L; 0x1L & 0x5L is nonzero, so the model blocks run, while
     * 0x1L & 0x4L is 0 and the constant block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountModelInsuranceAmount = null;
        java.lang.String amountModelAmountContent = null;
        boolean amountModelShowInvalid = false;
        java.lang.String amountModelExhibitionTotalTaxes = null;
        java.lang.String amountModelPostagePrice = null;
        cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel amountModel = mAmount;
        java.lang.String amountModelPromotionRuleDesc = null;
        java.lang.String amountModelPriceContent = null;
        boolean amountModelInsuranceSelected = false;
        boolean amountModelShowTaxes = false;
        android.graphics.drawable.Drawable amountModelInsuranceSelectedDrawable = null;
        boolean amountModelPostagePriceShown = false;
        boolean amountModelPromotion = false;
        boolean amountModelInsuranceSelectShown = false;

        // Runs for a new model (0x1L) or a full invalidation (0x4L); a listener change alone
        // (0x2L) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and the booleans stay false, so couponArrow
                // gets the unselected drawable.
                if (amountModel != null) {
                    // read amountModel.insuranceAmount
                    amountModelInsuranceAmount = amountModel.getInsuranceAmount();
                    // read amountModel.amountContent
                    amountModelAmountContent = amountModel.getAmountContent();
                    // read amountModel.postagePriceShown
                    amountModelPostagePriceShown = amountModel.getPostagePriceShown();
                    // read amountModel.showInvalid
                    amountModelShowInvalid = amountModel.getShowInvalid();
                    // read amountModel.showTaxes
                    amountModelShowTaxes = amountModel.getShowTaxes();
                    // read amountModel.exhibitionTotalTaxes
                    amountModelExhibitionTotalTaxes = amountModel.getExhibitionTotalTaxes();
                    // read amountModel.promotion
                    amountModelPromotion = amountModel.getPromotion();
                    // read amountModel.postagePrice
                    amountModelPostagePrice = amountModel.getPostagePrice();
                    // read amountModel.insuranceSelected
                    amountModelInsuranceSelected = amountModel.getInsuranceSelected();
                    // read amountModel.insuranceSelectShown
                    amountModelInsuranceSelectShown = amountModel.getInsuranceSelectShown();
                    // read amountModel.promotionRuleDesc
                    amountModelPromotionRuleDesc = amountModel.getPromotionRuleDesc();
                    // read amountModel.priceContent
                    amountModelPriceContent = amountModel.getPriceContent();
                }
        // Notes in the local copy which branch insuranceSelected took: 0x10L for true and 0x8L for
        // false. couponArrow's drawable is then loaded through couponArrow's own context,
        // comm_ic_round_select for true and comm_ic_round_unselect for false.
        if((dirtyFlags & 0x5L) != 0) {
            if(amountModelInsuranceSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read amountModel.insuranceSelected ? @drawable/comm_ic_round_select : @drawable/comm_ic_round_unselect
                amountModelInsuranceSelectedDrawable = (amountModelInsuranceSelected) ? (AppCompatResources.getDrawable(couponArrow.getContext(), R.drawable.comm_ic_round_select)) : (AppCompatResources.getDrawable(couponArrow.getContext(), R.drawable.comm_ic_round_unselect));
        }


        // With a null model, couponValue, feeTips and mboundView4, 11 and 12 get null text. The 0x5L
        // blocks also rewrite couponArrow and the visibility of mboundView1, 2, 10, 14 and 15.
        if ((dirtyFlags & 0x5L) != 0) {
            // couponArrow's visibility and, further down, mboundView5's clickable state both take
            // insuranceSelectShown.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.couponArrow, amountModelInsuranceSelectShown);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponArrow, amountModelInsuranceSelectedDrawable);
            // mboundView1 and mboundView15 both take showInvalid, but through different adapters:
            // setGoneWhen for the first and setVisibleOrGone for the second.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.mboundView1, amountModelShowInvalid);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView10, amountModelPostagePriceShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, amountModelPostagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amountModelAmountContent);
            // mboundView14 gets both its visibility, from showTaxes, and its text, from
            // exhibitionTotalTaxes.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView14, amountModelShowTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, amountModelExhibitionTotalTaxes);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView15, amountModelShowInvalid);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView2, amountModelPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountModelPromotionRuleDesc);
            // The androidx adapter sets mCallback21 as the listener and insuranceSelectShown as
            // the clickable state; with a null model that value is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback21, amountModelInsuranceSelectShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, amountModelInsuranceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTips, amountModelPriceContent);
        }
        // Only invalidateAll sets 0x4L, so this block runs on the first pass and after later
        // invalidateAll calls. Its arguments depend on no variable, which is why model changes
        // skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            // couponTitle and feeValue get mCallback20 and mCallback19, whose source ids 3 and 2
            // both end in onInsuranceOfFreightClick.
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.couponTitle, mCallback20);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColorFull(this.mboundView1, -1, 0, 0, 9, 9);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColorFull(this.mboundView15, -1, 0, 0, 9, 9);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView3, 0x19ff0136, 3.0f);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.feeValue, mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // amountModel
        cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel amountModel = mAmount;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel.OnOrderConfirmAmountClickListener clickListener = mAmountClickListener;



        // The listener and model were copied into locals above, so each case checks and uses one
        // snapshot. Case 1 passes the current model, which is null if none was set; cases 2 and 3
        // call the same no-argument method. Without a listener a click does nothing, and any other
        // source id matches no case.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if(clickListenerJavaLangObjectNull) {
                        clickListener.onInsuranceOfFreightCheckClick(amountModel);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if(clickListenerJavaLangObjectNull) {
                        clickListener.onInsuranceOfFreightClick();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if(clickListenerJavaLangObjectNull) {
                        clickListener.onInsuranceOfFreightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): !amountModel.insuranceSelected
        flag 4 (0x10L): amountModel.insuranceSelected
    flag mapping end*/
}
