/*
 * Binds an ExhibitionCouponModel and its click listener to a coupon item layout of 16 mapped
 * views, using the same dirty-flag cycle as the detail binding. setCouponModel,
 * setReceiveClickListener and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads the model and its style model once, and
 * writes texts, colours, images, selection and visibility into views held by the superclass and
 * into two private text views. One throttled click listener on priceDescView is attached on full
 * invalidation, and it forwards to the receive listener that is current at click time.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

/**
 * Implements ClickCallback so that mCallback3 can route its click back to
 * _internalCallbackOnClick.
 */
public class ExhibitionCouponItemBinding extends ExhibitionCouponDetailBaseBinding implements OnClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // ll_price is found by id into slot 14 and space_right into slot 15, and both are passed
        // to the superclass as its third and fourth views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.space_right, 15);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView grabText;
    private final TextView useTimeText;
    /**
     * The only click forwarder, created with id 1.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation. The -1 start sets
     * all bits, and the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public ExhibitionCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array from the inflated root, with slots 14 and 15 taken
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExhibitionCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 13 located views in this slot order. rootLayout (slot 0),
        // useTimeText (slot 8) and grabText (slot 13) stay private to this class, so any layout
        // change must keep all of these indexes in step.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (View) bindings[14]
                , (View) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Each view located through its binding tag has the tag reset to null. The two views found
        // by id, in slots 14 and 15, are not touched.
        this.detailRootView.setTag(null);
        this.couponBgView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grabText = (android.widget.TextView) bindings[13];
        this.grabText.setTag(null);
        this.useTimeText = (android.widget.TextView) bindings[8];
        this.useTimeText.setTag(null);
        this.priceView.setTag(null);
        this.couponNameView.setTag(null);
        this.labelIconView.setTag(null);
        this.userLimitView.setTag(null);
        this.couponDesView.setTag(null);
        this.priceDescView.setTag(null);
        this.useRangeView.setTag(null);
        this.shortTimeView.setTag(null);
        this.tipView.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4. This is the only place the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener-only change that causes no view
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because bit 0x4 alone selects all view updates and the listener
            // attachment.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the couponModel and receiveClickListener ids are accepted; any other id returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((ExhibitionCouponModel) variable);
        } else if (BR.receiveClickListener == variableId) {
            setReceiveClickListener((ExhibitionCouponModel.OnReceiveClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponModel(ExhibitionCouponModel exhibitionCouponModel) {
        // The model is stored before bit 0x1 is set under the lock that executeBindings takes, so
        // a pass that sees the bit reads the new model.
        this.exhibitionCouponModel = exhibitionCouponModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    public void setReceiveClickListener(ExhibitionCouponModel.OnReceiveClickListener receiveClickListener) {
        // Bit 0x2 triggers no view work. The listener is used because _internalCallbackOnClick
        // reads this field when a click arrives.
        this.receiveClickListener = receiveClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiveClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock lets a setter called during this pass set fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All values default to false, 0 or null, and with a null model or a null styleModel the
        // views are bound with those defaults.
        boolean cloudStoreCoupon = false;
        boolean grabCoupons = false;
        boolean canReceive = false;
        boolean receiveFinish = false;
        boolean allPriceCoupon = false;
        boolean labelDrawableShown = false;
        int colorInfo = 0;
        int labelDrawableResId = 0;
        int priceColor = 0;
        int couponBgRes = 0;
        java.lang.String couponName = null;
        java.lang.String couponDes = null;
        java.lang.String price = null;
        java.lang.String drawCount = null;
        java.lang.String drawText = null;
        java.lang.String useRange = null;
        java.lang.String useTime = null;
        cn.com.taldetia.coupon.model.ExhibitionCouponModel exhibitionCouponModel = this.exhibitionCouponModel;
        java.lang.String exhibitionCouponModelDrawText = null;
        java.lang.String exhibitionCouponModelPrice = null;
        boolean exhibitionCouponModelGrabCoupons = false;
        boolean exhibitionCouponModelCloudStoreCoupon = false;
        java.lang.String exhibitionCouponModelDrawCount = null;
        cn.com.taldetia.coupon.model.ExhibitionCouponModel.CouponStyleModel exhibitionCouponModelStyleModel = null;
        java.lang.String exhibitionCouponModelUseTime = null;
        int exhibitionCouponModelColorInfo = 0;
        java.lang.String exhibitionCouponModelUseRange = null;
        int exhibitionCouponModelCouponBgRes = 0;
        java.lang.String exhibitionCouponModelCouponName = null;
        java.lang.String exhibitionCouponModelCouponDes = null;
        boolean exhibitionCouponModelLabelDrawableShown = false;
        int exhibitionCouponModelLabelDrawableResId = 0;
        int exhibitionCouponModelPriceColor = 0;
        boolean exhibitionCouponModelReceiveFinish = false;
        boolean exhibitionCouponModelCanReceive = false;
        boolean exhibitionCouponModelAllPriceCoupon = false;

        // Runs when the model changed (0x1) or on full invalidation (0x4); a listener-only change
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (exhibitionCouponModel != null) {
                // read exhibitionCouponModel.drawText
                exhibitionCouponModelDrawText = exhibitionCouponModel.getDrawText();
                // read exhibitionCouponModel.price
                exhibitionCouponModelPrice = exhibitionCouponModel.getPrice();
                // read exhibitionCouponModel.grabCoupons
                exhibitionCouponModelGrabCoupons = exhibitionCouponModel.getGrabCoupons();
                // read exhibitionCouponModel.cloudStoreCoupon
                exhibitionCouponModelCloudStoreCoupon = exhibitionCouponModel.getCloudStoreCoupon();
                // read exhibitionCouponModel.drawCount
                exhibitionCouponModelDrawCount = exhibitionCouponModel.getDrawCount();
                // read exhibitionCouponModel.styleModel
                exhibitionCouponModelStyleModel = exhibitionCouponModel.getStyleModel();
                // read exhibitionCouponModel.useTime
                exhibitionCouponModelUseTime = exhibitionCouponModel.getUseTime();
                // read exhibitionCouponModel.useRange
                exhibitionCouponModelUseRange = exhibitionCouponModel.getUseRange();
                // read exhibitionCouponModel.couponName
                exhibitionCouponModelCouponName = exhibitionCouponModel.getCouponName();
                // read exhibitionCouponModel.couponDes
                exhibitionCouponModelCouponDes = exhibitionCouponModel.getCouponDes();
                // read exhibitionCouponModel.labelDrawableResId
                exhibitionCouponModelLabelDrawableResId = exhibitionCouponModel.getLabelDrawableResId();
                // read exhibitionCouponModel.labelDrawableShown
                exhibitionCouponModelLabelDrawableShown = exhibitionCouponModel.getLabelDrawableShown();
                // read exhibitionCouponModel.receiveFinish
                exhibitionCouponModelReceiveFinish = exhibitionCouponModel.getReceiveFinish();
                // read exhibitionCouponModel.canReceive
                exhibitionCouponModelCanReceive = exhibitionCouponModel.getCanReceive();
                // read exhibitionCouponModel.allPriceCoupon
                exhibitionCouponModelAllPriceCoupon = exhibitionCouponModel.getAllPriceCoupon();
            }

            // A null styleModel leaves the background resource, info colour and price colour at 0.
            if (exhibitionCouponModelStyleModel != null) {
                // read exhibitionCouponModel.styleModel.couponBgResId
                exhibitionCouponModelCouponBgRes = exhibitionCouponModelStyleModel.getCouponBgResId();
                // read exhibitionCouponModel.styleModel.infoColor
                exhibitionCouponModelColorInfo = exhibitionCouponModelStyleModel.getInfoColor();
                // read exhibitionCouponModel.styleModel.priceColor
                exhibitionCouponModelPriceColor = exhibitionCouponModelStyleModel.getPriceColor();
            }

            // The model-read values are copied into the locals the view block uses; with a null
            // model each one keeps its default.
            couponBgRes = exhibitionCouponModelCouponBgRes;
            colorInfo = exhibitionCouponModelColorInfo;
            priceColor = exhibitionCouponModelPriceColor;
            labelDrawableResId = exhibitionCouponModelLabelDrawableResId;
            couponName = exhibitionCouponModelCouponName;
            couponDes = exhibitionCouponModelCouponDes;
            drawCount = exhibitionCouponModelDrawCount;
            price = exhibitionCouponModelPrice;
            drawText = exhibitionCouponModelDrawText;
            useTime = exhibitionCouponModelUseTime;
            useRange = exhibitionCouponModelUseRange;
            grabCoupons = exhibitionCouponModelGrabCoupons;
            cloudStoreCoupon = exhibitionCouponModelCloudStoreCoupon;
            labelDrawableShown = exhibitionCouponModelLabelDrawableShown;
            receiveFinish = exhibitionCouponModelReceiveFinish;
            canReceive = exhibitionCouponModelCanReceive;
            allPriceCoupon = exhibitionCouponModelAllPriceCoupon;
        }

        // Values are applied to views as follows: priceView shows couponDes, couponDesView shows
        // price, userLimitView shows drawCount, priceDescView shows drawText, tipView shows
        // useRange and useTimeText shows useTime.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cloudStoreCoupon flag decides detailRootView's visibility through the
            // setGoneWhen adapter.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.detailRootView, cloudStoreCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.couponBgView, couponBgRes);
            // grabText is shown or hidden from grabCoupons; unlike the detail binding, no drawable
            // is chosen from this flag here.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.grabText, grabCoupons);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.useTimeText, colorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, useTime);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.priceView, priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, couponDes);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.couponNameView, colorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, couponName);
            // The label resource and its visibility come from separate getters, so a resource can
            // be bound while the label is hidden.
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.labelIconView, labelDrawableResId);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelIconView, labelDrawableShown);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.userLimitView, colorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLimitView, drawCount);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.couponDesView, priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesView, price);
            // allPriceCoupon sets the selected state of priceDescView and useRangeView, while
            // canReceive and receiveFinish separately control whether each is shown.
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.priceDescView, allPriceCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.priceDescView, canReceive);
            // drawText is set directly rather than through TextViewBindingAdapter.
            this.priceDescView.setText(drawText);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.useRangeView, allPriceCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.useRangeView, receiveFinish);
            // shortTimeView receives only the price colour; no text is bound to it here.
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.shortTimeView, priceColor);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.tipView, colorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, useRange);
        }
        // The listener is attached only on full invalidation. It needs no reattaching, because the
        // model and listener are read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // priceDescView uses the throttled click adapter with arguments false, 0 and null.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.priceDescView, mCallback3, false, 0, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        cn.com.taldetia.coupon.model.ExhibitionCouponModel model = this.exhibitionCouponModel;
        cn.com.taldetia.coupon.model.ExhibitionCouponModel.OnReceiveClickListener listener = this.receiveClickListener;


        boolean callbackArg_0JavaLangObjectNull = ((listener) != (null));
        // A null listener skips the call, while a null model is still passed on when a listener is
        // present.
        if (callbackArg_0JavaLangObjectNull) {
            listener.onClick(model);
        }
    }
}
