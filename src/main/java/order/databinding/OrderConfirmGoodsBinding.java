/*
 * Binds one goods row of the order confirmation layout to an OrderConfirmGoodsModel and an
 * OnGoodsClickListener. The setters store a variable, set a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads every model
 * property into locals, and then pushes text, colors, visibility and the image to the views. Fixed
 * styling and the four click listeners are applied only on a full rebind, which invalidateAll
 * requests at the end of construction. Clicks reach _internalCallbackOnClick with a source id, and
 * it reads the current model and listener at that moment.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.order.R;

/**
 * Implementing ClickCallback lets each listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id, so one method serves all four clickable views.
 */
@SuppressWarnings("unchecked")
public class OrderConfirmGoodsBinding extends OrderConfirmGoodsBindingBase implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots to views that have an id but no bound expression, so mapBindings also
     * captures them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_goods_attr lands at bindings[22] and reaches the base class as its LinearLayout
        // argument, tv_remark_title at 23 as a TextView, and barrier_tips_bottom at 24 as the
        // Barrier.
        sViewsWithIds.put(R.id.ll_goods_attr, 22);
        sViewsWithIds.put(R.id.tv_remark_title, 23);
        sViewsWithIds.put(R.id.barrier_tips_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are assigned only here: rootLayout from bindings[0], remarkText from [14],
     * unavailableText from [17] and insuranceLayout from [5].
     */
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView unavailableText;
    @NonNull
    private final android.widget.FrameLayout insuranceLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root and returns a 25-slot array, indices 0 to 24, which the
     * private constructor unpacks.
     */
    public OrderConfirmGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is registered, which is why onFieldChange can
     * always answer false.
     */
    private OrderConfirmGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each index must hold a view of the cast type, or the binding
        // fails with ClassCastException while it is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings has already found these views, so their tags are set to null and no longer
        // carry binding data.
        this.remarkCopyText.setTag(null);
        this.labelFlexbox.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[14];
        this.remarkText.setTag(null);
        this.unavailableText = (android.widget.TextView) bindings[17];
        this.unavailableText.setTag(null);
        this.insuranceLayout = (android.widget.FrameLayout) bindings[5];
        this.insuranceLayout.setTag(null);
        this.remarkUpdateTextView.setTag(null);
        this.damageCompensateText.setTag(null);
        this.latestDeliveryTimeText.setTag(null);
        this.diffPriceText.setTag(null);
        this.roundedView.setTag(null);
        this.attributeText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.goodsNumText.setTag(null);
        this.nonDeliveryAreaText.setTag(null);
        this.deliveryLabelText.setTag(null);
        this.insuranceTagView.setTag(null);
        this.taxesAmountText.setTag(null);
        this.invalidReasonText.setTag(null);
        this.deliverableItemsView.setTag(null);
        // setRootTag ties root to this binding, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 4);
        // Leaves mDirtyFlags at 0x4 and schedules the first pass, so the first executeBindings
        // applies model values and fixed styling together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because with 0x4 set every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero bit counts as pending, including
        // 0x2 alone, even though that bit drives no view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than goodsModel and clickListener, so a caller setting an
        // unrelated variable learns that this layout does not declare it.
        boolean variableSet = true;
        if (BR.goodsModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setGoodsModel((cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies observers of BR.goodsModel and schedules a
     * rebind. The views change only when that pass runs, not when this method returns.
     */
    public void setGoodsModel(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel GoodsModel) {
        this.goodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no block of executeBindings tests. The new listener takes effect because the
     * click handlers read this.clickListener when a click happens.
     */
    public void setClickListener(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being cleared when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and with a null model these defaults are what
        // reach the views.
        java.lang.String goodsModelNonDeliveryArea = null;
        java.lang.String goodsModelImageUrl = null;
        java.lang.String stringValueOrderItemAttributeInfoItemUnion = null;
        long goodsModelItemCount = 0;
        java.lang.String goodsModelDamageCompensate = null;
        java.lang.String goodsModelRemarkAndReservePeople = null;
        boolean goodsModelRemarkNull = false;
        cn.com.taldetia.order.confirm.datamodel.TrackOrderConfirmViewDeliverableItems goodsModelTrackOrderConfirmViewDeliverableItems = null;
        boolean GoodsModelShowInvalidReason = false;
        java.lang.String goodsModelPrice = null;
        boolean goodsModelInsuranceShow = false;
        boolean goodsModelSecondLabelShow = false;
        boolean goodsModelShowSpecialArea = false;
        java.lang.String stringValueCrossBorderModelTaxesAmount = null;
        boolean goodsModelCrossBorderModelShowTaxesAmount = false;
        java.lang.String goodsModelInvalidReasonInfo = null;
        boolean goodsModelLatestDeliveryTimeDescShow = false;
        java.lang.String stringValueOrderItemAttributeInfoName = null;
        cn.com.taldetia.utils.crossborder.model.CrossBorderModel goodsModelCrossBorderModel = null;
        java.lang.String goodsModelLatestDeliveryTimeDesc = null;
        boolean goodsModelShowDiffItemPrice = false;
        int goodsModelSecondLabelRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkColor = 0;
        boolean goodsModelDamageCompensateShow = false;
        java.lang.CharSequence goodsModelDiffItemPriceText = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setGoodsModel runs meanwhile.
        cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel goodsModel = this.goodsModel;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_999999AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_999999 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkCopyStrokeColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_FF4646AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_171717 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkNameColor = 0;
        int goodsModelUnavailableTaxesAmountColor = 0;
        boolean goodsModelFirstLabelShow = false;
        int goodsModelFistLabelRes = 0;
        boolean goodsModelUnavailable = false;
        boolean goodsModelLabelLayoutShow = false;

        // 0x5 is goodsModel (0x1) or rebind everything (0x4). Example: when only setClickListener
        // was called the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the getters are skipped and the defaults declared above stay
                // in place.
                if (goodsModel != null) {
                    // read goodsModel.nonDeliveryArea
                    goodsModelNonDeliveryArea = goodsModel.getNonDeliveryArea();
                    // read goodsModel.imageUrl
                    goodsModelImageUrl = goodsModel.getImageUrl();
                    // read goodsModel.name
                    stringValueOrderItemAttributeInfoName = goodsModel.getName();
                    // read goodsModel.latestDeliveryTimeDescShow
                    goodsModelLatestDeliveryTimeDescShow = goodsModel.getLatestDeliveryTimeDescShow();
                    // read goodsModel.damageCompensateShow
                    goodsModelDamageCompensateShow = goodsModel.getDamageCompensateShow();
                    // read goodsModel.damageCompensate
                    goodsModelDamageCompensate = goodsModel.getDamageCompensate();
                    // read goodsModel.attribute
                    stringValueOrderItemAttributeInfoItemUnion = goodsModel.getAttribute();
                    // read goodsModel.latestDeliveryTimeDesc
                    goodsModelLatestDeliveryTimeDesc = goodsModel.getLatestDeliveryTimeDesc();
                    // read goodsModel.showDiffItemPrice
                    goodsModelShowDiffItemPrice = goodsModel.getShowDiffItemPrice();
                    // read goodsModel.diffItemPriceText
                    goodsModelDiffItemPriceText = goodsModel.getDiffItemPriceText();
                    // read goodsModel.itemCount
                    goodsModelItemCount = goodsModel.getItemCount();
                    // read goodsModel.fistLabelRes
                    goodsModelFistLabelRes = goodsModel.getFistLabelRes();
                    // read goodsModel.firstLabelShow
                    goodsModelFirstLabelShow = goodsModel.getFirstLabelShow();
                    // read goodsModel.unavailable
                    goodsModelUnavailable = goodsModel.getUnavailable();
                    // read goodsModel.secondLabelShow
                    goodsModelSecondLabelShow = goodsModel.getSecondLabelShow();
                    // read goodsModel.secondLabelRes
                    goodsModelSecondLabelRes = goodsModel.getSecondLabelRes();
                    // read goodsModel.crossBorderModel
                    goodsModelCrossBorderModel = goodsModel.getCrossBorderModel();
                    // read goodsModel.insuranceShow
                    goodsModelInsuranceShow = goodsModel.getInsuranceShow();
                    // read goodsModel.remarkAndReservePeople
                    goodsModelRemarkAndReservePeople = goodsModel.getRemarkAndReservePeople();
                    // read goodsModel.trackOrderConfirmViewDeliverableItems
                    goodsModelTrackOrderConfirmViewDeliverableItems = goodsModel.getTrackOrderConfirmViewDeliverableItems();
                    // read goodsModel.price
                    goodsModelPrice = goodsModel.getPrice();
                    // read goodsModel.showSpecialArea
                    goodsModelShowSpecialArea = goodsModel.getShowSpecialArea();
                    // read goodsModel.labelLayoutShow
                    goodsModelLabelLayoutShow = goodsModel.getLabelLayoutShow();
                    // read goodsModel.remarkNull
                    goodsModelRemarkNull = goodsModel.getRemarkNull();
                    // read goodsModel.invalidReasonInfo
                    goodsModelInvalidReasonInfo = goodsModel.getInvalidReasonInfo();
                    // read goodsModel.ShowInvalidReason
                    GoodsModelShowInvalidReason = goodsModel.getShowInvalidReason();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsModelRemarkNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsModelUnavailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // remarkNull picks the text color of remarkCopyText here and the stroke color
                // around it on the next line; both choices are between literal ARGB ints.
                androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkColor = ((goodsModelRemarkNull) ? (0xffcccccc) : (0xff666666));
                androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkCopyStrokeColor = ((goodsModelRemarkNull) ? (0xffcccccc) : (0xff999999));
                // Resolves color_999999 when the item is unavailable and theme_red otherwise,
                // through the resources of deliveryLabelText. priceText and taxesAmountText below
                // use the same rule.
                androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_999999AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_999999 = getColorFromResource(this.deliveryLabelText, (goodsModelUnavailable) ? (R.color.color_999999) : (R.color.theme_red));
                // This value is chosen by unavailable, not remarkNull, and it colors nameText.
                androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkNameColor = ((goodsModelUnavailable) ? (0xff999999) : (0xff333333));
                androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_FF4646AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_171717 = getColorFromResource(this.priceText, (goodsModelUnavailable) ? (R.color.color_999999) : (R.color.theme_red));
                goodsModelUnavailableTaxesAmountColor = getColorFromResource(this.taxesAmountText, (goodsModelUnavailable) ? (R.color.color_999999) : (R.color.theme_red));
                // The taxes text and its visibility come from the nested crossBorderModel. When
                // that is null they stay null and false, while the taxes color above still follows
                // unavailable.
                if (goodsModelCrossBorderModel != null) {
                    // read goodsModel.crossBorderModel.taxesAmount
                    stringValueCrossBorderModelTaxesAmount = goodsModelCrossBorderModel.getTaxesAmount();
                    // read goodsModel.crossBorderModel.showTaxesAmount
                    goodsModelCrossBorderModelShowTaxesAmount = goodsModelCrossBorderModel.getShowTaxesAmount();
                }
        }

        // Uses the same mask as the read block, so views are written only when model values were
        // read; on a full rebind both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

            // remarkCopyText and remarkUpdateTextView take unavailable through setGoneWhen,
            // whereas unavailableText takes the same flag through setVisibleOrGone.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.remarkCopyText, goodsModelUnavailable);
            this.remarkCopyText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkColor);

            // Only the third argument changes between passes, following remarkNull; the rest are
            // fixed, including a transparent color resolved from resources.
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusOutline(this.remarkCopyText, 1f, androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkCopyStrokeColor, getColorFromResource(this.remarkCopyText, R.color.transparent), 2f);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelFlexbox, goodsModelLabelLayoutShow);
            // loadImage gets the URL with fixed remaining arguments, so a null model passes a null
            // URL.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.goodsImage, goodsModelImageUrl, 0, false , null, false, false, null, false, false , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, goodsModelRemarkAndReservePeople);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.unavailableText, goodsModelUnavailable);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.insuranceLayout, goodsModelInsuranceShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.remarkUpdateTextView, goodsModelUnavailable);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.damageCompensateText, goodsModelDamageCompensateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageCompensateText, goodsModelDamageCompensate);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.latestDeliveryTimeText, goodsModelLatestDeliveryTimeDescShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestDeliveryTimeText, goodsModelLatestDeliveryTimeDesc);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.diffPriceText, goodsModelShowDiffItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffPriceText, goodsModelDiffItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeText, stringValueOrderItemAttributeInfoItemUnion);
            // The color is set first; then the adapter writes the name with two label
            // flag-and-resource pairs.
            this.nameText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGoodsModelRemarkNullRemarkNameColor);
            cn.com.taldetia.binding.JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.nameText, stringValueOrderItemAttributeInfoName, goodsModelFirstLabelShow, goodsModelFistLabelRes, goodsModelSecondLabelShow, goodsModelSecondLabelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsModelPrice);
            this.priceText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_FF4646AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_171717);
            // itemCount goes to setNumberText together with the order_confirm_goods_num string,
            // and a null model gives a count of 0.
            cn.com.taldetia.binding.ViewBindingAdapters.setNumberText(this.goodsNumText, goodsModelItemCount, this.goodsNumText.getResources().getString(R.string.order_confirm_goods_num));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonDeliveryAreaText, goodsModelNonDeliveryArea);
            this.deliveryLabelText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailableNameColorColor_999999AndroidxDatabindingViewDataBindingSafeUnboxGoodsModelUnavailablePriceColorColor_999999);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.insuranceTagView, goodsModelInsuranceShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.taxesAmountText, goodsModelCrossBorderModelShowTaxesAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesAmountText, stringValueCrossBorderModelTaxesAmount);
            this.taxesAmountText.setTextColor(goodsModelUnavailableTaxesAmountColor);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.invalidReasonText, GoodsModelShowInvalidReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidReasonText, goodsModelInvalidReasonInfo);
            // deliverableItemsView gets its tracking data before showSpecialArea sets its
            // visibility.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.deliverableItemsView, goodsModelTrackOrderConfirmViewDeliverableItems);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.deliverableItemsView, goodsModelShowSpecialArea);
        }
        // Only a full rebind (bit 0x4) reaches this block. Listeners, shapes and the shadow depend
        // on no variable, so setGoodsModel alone (0x1) does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.remarkCopyText, mCallback7);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.unavailableText, 0x99000000, 10f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.remarkUpdateTextView, mCallback6);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.remarkUpdateTextView, 0xfff5f5f5, 3f);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.damageCompensateText, 0.6f, 0xffbf734d, 0, 2f);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.roundedView, 0xffbf734d, 2f, 0, 2f, 0);
            // Passing null clears any click handler on nonDeliveryAreaText.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.nonDeliveryAreaText, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.insuranceTagView, 0.6f, 0xffbf734d, 0, 2f);
            // The touch area of taxesAmountText is adjusted before its click listener, mCallback5
            // (source id 1), is attached.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.taxesAmountText, 10f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.taxesAmountText, mCallback5);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.deliverableItemsView, mCallback8);
            // The shadow uses the dp_0_5 and dp_8 dimensions and the color_FF4D18 and white
            // colors, resolved through this view's resources on every full rebind.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.deliverableItemsView, this.deliverableItemsView.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.deliverableItemsView, R.color.color_FF4D18), getColorFromResource(this.deliverableItemsView, R.color.white), this.deliverableItemsView.getResources().getDimension(R.dimen.dp_8));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Id 2 comes from remarkUpdateTextView.
            case 2: {
                // localize variables for thread safety
                // goodsModel
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel goodsModel = this.goodsModel;
                // clickListener
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;
                boolean goodsModelJavaLangObjectNull = false;



                // A click with no listener or no model is ignored; otherwise the current item
                // union id, item id and remark go to onUpdateRemark.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    goodsModelJavaLangObjectNull = (goodsModel) != (null);
                    if (goodsModelJavaLangObjectNull) {




                        clickListener.onUpdateRemark(goodsModel.getItemUnionId(), goodsModel.getItemId(), goodsModel.getRemark());
                    }
                }
                break;
            }
            // Id 3 comes from remarkCopyText and hands the current remark to onCopyRemark only if
            // both the listener and the model are set.
            case 3: {
                // localize variables for thread safety
                // goodsModel
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel goodsModel = this.goodsModel;
                // clickListener
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;
                boolean goodsModelJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    goodsModelJavaLangObjectNull = (goodsModel) != (null);
                    if (goodsModelJavaLangObjectNull) {




                        clickListener.onCopyRemark(goodsModel.getRemark());
                    }
                }
                break;
            }
            // Id 1 comes from taxesAmountText and passes the clicked view along with the taxation
            // text.
            case 1: {
                // localize variables for thread safety
                // goodsModel
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel goodsModel = this.goodsModel;
                // clickListener
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener clickListener = this.clickListener;
                // goodsModel.crossBorderModel
                cn.com.taldetia.utils.crossborder.model.CrossBorderModel goodsModelCrossBorderModel = null;


                boolean clickListenerJavaLangObjectNull = false;
                boolean goodsModelJavaLangObjectNull = false;
                boolean goodsModelCrossBorderModelJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    goodsModelJavaLangObjectNull = (goodsModel) != (null);
                    if (goodsModelJavaLangObjectNull) {


                        // crossBorderModel is fetched at click time, not taken from the last
                        // binding pass, and a null one drops the click.
                        goodsModelCrossBorderModel = goodsModel.getCrossBorderModel();

                        goodsModelCrossBorderModelJavaLangObjectNull = (goodsModelCrossBorderModel) != (null);
                        if (goodsModelCrossBorderModelJavaLangObjectNull) {




                            clickListener.onTaxationClick(callbackArg_0, goodsModelCrossBorderModel.getTaxationExplain());
                        }
                    }
                }
                break;
            }
            // Id 4 comes from deliverableItemsView.
            case 4: {
                // localize variables for thread safety
                // goodsModel
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel goodsModel = this.goodsModel;
                // clickListener
                cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel.OnGoodsClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                // Only the listener is checked here, so onViewDeliverableItems receives the model
                // even when it is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onViewDeliverableItems(goodsModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
