/*
 * Declares the data-binding base for an order coupon item: sixteen view references supplied by a
 * subclass constructor and stored in public final fields. It also has protected fields for a
 * coupon model and a click listener, whose setters are abstract. There are no inflate methods and
 * no binding logic of its own. A concrete subclass must map the views and decide how the two
 * variables reach them.
 */
package coupon.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderCouponItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both setters accept null, and what a subclass does with each value, and when the views
     * change, is left to it.
     */
    public abstract void setCouponModel(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel model);
    public abstract void setCouponClickListener(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener listener);

    /**
     * Storage for the two variables, null until assigned, declared here so a subclass has a place
     * to keep the current values.
     */
    protected cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener couponClickListener;
    protected cn.com.taldetia.coupon.model.OrderCouponModel couponModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass uses.
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order.
     */
    protected OrderCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCouponBg
        , android.widget.ImageView ivUseDesLine
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivUseDesArrow
        , android.widget.Space llPrice
        , androidx.recyclerview.widget.RecyclerView rvUseDes
        , android.widget.Space spaceRight
        , android.widget.TextView tvCouponDes
        , android.widget.TextView tvCouponName
        , android.widget.ImageView ivLabel
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , android.widget.TextView tvPriceSymbol
        , android.widget.TextView tvUseTime
        , android.widget.TextView tvUseDes
        , android.widget.TextView tvUseRange
        , android.widget.TextView tvUseDesType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponBg = ivCouponBg;
        this.ivUseDesLine = ivUseDesLine;
        this.ivSelect = ivSelect;
        this.ivUseDesArrow = ivUseDesArrow;
        this.llPrice = llPrice;
        this.rvUseDes = rvUseDes;
        this.spaceRight = spaceRight;
        this.tvCouponDes = tvCouponDes;
        this.tvCouponName = tvCouponName;
        this.ivLabel = ivLabel;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvUseTime = tvUseTime;
        this.tvUseDes = tvUseDes;
        this.tvUseRange = tvUseRange;
        this.tvUseDesType = tvUseDesType;
    }
    /**
     * The views are fixed for the binding's whole life and exposed directly, so callers reach them
     * without findViewById.
     */
    @NonNull
    public final android.widget.ImageView ivCouponBg;
    @NonNull
    public final android.widget.ImageView ivUseDesLine;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivUseDesArrow;
    @NonNull
    public final android.widget.Space llPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUseDes;
    @NonNull
    public final android.widget.Space spaceRight;
    @NonNull
    public final android.widget.TextView tvCouponDes;
    @NonNull
    public final android.widget.TextView tvCouponName;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final android.widget.TextView tvUseTime;
    @NonNull
    public final android.widget.TextView tvUseDes;
    @NonNull
    public final android.widget.TextView tvUseRange;
    @NonNull
    public final android.widget.TextView tvUseDesType;
}
