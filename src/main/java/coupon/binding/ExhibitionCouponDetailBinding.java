/*
 * Binds an ExhibitionCouponModel and its click listener to a coupon detail layout of 22 mapped
 * views, using the ViewDataBinding dirty-flag cycle. The setters, setVariable and invalidateAll
 * record what changed as bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the model once, and pushes text, colours, drawables, selection and
 * visibility into the views inherited from ExhibitionCouponBaseBinding. Click listeners are
 * attached only on a full invalidation. Each one forwards to _internalCallbackOnClick, which reads
 * the current listener and model at click time, so later setter calls take effect without
 * reattaching anything.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import androidx.appcompat.content.res.AppCompatResources;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

/**
 * Implements ClickCallback so that the three OnClickListener instances created in the constructor
 * can route their clicks back here by numeric id.
 */
public class ExhibitionCouponDetailBinding extends ExhibitionCouponBaseBinding implements OnClickListener.ClickCallback {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by resource id rather than by binding tag: ll_price fills slot
        // 20 and space_right fills slot 21, and the constructor passes them up as divider and
        // spacer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.space_right, 21);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView grabText;
    private final android.widget.LinearLayout useDesLayout;
    /**
     * Click forwarders are created with ids 1, 3 and 2. The id given at construction, not the
     * field name, selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation. The initial -1
     * sets every bit, but the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public ExhibitionCouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 22-slot array, placing ll_price and
        // space_right at 20 and 21 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ExhibitionCouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here decide which located view becomes which base-class field. If the
        // layout's binding order changes, these indexes and those used for rootLayout, grabText
        // and useDesLayout must change with it.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (View) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (View) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
        );
        // Each view located by its binding tag has that tag reset to null. divider and spacer were
        // found by id, so they are left alone.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.arrowIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grabText = (android.widget.TextView) bindings[16];
        this.grabText.setTag(null);
        this.useDesLayout = (android.widget.LinearLayout) bindings[17];
        this.useDesLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.priceText.setTag(null);
        this.couponNameText.setTag(null);
        this.labelIcon.setTag(null);
        this.drawTextView.setTag(null);
        this.priceLabelText.setTag(null);
        this.drawCountText.setTag(null);
        this.useRangeText.setTag(null);
        this.drawCountLabel.setTag(null);
        this.priceUnitText.setTag(null);
        this.couponDesText.setTag(null);
        this.useDesText.setTag(null);
        this.useDesTypeText.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 all call back into this object, where a single switch tells the three
        // clickable views apart.
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first executeBindings with bit 0x4 set. This is the only path that
        // attaches the click listeners, so removing it would leave every view without a handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x2 set only by the listener setter,
            // even though executeBindings does no view work for that bit alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because bit 0x4 alone already selects every view
            // update and every listener attachment in executeBindings.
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

    @Override
    public void setCouponModel(ExhibitionCouponModel couponModel) {
        // The model is stored before bit 0x1 is set under the lock that executeBindings also
        // takes, so a binding pass that sees the bit also sees the new model.
        this.exhibitionCouponModel = couponModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        // Only schedules a pass; the views are updated when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setReceiveClickListener(ExhibitionCouponModel.OnReceiveClickListener receiveClickListener) {
        // Bit 0x2 is never tested on its own in executeBindings. The new listener takes effect
        // because _internalCallbackOnClick reads this field at click time.
        this.receiveClickListener = receiveClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiveClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts at its default (false, 0 or null), and with a null model the views
        // receive those defaults. For example, grabCoupons stays false, which selects
        // coupon_ic_use_des_line for the arrow and the exhibition background for useDesLayout.
        boolean grabCoupons = false;
        boolean cloudStoreCoupon = false;
        boolean receiveFinish = false;
        boolean canReceive = false;
        boolean allPriceCoupon = false;
        java.lang.String couponName = null;
        boolean exhibitionCouponModelCanReceive = false;
        java.lang.String exhibitionCouponModelPrice = null;
        java.lang.String exhibitionCouponModelUseDesTypeContent = null;
        int priceColor = 0;
        boolean exhibitionCouponModelAllPriceCoupon = false;
        java.lang.String exhibitionCouponModelCouponDes = null;
        java.lang.String exhibitionCouponModelCouponName = null;
        int exhibitionCouponModelColorInfo = 0;
        java.lang.String exhibitionCouponModelDrawText = null;
        java.util.List<cn.com.taldetia.coupon.model.CanUseCouponModel> exhibitionCouponModelUseDesList = null;
        java.lang.String exhibitionCouponModelDrawCount = null;
        java.lang.String exhibitionCouponModelUseTime = null;
        java.lang.String exhibitionCouponModelUseRange = null;
        java.lang.String useDesTypeText = null;
        int exhibitionCouponModelLabelDrawableResId = 0;
        boolean exhibitionCouponModelLabelDrawableShown = false;
        cn.com.taldetia.coupon.model.ExhibitionCouponModel.CouponStyleModel exhibitionCouponModelStyleModel = null;
        android.graphics.drawable.Drawable couponBgGrabUseDesDrawable = null;
        boolean cloudStoreCoupon1 = false;
        boolean grabCoupons1 = false;
        boolean useDesOpen1 = false;
        cn.com.taldetia.coupon.model.ExhibitionCouponModel exhibitionCouponModel = this.exhibitionCouponModel;
        boolean exhibitionCouponModelReceiveFinish = false;
        int couponBgRes1 = 0;
        java.lang.String couponDes = null;
        java.lang.String drawText = null;
        android.graphics.drawable.Drawable iconAndroidDrawableIconContextCouponDrawableCouponIcUseDesLineGrayDrawable = null;
        java.util.List<cn.com.taldetia.coupon.model.CanUseCouponModel> useDesList = null;

        // Mask 0x5 is true when the model changed (0x1) or everything was invalidated (0x4). A
        // change to the listener alone (0x2) skips all reading and view work.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model skips every getter, leaving the defaults described above.
            if (exhibitionCouponModel != null) {
                // read exhibitionCouponModel.price
                exhibitionCouponModelPrice = exhibitionCouponModel.getPrice();
                // read exhibitionCouponModel.useDesTypeContent
                exhibitionCouponModelUseDesTypeContent = exhibitionCouponModel.getUseDesTypeContent();
                // read exhibitionCouponModel.allPriceCoupon
                exhibitionCouponModelAllPriceCoupon = exhibitionCouponModel.getAllPriceCoupon();
                // read exhibitionCouponModel.couponDes
                exhibitionCouponModelCouponDes = exhibitionCouponModel.getCouponDes();
                // read exhibitionCouponModel.couponName
                exhibitionCouponModelCouponName = exhibitionCouponModel.getCouponName();
                // read exhibitionCouponModel.drawText
                exhibitionCouponModelDrawText = exhibitionCouponModel.getDrawText();
                // read exhibitionCouponModel.useDesList
                exhibitionCouponModelUseDesList = exhibitionCouponModel.getUseDesList();
                // read exhibitionCouponModel.drawCount
                exhibitionCouponModelDrawCount = exhibitionCouponModel.getDrawCount();
                // read exhibitionCouponModel.useTime
                exhibitionCouponModelUseTime = exhibitionCouponModel.getUseTime();
                // read exhibitionCouponModel.useRange
                exhibitionCouponModelUseRange = exhibitionCouponModel.getUseRange();
                // read exhibitionCouponModel.labelDrawableResId
                exhibitionCouponModelLabelDrawableResId = exhibitionCouponModel.getLabelDrawableResId();
                // read exhibitionCouponModel.labelDrawableShown
                exhibitionCouponModelLabelDrawableShown = exhibitionCouponModel.getLabelDrawableShown();
                // read exhibitionCouponModel.styleModel
                exhibitionCouponModelStyleModel = exhibitionCouponModel.getStyleModel();
                // read exhibitionCouponModel.cloudStoreCoupon
                cloudStoreCoupon1 = exhibitionCouponModel.getCloudStoreCoupon();
                // read exhibitionCouponModel.grabCoupons
                grabCoupons1 = exhibitionCouponModel.getGrabCoupons();
                // read exhibitionCouponModel.useDesOpen
                useDesOpen1 = exhibitionCouponModel.getUseDesOpen();
                // read exhibitionCouponModel.receiveFinish
                exhibitionCouponModelReceiveFinish = exhibitionCouponModel.getReceiveFinish();
                // read exhibitionCouponModel.canReceive
                exhibitionCouponModelCanReceive = exhibitionCouponModel.getCanReceive();
            }
            // Records on the local copy of the flags which branch grabCoupons takes: 0x10 and 0x40
            // when it is true, 0x8 and 0x20 when it is false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (grabCoupons1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read exhibitionCouponModel.grabCoupons ? @drawable/coupon_ic_use_des_gray_line : @drawable/coupon_ic_use_des_line
            iconAndroidDrawableIconContextCouponDrawableCouponIcUseDesLineGrayDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), grabCoupons1 ? R.drawable.coupon_ic_use_des_gray_line : R.drawable.coupon_ic_use_des_line);
            // A null styleModel leaves the background resource, the info colour and the price
            // colour all at 0.
            if (exhibitionCouponModelStyleModel != null) {
                // read exhibitionCouponModel.styleModel.couponBgResId
                couponBgRes1 = exhibitionCouponModelStyleModel.getCouponBgResId();
                // read exhibitionCouponModel.styleModel.infoColor
                exhibitionCouponModelColorInfo = exhibitionCouponModelStyleModel.getInfoColor();
                // read exhibitionCouponModel.styleModel.priceColor
                priceColor = exhibitionCouponModelStyleModel.getPriceColor();
            }
            // read exhibitionCouponModel.grabCoupons
            grabCoupons = grabCoupons1;
            // grabCoupons chooses coupon_bg_grab_use_des, otherwise coupon_bg_exhibition_use_des;
            // the drawable is resolved through AppCompatResources against useDesLayout's context.
            if (grabCoupons) {
                // read @drawable/coupon_bg_grab_use_des
                couponBgGrabUseDesDrawable = AppCompatResources.getDrawable(this.useDesLayout.getContext(), R.drawable.coupon_bg_grab_use_des);
            } else {
                // read @drawable/coupon_bg_exhibition_use_des
                couponBgGrabUseDesDrawable = AppCompatResources.getDrawable(this.useDesLayout.getContext(), R.drawable.coupon_bg_exhibition_use_des);
            }


            // read exhibitionCouponModel.cloudStoreCoupon
            cloudStoreCoupon = cloudStoreCoupon1;
            // read exhibitionCouponModel.receiveFinish
            receiveFinish = exhibitionCouponModelReceiveFinish;
            // read exhibitionCouponModel.canReceive
            canReceive = exhibitionCouponModelCanReceive;
            // read exhibitionCouponModel.price
            couponDes = exhibitionCouponModelPrice;
            // read exhibitionCouponModel.useDesTypeContent
            useDesTypeText = exhibitionCouponModelUseDesTypeContent;
            // read exhibitionCouponModel.allPriceCoupon
            allPriceCoupon = exhibitionCouponModelAllPriceCoupon;
            // read exhibitionCouponModel.couponName
            couponName = exhibitionCouponModelCouponName;
            // read exhibitionCouponModel.drawText
            drawText = exhibitionCouponModelDrawText;
            // read exhibitionCouponModel.useDesList
            useDesList = exhibitionCouponModelUseDesList;
        }

        // Values are applied to views as follows: priceText shows couponDes, priceLabelText shows
        // price, drawTextView shows drawCount, drawCountText shows drawText, priceUnitText shows
        // useTime and useDesText shows useRange.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cloudStoreCoupon flag decides the container's visibility through the project's
            // setGoneWhen adapter.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.container, cloudStoreCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.icon, couponBgRes1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, iconAndroidDrawableIconContextCouponDrawableCouponIcUseDesLineGrayDrawable);
            // useDesOpen drives both the expand icon's selected state and useDesLayout's
            // visibility, so the two always change together.
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.expandIcon, useDesOpen1);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.grabText, grabCoupons);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.useDesLayout, useDesOpen1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.useDesLayout, couponBgGrabUseDesDrawable);
            // The use-description list goes to the RecyclerView adapter helper; with a null model
            // that list is null.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, useDesList);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.priceText, priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, exhibitionCouponModelCouponDes);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.couponNameText, exhibitionCouponModelColorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, couponName);
            // The label resource is set first and its visibility second, each from a separate
            // model getter, so a resource id can be bound even while the label is hidden.
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.labelIcon, exhibitionCouponModelLabelDrawableResId);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelIcon, exhibitionCouponModelLabelDrawableShown);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.drawTextView, exhibitionCouponModelColorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawTextView, exhibitionCouponModelDrawCount);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.priceLabelText, priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelText, couponDes);
            // allPriceCoupon sets the selected state of both drawCountText and useRangeText, while
            // canReceive and receiveFinish separately decide whether each of them is shown.
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.drawCountText, allPriceCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.drawCountText, canReceive);
            // drawText is set directly on the TextView instead of through TextViewBindingAdapter,
            // unlike the other texts.
            this.drawCountText.setText(drawText);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.useRangeText, allPriceCoupon);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.useRangeText, receiveFinish);
            // drawCountLabel receives only the price colour; no text is bound to it here.
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.drawCountLabel, priceColor);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.priceUnitText, exhibitionCouponModelColorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitText, exhibitionCouponModelUseTime);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.couponDesText, exhibitionCouponModelColorInfo);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColor(this.useDesText, exhibitionCouponModelColorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDesText, exhibitionCouponModelUseRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDesTypeText, useDesTypeText);
        }
        // Listeners are attached only when bit 0x4 is set. Because the callbacks look up the model
        // and listener when clicked, a later model or listener change never requires reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.expandIcon, mCallback6);
            // drawCountText uses the throttled click adapter with arguments false, 0 and null,
            // while expandIcon and couponDesText use the ViewListenerUtil wrapper.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.drawCountText, mCallback7, false, 0, null);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.couponDesText, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener. Ids 1 (couponDesText) and 2
        // (expandIcon) call onClickUseDes, id 3 (drawCountText) calls onClick, and any other id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // Both fields are read at click time, so the latest setter values are used. The
                // model may be passed on as null, but a null listener skips the call entirely.
                cn.com.taldetia.coupon.model.ExhibitionCouponModel model = this.exhibitionCouponModel;
                cn.com.taldetia.coupon.model.ExhibitionCouponModel.OnReceiveClickListener listener = this.receiveClickListener;


                boolean callbackArg_0JavaLangObjectNull = ((listener) != (null));
                if (callbackArg_0JavaLangObjectNull) {
                    listener.onClickUseDes(model);
                }
                break;
            }
            case 3: {
                cn.com.taldetia.coupon.model.ExhibitionCouponModel model = this.exhibitionCouponModel;
                cn.com.taldetia.coupon.model.ExhibitionCouponModel.OnReceiveClickListener listener = this.receiveClickListener;


                boolean callbackArg_0JavaLangObjectNull = ((listener) != (null));
                if (callbackArg_0JavaLangObjectNull) {
                    listener.onClick(model);
                }
                break;
            }
            case 2: {
                cn.com.taldetia.coupon.model.ExhibitionCouponModel model = this.exhibitionCouponModel;
                cn.com.taldetia.coupon.model.ExhibitionCouponModel.OnReceiveClickListener listener = this.receiveClickListener;


                boolean callbackArg_0JavaLangObjectNull = ((listener) != (null));
                if (callbackArg_0JavaLangObjectNull) {
                    listener.onClickUseDes(model);
                }
                break;
            }
        }
    }
}
