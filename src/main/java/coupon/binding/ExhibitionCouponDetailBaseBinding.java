/*
 * Holds the views of a coupon detail layout as public final fields, along with a nullable coupon
 * model and receive-click listener that a concrete binding subclass sets and binds. The subclass
 * resolves each view from the inflated layout and passes it through the protected constructor.
 * This base class only stores those views and forwards the root and the observable-field count to
 * ViewDataBinding.
 */
package coupon.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

public abstract class ExhibitionCouponDetailBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView couponNameView;
    @NonNull
    public final AppCompatTextView couponDesView;
    @NonNull
    public final FrameLayout detailRootView;
    @NonNull
    public final TextView userLimitView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View useDesIconView;
    @NonNull
    public final View labelDividerView;
    @NonNull
    public final TextView priceDescView;
    @NonNull
    public final ImageView labelIconView;
    @NonNull
    public final TextView useRangeView;
    @NonNull
    public final ImageView couponBgView;
    @NonNull
    public final TextView shortTimeView;
    @NonNull
    public final TextView tipView;
    // variables
    @Nullable
    protected ExhibitionCouponModel exhibitionCouponModel;
    /**
     * Both variables are protected and nullable, and only subclasses assign them from their
     * setters. Null is their value until a setter runs.
     */
    @Nullable
    protected ExhibitionCouponModel.OnReceiveClickListener receiveClickListener;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must match
     * this parameter list position by position. If two views of the same type were swapped here,
     * the code would still compile and would bind to the wrong widget.
     */
    protected ExhibitionCouponDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout detailRootView, ImageView couponBgView, View useDesIconView, View labelDividerView, TextView priceView, TextView couponNameView, ImageView labelIconView, TextView userLimitView, AppCompatTextView couponDesView
        , TextView priceDescView, TextView useRangeView, TextView shortTimeView, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRootView = detailRootView;
        this.couponBgView = couponBgView;
        this.useDesIconView = useDesIconView;
        this.labelDividerView = labelDividerView;
        this.priceView = priceView;
        this.couponNameView = couponNameView;
        this.labelIconView = labelIconView;
        this.userLimitView = userLimitView;
        this.couponDesView = couponDesView;
        this.priceDescView = priceDescView;
        this.useRangeView = useRangeView;
        this.shortTimeView = shortTimeView;
        this.tipView = tipView;
    }
}
