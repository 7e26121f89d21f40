/*
 * Binds one exhibition coupon list item to an ExhibitionCouponModel. setCouponModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then works in two steps: first
 * it reads every displayed value from the model and its style model, then it writes them into the
 * text views, text colours, activated states and label icon. No observable fields are tracked, so
 * the item refreshes only when a model is set again or the binding is invalidated.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2Kt;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

public class ItemExhibitionCouponBinding extends ExhibitionCouponItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions get slots 10 and 11, after the tagged views 0 to 9. That
     * gives the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      sViewsWithIds.put(R.id.ll_price, 10);
      sViewsWithIds.put(R.id.space_right, 11);
    }
    /**
     * Bits: 0x1 means the coupon model was set and 0x4 a full invalidate. -1 marks everything
     * dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView shortTimeView;

    public ItemExhibitionCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (the ll_price view) is handed to the base class as useDesIconView, and slot 11
        // (space_right) as labelDividerView. The observable-field count of 0 goes with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.couponBgView.setTag(null);
        // The root and short-time views are kept in this class, not in the base class, and are
        // cleared of their layout tags like the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shortTimeView = (TextView) bindings[8];
        this.shortTimeView.setTag(null);
        this.priceView.setTag(null);
        this.couponNameView.setTag(null);
        this.labelIconView.setTag(null);
        this.userLimitView.setTag(null);
        this.couponDesView.setTag(null);
        this.priceDescView.setTag(null);
        this.useRangeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full invalidate
                // redraws every view even without a new model.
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
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((ExhibitionCouponModel) variable);
        }
        else if (BR.receiveClickListener == variableId) {
            setReceiveClickListener((ExhibitionCouponModel.OnReceiveClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(@Nullable ExhibitionCouponModel CouponModel) {
        this.exhibitionCouponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setReceiveClickListener(@Nullable ExhibitionCouponModel.OnReceiveClickListener ReceiveClickListener) {
        this.receiveClickListener = ReceiveClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a model set during the pass
        // schedules a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: activated state false,
        // null text, colour 0, resource 0 and a hidden label icon.
        boolean couponModelLabelDrawableShown = false;
        int couponModelLabelDrawableResId = 0;
        String couponModelUseRange = null;
        ExhibitionCouponModel couponModel = this.exhibitionCouponModel;
        ExhibitionCouponModel.CouponStyleModel couponModelStyleModel = null;
        String couponModelCouponDes = null;
        String couponModelUserLimitCountText = null;
        boolean couponModelAllPriceCoupon = false;
        String couponModelCouponName = null;
        String couponModelPrice = null;
        String couponModelShortTime = null;
        int couponModelStyleModelInfoColor = 0;
        int couponModelStyleModelPriceColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (couponModel != null) {
                    couponModelLabelDrawableShown = couponModel.getLabelDrawableShown();
                    couponModelUseRange = couponModel.getUseRange();
                    couponModelCouponDes = couponModel.getCouponDes();
                    couponModelUserLimitCountText = couponModel.getUserLimitCountText();
                    couponModelLabelDrawableResId = couponModel.getLabelDrawableResId();
                    couponModelStyleModel = couponModel.getStyleModel();
                    couponModelAllPriceCoupon = couponModel.getAllPriceCoupon();
                    couponModelCouponName = couponModel.getCouponName();
                    couponModelPrice = couponModel.getPrice();
                    couponModelShortTime = couponModel.getShortTime();
                }

                // A model without a style model leaves both colours at 0, while its texts and
                // flags still come through.
                if (couponModelStyleModel != null) {
                    couponModelStyleModelInfoColor = couponModelStyleModel.getInfoColor();
                    couponModelStyleModelPriceColor = couponModelStyleModel.getPriceColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The single allPriceCoupon flag drives the activated state of the background,
                // short-time, user-limit and use-range views, so all four switch together.
                this.couponBgView.setActivated(couponModelAllPriceCoupon);
                this.shortTimeView.setActivated(couponModelAllPriceCoupon);
                TextViewBindingAdapter.setText(this.shortTimeView, couponModelShortTime);
                // Every text colour comes from the style model. The price colour goes to the
                // price, description and price-description views, and the info colour to the name.
                // priceDescView gets a colour but no text here.
                ViewBindingAdapters2Kt.bindingTextColor(this.priceView, couponModelStyleModelPriceColor);
                TextViewBindingAdapter.setText(this.priceView, couponModelCouponDes);
                ViewBindingAdapters2Kt.bindingTextColor(this.couponNameView, couponModelStyleModelInfoColor);
                TextViewBindingAdapter.setText(this.couponNameView, couponModelCouponName);
                // The image resource is set before visibility. With a null model the id is 0 and
                // the label is hidden.
                ViewBindingAdapters.setImageResourceOnly(this.labelIconView, couponModelLabelDrawableResId);
                ViewBindingAdapters.setVisibleOrGone(this.labelIconView, couponModelLabelDrawableShown);
                this.userLimitView.setActivated(couponModelAllPriceCoupon);
                TextViewBindingAdapter.setText(this.userLimitView, couponModelUserLimitCountText);
                ViewBindingAdapters2Kt.bindingTextColor(this.couponDesView, couponModelStyleModelPriceColor);
                TextViewBindingAdapter.setText(this.couponDesView, couponModelPrice);
                ViewBindingAdapters2Kt.bindingTextColor(this.priceDescView, couponModelStyleModelPriceColor);
                this.useRangeView.setActivated(couponModelAllPriceCoupon);
                TextViewBindingAdapter.setText(this.useRangeView, couponModelUseRange);
        }
    }
}
