/*
 * Abstract binding base that exposes the item's background image, two Space views and five text
 * views, and holds the model and an item-click listener. The concrete item binding assigns these
 * in its constructor and setters and reads the model when binding.
 */
package coupon.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.MineCouponModel;

abstract public class MineCouponItemBindingBase extends ViewDataBinding {
    protected MineCouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponBackground, Space rightSpace, Space priceSpace, TextView couponDesc, TextView couponName, AppCompatTextView priceText, TextView useRangeText
            , TextView useTimeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBackground = couponBackground;
        this.rightSpace = rightSpace;
        this.priceSpace = priceSpace;
        this.couponDesc = couponDesc;
        this.couponName = couponName;
        this.priceText = priceText;
        this.useRangeText = useRangeText;
        this.useTimeText = useTimeText;
    }

    /**
     * These fields are protected so the subclass setters can write them and its executeBindings
     * can read the model; this base class reads neither.
     */
    protected MineCouponModel.OnItemClickListener mListener;
    protected MineCouponModel mModel;

    public final ImageView couponBackground;
    public final Space rightSpace;
    public final Space priceSpace;
    public final TextView couponDesc;
    public final TextView couponName;
    public final AppCompatTextView priceText;
    public final TextView useRangeText;
    public final TextView useTimeText;

}
