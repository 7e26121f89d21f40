/*
 * Base data-binding class for a coupon list item. It keeps ten view references as public final
 * fields, plus two nullable variables (a coupon model and a receive-click listener) for a subclass
 * to fill and bind. The subclass maps the views out of the inflated layout and hands them to the
 * constructor, which only stores them.
 */
package coupon.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

public abstract class ExhibitionCouponItemBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView couponBgView;
    @NonNull
    public final TextView couponNameView;
    @NonNull
    public final AppCompatTextView couponDesView;
    @NonNull
    public final TextView priceDescView;
    @NonNull
    public final TextView useRangeView;
    @NonNull
    public final View useDesIconView;
    @NonNull
    public final View labelDividerView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView labelIconView;
    @NonNull
    public final TextView userLimitView;
    // variables
    @Nullable
    protected ExhibitionCouponModel exhibitionCouponModel;
    @Nullable
    protected ExhibitionCouponModel.OnReceiveClickListener receiveClickListener;

    /**
     * Unlike the detail base binding, this class has no root frame, short-time or tip view.
     * Arguments bind by position, so the several TextView parameters in a row must be passed in
     * exactly this order.
     */
    protected ExhibitionCouponItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponBgView, View useDesIconView, View labelDividerView, TextView priceView, TextView couponNameView, ImageView labelIconView, TextView userLimitView, AppCompatTextView couponDesView
        , TextView priceDescView, TextView useRangeView) {
        super(_bindingComponent, _root, _localFieldCount);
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
    }
}
