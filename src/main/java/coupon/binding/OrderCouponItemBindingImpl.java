/*
 * Binds one order coupon row to a coupon model and a click listener. Setters OR bits into
 * mDirtyFlags and request a rebind. Nothing observable is ever registered (zero local slots, and
 * onFieldChange always returns false). Edits inside the model therefore reach the views only when
 * the model is set again or invalidateAll runs. executeBindings reads every model property and
 * style color in one pass and applies text, color, image, selection and visibility to the mapped
 * views. A tap on the row root goes through mCallback1 to _internalCallbackOnClick, which passes
 * the current model to the current listener.
 */
package coupon.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.binding.ViewBindingAdapters2Kt;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;
import androidx.appcompat.content.res.AppCompatResources;

public class OrderCouponItemBindingImpl extends CouponItemBinding implements cn.com.taldetia.coupon.generated.callback.OnClickListener.ClickCallback {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_price and space_right have ids but no expressions, so they are only mapped, into
        // slots 11 and 12.
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.space_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView mBindingComponent;
    @NonNull
    private final android.widget.TextView timeView;
    // dirty flags: 0x1 coupon model, 0x2 click listener, 0x4 one-time listener setup
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12 of the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so no value inside the model is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.logoImage.setTag(null);
        this.checkImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mBindingComponent = (android.widget.ImageView) bindings[6];
        this.mBindingComponent.setTag(null);
        this.timeView = (android.widget.TextView) bindings[8];
        this.timeView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.closeImage.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, which binds every model view and attaches the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but mask 0x5 includes it, so this pass binds all model views as
                // well as attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.listener is routed to setCouponClickListener. Unknown ids return false, and a wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((cn.com.taldetia.coupon.model.OrderCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setCouponClickListener((cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new model, including null, redraws every model-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    public void setCouponClickListener(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener CouponClickListener) {
        this.mOnCouponClickListener = CouponClickListener;
        synchronized(this) {
            // 0x2 is in neither mask 0x5 nor 0x4, so a new listener changes no view. The click
            // callback reads mOnCouponClickListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because executeBindings registers nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter that races with binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.coupon.model.OrderCouponModel couponModel = this.mCouponModel;
        java.lang.String couponModelUseRange = null;
        boolean couponModelLabelDrawableShown = false;
        java.lang.String couponModelPriceText = null;
        java.lang.String couponModelCouponDes = null;
        boolean couponModelShowAllowOverlay = false;
        java.lang.String couponModelUseTime = null;
        boolean couponModelSelect = false;
        android.graphics.drawable.Drawable checkImageAndroidDrawableCouponSelectorOrderSelectWhiteCheckImageAndroidDrawableCouponSelectorOrderSelect = null;
        boolean couponModelAllowOverlay = false;
        boolean couponModelCanUse = false;
        int couponModelLabelDrawableResId = 0;
        int couponModelStyleModelCouponBgResId = 0;
        cn.com.taldetia.coupon.model.OrderCouponModel.CouponStyleModel couponModelStyleModel = null;
        int couponModelStyleModelTimeColor = 0;
        boolean couponModelAllPriceCoupon = false;
        int couponModelStyleModelInfoColor = 0;
        int couponModelStyleModelPriceColor = 0;
        java.lang.String couponModelCouponName = null;

        // Mask 0x5 matches a new model (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default (null texts, false flags,
                // resource id 0), and those defaults are still passed to the views below.
                if (couponModel != null) {
                    // read couponModel.useRange
                    couponModelUseRange = couponModel.getUseRange();
                    // read couponModel.priceText
                    couponModelPriceText = couponModel.getPriceText();
                    // read couponModel.couponDes
                    couponModelCouponDes = couponModel.getCouponDes();
                    // read couponModel.labelDrawableShown
                    couponModelLabelDrawableShown = couponModel.getLabelDrawableShown();
                    // read couponModel.showAllowOverlay
                    couponModelShowAllowOverlay = couponModel.getShowAllowOverlay();
                    // read couponModel.useTime
                    couponModelUseTime = couponModel.getUseTime();
                    // read couponModel.select
                    couponModelSelect = couponModel.getSelect();
                    // read couponModel.allowOverlay
                    couponModelAllowOverlay = couponModel.getAllowOverlay();
                    // read couponModel.canUse
                    couponModelCanUse = couponModel.getCanUse();
                    // read couponModel.labelDrawableResId
                    couponModelLabelDrawableResId = couponModel.getLabelDrawableResId();
                    // read couponModel.styleModel
                    couponModelStyleModel = couponModel.getStyleModel();
                    // read couponModel.allPriceCoupon
                    couponModelAllPriceCoupon = couponModel.getAllPriceCoupon();
                    // read couponModel.couponName
                    couponModelCouponName = couponModel.getCouponName();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(couponModelAllPriceCoupon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Without a style model the background resource id and all three colors stay 0.
                if (couponModelStyleModel != null) {
                        // read couponModel.styleModel.couponBgResId
                        couponModelStyleModelCouponBgResId = couponModelStyleModel.getCouponBgResId();
                        // read couponModel.styleModel.timeColor
                        couponModelStyleModelTimeColor = couponModelStyleModel.getTimeColor();
                        // read couponModel.styleModel.infoColor
                        couponModelStyleModelInfoColor = couponModelStyleModel.getInfoColor();
                        // read couponModel.styleModel.priceColor
                        couponModelStyleModelPriceColor = couponModelStyleModel.getPriceColor();
                }

                // read AppCompatResources.getDrawable(checkImage.getContext(), couponModel.allPriceCoupon ? R.drawable.coupon_selector_order_select_white : R.drawable.coupon_selector_order_select)
                checkImageAndroidDrawableCouponSelectorOrderSelectWhiteCheckImageAndroidDrawableCouponSelectorOrderSelect = AppCompatResources.getDrawable(checkImage.getContext(), couponModelAllPriceCoupon? R.drawable.coupon_selector_order_select_white : R.drawable.coupon_selector_order_select);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // logoImage takes the style's background resource id, which is 0 when there is no
            // style model.
            ViewBindingAdapters.setImageResourceOnly(this.logoImage, couponModelStyleModelCouponBgResId);
            // checkImage is visible only when the coupon can be used, and its selected state
            // follows select.
            ViewBindingAdapters.setVisibleOrGone(this.checkImage, couponModelCanUse);
            ViewBindingAdapters.setImageSelected(this.checkImage, couponModelSelect);
            // This drawable was looked up earlier in the same pass: the white selector when
            // allPriceCoupon is true, otherwise the plain one. A null model gives false and so the
            // plain selector.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageAndroidDrawableCouponSelectorOrderSelectWhiteCheckImageAndroidDrawableCouponSelectorOrderSelect);
            // mBindingComponent is visible only when showAllowOverlay is true, and its selected
            // state follows allowOverlay.
            ViewBindingAdapters.setVisibleOrGone(this.mBindingComponent, couponModelShowAllowOverlay);
            ViewBindingAdapters.setImageSelected(this.mBindingComponent, couponModelAllowOverlay);
            ViewBindingAdapters2Kt.bindingTextColor(this.timeView, couponModelStyleModelTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, couponModelUseTime);
            // priceColor colors titleText, priceText and tagText; infoColor colors subtitleText
            // and descText; timeColor colors timeView. tagText receives only a color here and no
            // text.
            ViewBindingAdapters2Kt.bindingTextColor(this.titleText, couponModelStyleModelPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponModelCouponDes);
            ViewBindingAdapters2Kt.bindingTextColor(this.subtitleText, couponModelStyleModelInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, couponModelCouponName);
            // closeImage shows the label resource and is visible only when labelDrawableShown is
            // true.
            ViewBindingAdapters.setImageResourceOnly(this.closeImage, couponModelLabelDrawableResId);
            ViewBindingAdapters.setVisibleOrGone(this.closeImage, couponModelLabelDrawableShown);
            ViewBindingAdapters2Kt.bindingTextColor(this.priceText, couponModelStyleModelPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponModelPriceText);
            ViewBindingAdapters2Kt.bindingTextColor(this.tagText, couponModelStyleModelPriceColor);
            ViewBindingAdapters2Kt.bindingTextColor(this.descText, couponModelStyleModelInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, couponModelUseRange);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once after invalidateAll. Because the callback reads the fields at tap time, it
            // never needs reattaching when the model or listener changes.
            ViewListenerUtil.setWrappedOnClickListener(this.root, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // couponModel
        cn.com.taldetia.coupon.model.OrderCouponModel couponModel = this.mCouponModel;
        // couponClickListener
        cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener couponClickListener = this.mOnCouponClickListener;
        // couponClickListener != null
        boolean couponClickListenerJavaLangObjectNull = false;



        // The listener is called only when one is set. It receives whatever mCouponModel holds at
        // tap time, which may be null.
        couponClickListenerJavaLangObjectNull = (couponClickListener) != (null);
        if (couponClickListenerJavaLangObjectNull) {


            couponClickListener.onCouponClick(couponModel);
        }
    }
}
