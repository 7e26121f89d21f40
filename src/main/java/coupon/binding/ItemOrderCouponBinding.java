/*
 * Binds one order coupon row to an OrderCouponModel and an OnCouponClickListener. Setting the
 * model marks bit 0x1. executeBindings then reads the model and its style model and picks
 * drawables for the select icon, the usage-description background and the divider line based on
 * the all-price and can-use flags. It then writes text, colours, visibility, selection and the
 * usage-description list. Three OnClickListener wrappers with ids 1 to 3 are attached on a full
 * invalidate; they route row and usage-description clicks to the listener, which is read at click
 * time together with the model.
 */
package coupon.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import androidx.appcompat.content.res.AppCompatResources;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.model.CanUseCouponModel;
import cn.com.taldetia.coupon.model.OrderCouponModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

public class ItemOrderCouponBinding extends OrderCouponItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 17 and 18 are the ids without binding expressions, after the tagged views 0 to 16.
     * Hence 19 slots in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      sViewsWithIds.put(R.id.ll_price, 17);
      sViewsWithIds.put(R.id.space_right, 18);
    }
    /**
     * Stored bits: 0x1 means the model was set, 0x2 the listener was set, and 0x4 a full
     * invalidate. Higher bits only appear on the local copy inside executeBindings. Starting at -1
     * leaves everything dirty until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final LinearLayout useDesLayout;
    @NonNull
    private final ImageView allowOverlayView;
    // click listeners, ids 1 to 3
    @Nullable
    private final View.OnClickListener couponClickListener2;
    @Nullable
    private final View.OnClickListener useDesClickListener;
    @Nullable
    private final View.OnClickListener useDesIconClickListener;

    public ItemOrderCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen views go to OrderCouponItemBinding by position, including the Space views in
        // slots 17 and 18. Slots 0, 6 and 14 stay in this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (Space) bindings[17]
            , (RecyclerView) bindings[16]
            , (Space) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            );
        this.ivCouponBg.setTag(null);
        this.ivUseDesLine.setTag(null);
        this.ivSelect.setTag(null);
        this.ivUseDesArrow.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.useDesLayout = (LinearLayout) bindings[14];
        this.useDesLayout.setTag(null);
        this.allowOverlayView = (ImageView) bindings[6];
        this.allowOverlayView.setTag(null);
        this.rvUseDes.setTag(null);
        this.tvCouponDes.setTag(null);
        this.tvCouponName.setTag(null);
        this.ivLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvUseTime.setTag(null);
        this.tvUseDes.setTag(null);
        this.tvUseRange.setTag(null);
        this.tvUseDesType.setTag(null);
        setRootTag(root);
        // listeners
        couponClickListener2 = new OnClickListener(this, 1);
        useDesClickListener = new OnClickListener(this, 2);
        useDesIconClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 content mask and the 0x4 listener mask, so a full
                // pass redraws content and attaches the click wrappers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. BR.listener maps to setCouponClickListener.
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((OrderCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setCouponClickListener((OrderCouponModel.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable OrderCouponModel CouponModel) {
        this.couponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    @Override
    public void setCouponClickListener(@Nullable OrderCouponModel.OnCouponClickListener CouponClickListener) {
        this.couponClickListener = CouponClickListener;
        // The 0x2 bit is outside both masks tested in executeBindings, so this rebind changes no
        // view. Clicks still pick up the new listener because they read the field when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass gets
        // its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCouponModel couponModel = this.couponModel;
        OrderCouponModel.CouponStyleModel couponModelStyleModel = null;
        String couponModelPriceText = null;
        String couponModelUseTime = null;
        String couponModelUseRange = null;
        String couponModelCouponName = null;
        String couponModelCouponDes = null;
        String couponModelUseDesTypeContent = null;
        List<CanUseCouponModel> couponModelUseDesList = null;
        // With a null model every value stays at these defaults. canUse is false, so the select
        // icon is hidden and the gray usage-description drawables are chosen. allPriceCoupon is
        // false, so the regular select drawable is used. Texts and the list are null, and colours
        // and resources are 0.
        boolean couponModelCanUse = false;
        boolean couponModelShowAllowOverlay = false;
        boolean couponModelUseDesOpen = false;
        boolean couponModelAllowOverlay = false;
        boolean couponModelLabelDrawableShown = false;
        boolean couponModelSelect = false;
        int couponModelLabelDrawableResId = 0;
        int couponModelStyleModelCouponBgResId = 0;
        int couponModelStyleModelPriceColor = 0;
        int couponModelStyleModelTimeColor = 0;
        int couponModelStyleModelInfoColor = 0;
        Drawable selectDrawable = null;
        Drawable useDesBgDrawable = null;
        Drawable useDesLineDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
                boolean couponModelAllPriceCoupon = false;

                if (couponModel != null) {
                    couponModelUseDesOpen = couponModel.getUseDesOpen();
                    couponModelLabelDrawableShown = couponModel.getLabelDrawableShown();
                    couponModelUseDesTypeContent = couponModel.getUseDesTypeContent();
                    couponModelPriceText = couponModel.getPriceText();
                    couponModelUseTime = couponModel.getUseTime();
                    couponModelSelect = couponModel.getSelect();
                    couponModelUseDesList = couponModel.getUseDesList();
                    couponModelShowAllowOverlay = couponModel.getShowAllowOverlay();
                    couponModelUseRange = couponModel.getUseRange();
                    couponModelCouponDes = couponModel.getCouponDes();
                    couponModelAllowOverlay = couponModel.getAllowOverlay();
                    couponModelCanUse = couponModel.getCanUse();
                    couponModelLabelDrawableResId = couponModel.getLabelDrawableResId();
                    couponModelStyleModel = couponModel.getStyleModel();
                    couponModelAllPriceCoupon = couponModel.getAllPriceCoupon();
                    couponModelCouponName = couponModel.getCouponName();
                }

                // These bits record on the local snapshot which branch was taken. mDirtyFlags is
                // not touched, so they do not carry over to a later pass.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (couponModelAllPriceCoupon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !canUse
                boolean couponModelCannotUse = !couponModelCanUse;
                // All-price coupons get the white select selector and all other coupons the
                // regular one.
                selectDrawable = couponModelAllPriceCoupon
                    ? AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.coupon_selector_order_select_white)
                    : AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.coupon_selector_order_select);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (couponModelCannotUse) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                // Without a style model, the background resource and all three colours stay 0.
                if (couponModelStyleModel != null) {
                    couponModelStyleModelCouponBgResId = couponModelStyleModel.getCouponBgResId();
                    couponModelStyleModelPriceColor = couponModelStyleModel.getPriceColor();
                    couponModelStyleModelTimeColor = couponModelStyleModel.getTimeColor();
                    couponModelStyleModelInfoColor = couponModelStyleModel.getInfoColor();
                }

                // Example: canUse false gives cannotUse true, so the panel background is
                // coupon_bg_grab_use_des and the divider is coupon_ic_use_des_gray_line. canUse
                // true picks coupon_bg_exhibition_use_des and coupon_ic_use_des_line.
                useDesBgDrawable = AppCompatResources.getDrawable(this.useDesLayout.getContext(),
                    couponModelCannotUse ? R.drawable.coupon_bg_grab_use_des : R.drawable.coupon_bg_exhibition_use_des);
                useDesLineDrawable = AppCompatResources.getDrawable(this.ivUseDesLine.getContext(),
                    couponModelCannotUse ? R.drawable.coupon_ic_use_des_gray_line : R.drawable.coupon_ic_use_des_line);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.applyImageResource(this.ivCouponBg, couponModelStyleModelCouponBgResId);
            ImageViewBindingAdapter.setImageDrawable(this.ivUseDesLine, useDesLineDrawable);
            // The select icon shows only for usable coupons. Its selected state follows select,
            // and its drawable is replaced after the state is set.
            ViewBindingAdapters.setImageSelected(this.ivSelect, couponModelSelect);
            ViewBindingAdapters.setVisibleOrGone(this.ivSelect, couponModelCanUse);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
            this.ivUseDesArrow.setActivated(couponModelUseDesOpen);
            // useDesOpen both activates the arrow and shows or hides the usage-description panel,
            // so the arrow and the panel stay in step.
            ViewBindingAdapters.setVisibleOrGone(this.useDesLayout, couponModelUseDesOpen);
            ViewBindingAdapter.setBackground(this.useDesLayout, useDesBgDrawable);
            ViewBindingAdapters.setVisibleOrGone(this.allowOverlayView, couponModelShowAllowOverlay);
            ViewBindingAdapters.setImageSelected(this.allowOverlayView, couponModelAllowOverlay);
            // The model's list of CanUseCouponModel fills the usage-description RecyclerView. A
            // null model passes null.
            RecyclerViewBindingAdapters.bindingData(this.rvUseDes, (List)  couponModelUseDesList);
            ViewBindingAdapters.setTextColorValue(this.tvCouponDes, couponModelStyleModelPriceColor);
            TextViewBindingAdapter.setText(this.tvCouponDes, couponModelCouponDes);
            ViewBindingAdapters.setTextColorValue(this.tvCouponName, couponModelStyleModelInfoColor);
            TextViewBindingAdapter.setText(this.tvCouponName, couponModelCouponName);
            ViewBindingAdapters.applyImageResource(this.ivLabel, couponModelLabelDrawableResId);
            ViewBindingAdapters.setVisibleOrGone(this.ivLabel, couponModelLabelDrawableShown);
            // The price colour is shared by the description, price and price-symbol views, and the
            // symbol gets colour only. The time colour goes to the use time and the
            // use-description label, and the info colour to the name and range.
            ViewBindingAdapters.setTextColorValue(this.tvPrice, couponModelStyleModelPriceColor);
            TextViewBindingAdapter.setText(this.tvPrice, couponModelPriceText);
            ViewBindingAdapters.setTextColorValue(this.tvPriceSymbol, couponModelStyleModelPriceColor);
            ViewBindingAdapters.setTextColorValue(this.tvUseTime, couponModelStyleModelTimeColor);
            TextViewBindingAdapter.setText(this.tvUseTime, couponModelUseTime);
            ViewBindingAdapters.setTextColorValue(this.tvUseDes, couponModelStyleModelTimeColor);
            ViewBindingAdapters.setTextColorValue(this.tvUseRange, couponModelStyleModelInfoColor);
            TextViewBindingAdapter.setText(this.tvUseRange, couponModelUseRange);
            TextViewBindingAdapter.setText(this.tvUseDesType, couponModelUseDesTypeContent);
        }
        // This runs only on a full invalidate. The wrappers never change, so model or listener
        // changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.ivUseDesArrow, this.useDesIconClickListener);
            ViewListenerUtil.setOnClickListener(this.constraintRoot, this.couponClickListener2);
            ViewListenerUtil.setOnClickListener(this.tvUseDes, this.useDesClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderCouponModel couponModel = this.couponModel;
        OrderCouponModel.OnCouponClickListener couponClickListener = this.couponClickListener;

        // Id 1 is a click on the whole row and reports onCouponClick. Ids 2 (the usage-description
        // text) and 3 (the arrow) both report onClickUseDes. Without a listener the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                if (couponClickListener != null) {
                    couponClickListener.onCouponClick(couponModel);
                }
                break;
            }
            case 2: {
                if (couponClickListener != null) {
                    couponClickListener.onClickUseDes(couponModel);
                }
                break;
            }
            case 3: {
                if (couponClickListener != null) {
                    couponClickListener.onClickUseDes(couponModel);
                }
                break;
            }
        }
    }
}
