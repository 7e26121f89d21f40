/*
 * Abstract binding for the order-confirm dialog layout. It exposes a tab layout, a title text, a
 * divider and a view pager, and keeps a click listener that subclasses set through
 * setClickListener. The static inflate methods create the concrete binding by inflating the layout
 * through the data binding runtime.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.widget.AppCommonTabLayout;

import com.lorsato.viewpager.JLNoScrollViewPager;

abstract public class CouponOrderConfirmDialogBindingBase extends ViewDataBinding {
    protected CouponOrderConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCommonTabLayout tabLayout, TextView titleText, View divider, JLNoScrollViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    protected View.OnClickListener mClickListener;

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public static CouponOrderConfirmDialogBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CouponOrderConfirmDialogBindingBase inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view itself. The cast relies on the inflated layout producing a subclass of this
        // type.
        return (CouponOrderConfirmDialogBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_order_confirm_dialog, null, false, dataBindingComponent);
    }

    public final AppCommonTabLayout tabLayout;
    public final TextView titleText;
    public final View divider;
    public final JLNoScrollViewPager viewPager;

}
