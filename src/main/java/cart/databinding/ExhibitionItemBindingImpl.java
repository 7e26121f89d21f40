/*
 * Binds one exhibition row of the shopping cart: a selection toggle, the exhibition name,
 * promotion and coupon texts, a quota tip and a pre-sale countdown. setItem and
 * setOnItemClickListener store their value, set a dirty bit and request a rebind. executeBindings
 * reads every model getter in one pass and pushes the results into the views, while click
 * listeners and background shapes are attached only on a full rebind. Each of the four click
 * listeners carries a source id that _internalCallbackOnClick maps to a method of the item
 * listener. No observable fields are registered, so model changes reach the views only through a
 * new setItem or invalidateAll.
 */
package cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.datamodel.ShoppingExhibitionItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingExhibitionSelectItemDataModel;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class ExhibitionItemBindingImpl extends ExhibitionBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pre-sale view lacks a binding expression; it goes into slot 18, the last of the
        // 19 slots that mapBindings fills.
        sViewsWithIds.put(R.id.tv_pre_sale, 18);
    }

    private final ConstraintLayout container;
    private final TextView ruleDesc;
    private final TextView poolOrderDesc;
    private final TextView couponDesc;
    private final ImageView selectIcon;
    private final ImageView notCheckIcon;
    private final TextView quotaRow;
    private final TextView quotaTip;
    private final View.OnClickListener couponMakeUpListener;
    private final View.OnClickListener n2nListener;
    private final View.OnClickListener exhibitionListener;
    private final View.OnClickListener allSelectListener;
    // 0x1: item, 0x2: click listener, 0x4: full rebind
    private long mDirtyFlags;

    public ExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 19 slots, indices 0 to 18, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false; the slot order must match the base constructor's parameter order.
        super(bindingComponent, view, 0,
            (JlCountdownView) bindings[9], (LinearLayout) bindings[5], (FrameLayout) bindings[1], (RelativeLayout) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[8], (TextView) bindings[15], (TextView) bindings[17], (JlTypeTextView) bindings[4], (ImageView) bindings[18], (TextView) bindings[11]);

        // Every bit is set until invalidateAll at the end of the constructor narrows the flags to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;

        this.countdownView.setTag(null);

        this.contentLayout.setTag(null);

        this.imageContainer.setTag(null);

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        this.ruleDesc = (TextView) bindings[12];
        this.ruleDesc.setTag(null);

        this.poolOrderDesc = (TextView) bindings[13];
        this.poolOrderDesc.setTag(null);

        this.couponDesc = (TextView) bindings[16];
        this.couponDesc.setTag(null);

        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);

        this.notCheckIcon = (ImageView) bindings[3];
        this.notCheckIcon.setTag(null);

        this.quotaRow = (TextView) bindings[6];
        this.quotaRow.setTag(null);

        this.quotaTip = (TextView) bindings[7];
        this.quotaTip.setTag(null);

        this.priceLayout.setTag(null);

        this.timeLayout.setTag(null);

        this.tagLayout.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.typeText.setTag(null);

        this.priceText.setTag(null);

        setRootTag(view);
        // Ids 4, 3, 2 and 1 are the cases in _internalCallbackOnClick; each listener is created
        // once here and attached to its view during the first full rebind.
        this.couponMakeUpListener = new OnClickListener(this, 4);
        this.n2nListener = new OnClickListener(this, 3);
        this.exhibitionListener = new OnClickListener(this, 2);
        this.allSelectListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to the full-rebind bit 0x4 alone, which satisfies both the data mask
            // 0x5 and the listener and styling mask 0x4.
            mDirtyFlags = 0x4L;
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
        // Accepts the model and listener variable ids and returns false for any other id, so the
        // caller can tell that the variable was not applied.
        if (BR.model == variableId) {
            setItem((ShoppingCartExhibitionModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((ShoppingCartExhibitionModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ShoppingCartExhibitionModel item) {
        this.mModel = item;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x5, so the next pass reads every getter of the new item
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(ShoppingCartExhibitionModel.OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
        synchronized (this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a listener change alone
            // rebinds nothing; the click callbacks read this field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step, so changes that
            // arrive during binding schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults are what the views receive when the item is null: false flags, null
        // texts, and zero times and icon.
        boolean modelShowOverseas = false;
        boolean modelPromotionShown = false;
        String modelPromotionRuleTitle = null;
        String modelPromotionPoolOrderDesc = null;
        String modelCouponTitle = null;
        ShoppingExhibitionItemDataModel modelDataModel = null;
        long modelStartElapsedRealtime = 0;
        String modelPromotionRuleDesc = null;
        boolean modelNotCheck = false;
        boolean modelSelect = false;
        boolean modelCouponCollectOrderShow = false;
        boolean modelPreMeeting = false;
        int modelOverseasIcon = 0;
        String modelExhibitionName = null;
        boolean modelQuotaVisible = false;
        String modelRouterTypeDes = null;
        SpannableString modelQuotaTip = null;
        String modelCouponDes = null;
        long modelPreCountDownSubTime = 0;
        Object modelTitle = null;
        ShoppingExhibitionSelectItemDataModel modelDataModelSelect = null;
        boolean modelPreMeetingNot = false;
        boolean modelNotCheckNot = false;
        Drawable dynamicselectIconSelectIc = null;
        ShoppingCartExhibitionModel model = this.mModel;

        // Mask 0x5 is the item bit plus the full-rebind bit; a listener-only change (0x2) skips
        // both this block and the view updates below.
        if ((dirtyFlags & 0x5L) != 0L) {

            if (model != null) {
                modelShowOverseas = model.getShowOverseas();
                modelPromotionShown = model.getPromotionShown();
                modelPromotionRuleTitle = model.getPromotionRuleTitle();
                modelPromotionPoolOrderDesc = model.getPromotionPoolOrderDesc();
                modelCouponTitle = model.getCouponTitle();
                modelDataModel = model.getDataModel();
                modelStartElapsedRealtime = model.getStartElapsedRealtime();
                modelPromotionRuleDesc = model.getPromotionRuleDesc();
                modelNotCheck = model.getNotCheck();
                modelSelect = model.getSelect();
                modelCouponCollectOrderShow = model.getCouponCollectOrderShow();
                modelPreMeeting = model.isPreMeeting();
                modelOverseasIcon = model.getOverseasIcon();
                modelExhibitionName = model.getExhibitionName();
                modelQuotaVisible = model.getQuotaVisible();
                modelRouterTypeDes = model.getRouterTypeDes();
                modelQuotaTip = model.getQuotaTip();
                modelCouponDes = model.getCouponDes();
                modelPreCountDownSubTime = model.getPreCountDownSubTime();
            }
            // 0x10 / 0x8 record which select icon branch was taken
            if ((dirtyFlags & 0x5L) != 0L) {
                if (modelSelect) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Without a data model both nested models stay null, so the auto-track data on the
            // image container and on the type text is set to null.
            if (modelDataModel != null) {
                modelTitle = modelDataModel.getShoppingExhibitionTitleItemDataModel();
                modelDataModelSelect = modelDataModel.getShoppingExhibitionSelectItemDataModel();
            }

            // The negated pre-meeting flag drives visibility: with isPreMeeting false, the
            // pool-order text and the subtitle are shown and the tag layout is gone; with it true,
            // the reverse.
            modelPreMeetingNot = !modelPreMeeting;
            if (modelSelect) {
                // Resolves the drawable against the select icon's own context, choosing the
                // selected icon or the round unselected icon from the select flag.
                dynamicselectIconSelectIc = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.ic_shopping_select);
            }
            else {
                dynamicselectIconSelectIc = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.comm_ic_round_unselect);
            }
            // When notCheck is true, the image container is disabled, the select icon is passed to
            // setInvisibleIfTrue and the not-check icon is shown. For a null item notCheck stays
            // false, so the container stays enabled and the unselected icon is displayed.
            modelNotCheckNot = !modelNotCheck;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            // The countdown takes the pre-countdown sub time and the start elapsed realtime from
            // the item; the other two arguments are fixed.
            ViewBindingAdapters.setCountdownByStartTime(this.countdownView, modelPreCountDownSubTime, modelStartElapsedRealtime, true, 1);
            ViewBindingAdapters.setVisibleOrGone(this.contentLayout, modelQuotaVisible);
            ViewBindingAdapters.setAutoTrackData(this.imageContainer, modelDataModelSelect);
            ViewBindingAdapters.setEnabledState(this.imageContainer, modelNotCheckNot);
            TextViewBindingAdapter.setText(this.ruleDesc, modelPromotionRuleDesc);
            ViewBindingAdapters.setVisibleOrGone(this.poolOrderDesc, modelPreMeetingNot);
            TextViewBindingAdapter.setText(this.poolOrderDesc, modelPromotionPoolOrderDesc);
            TextViewBindingAdapter.setText(this.couponDesc, modelCouponDes);
            ViewBindingAdapters.setInvisibleIfTrue(this.selectIcon, modelNotCheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, dynamicselectIconSelectIc);
            ViewBindingAdapters.setVisibleOrGone(this.notCheckIcon, modelNotCheck);
            TextViewBindingAdapter.setText(this.quotaTip, modelQuotaTip);
            ViewBindingAdapters.setVisibleOrGone(this.priceLayout, modelCouponCollectOrderShow);
            ViewBindingAdapters.setVisibleOrGone(this.timeLayout, modelPromotionShown);
            ViewBindingAdapters.setVisibleOrGone(this.tagLayout, modelPreMeeting);
            TextViewBindingAdapter.setText(this.titleText, modelCouponTitle);
            ViewBindingAdapters.setVisibleOrGone(this.subtitleText, modelPreMeetingNot);
            TextViewBindingAdapter.setText(this.subtitleText, modelRouterTypeDes);
            ViewBindingAdapters.setAutoTrackData(this.typeText, modelTitle);

            // The exhibition name is drawn with an optional left icon controlled by showOverseas
            // and overseasIcon, and the same name is what a long press copies, labelled with the
            // copy string resource.
            JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.typeText, modelExhibitionName, modelShowOverseas, modelOverseasIcon, false, null);

            ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.typeText, modelExhibitionName, typeText.getResources().getString(R.string.comm_text_copy));

            TextViewBindingAdapter.setText(this.priceText, modelPromotionRuleTitle);
        }

        // Runs only on a full rebind because the listeners and background shapes do not depend on
        // the item.
        if ((dirtyFlags & 0x4L) != 0L) {
            // Pairing of listeners to views: the image container triggers all-select, the
            // pool-order text the N2N activity, the subtitle the coupon make-up order, and the
            // type text the exhibition.
            ViewListenerUtil.setOnClickListener(this.imageContainer, allSelectListener);
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.container, ViewDataBinding.getColorFromResource(container, android.R.color.white), 9.0f, 9.0f, 0.0f, 0.0f);
            ViewListenerUtil.setOnClickListener(this.poolOrderDesc, n2nListener);
            // The quota row's corner radius comes from a dimension resource, which getDimension
            // returns in pixels, while the title and price texts use a fixed 7.5f.
            ViewBindingAdapters.setSolidColorRadiusShape(this.quotaRow, 0xfffeece5, this.quotaRow.getResources().getDimension(R.dimen.dp_10));
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xffffeee9, 7.5f);
            ViewListenerUtil.setOnClickListener(this.subtitleText, couponMakeUpListener);
            ViewListenerUtil.setOnClickListener(this.typeText, exhibitionListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.priceText, 0xffffeee9, 7.5f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mModel and mItemClickListener when the click happens, so it passes the
        // item bound at that moment, which may be null, and does nothing while no listener is set.
        switch (sourceId) {
            case 1: {
                ShoppingCartExhibitionModel model = this.mModel;
                ShoppingCartExhibitionModel.OnItemClickListener itemClickListener = this.mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onAllSelect(model);
                }
                break;
            }
            case 2: {
                ShoppingCartExhibitionModel model = this.mModel;
                ShoppingCartExhibitionModel.OnItemClickListener itemClickListener = this.mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.gotoExhibition(model);
                }
                break;
            }
            case 3: {
                ShoppingCartExhibitionModel model = this.mModel;
                ShoppingCartExhibitionModel.OnItemClickListener itemClickListener = this.mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onClickN2NActivity(model);
                }
                break;
            }
            case 4: {
                ShoppingCartExhibitionModel model = this.mModel;
                ShoppingCartExhibitionModel.OnItemClickListener itemClickListener = this.mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onClickCouponMakeUpOrder(model);
                }
                break;
            }
        }
    }
}
