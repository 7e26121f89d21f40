/*
 * Abstract data-binding base that holds one ImageFilterView and protected slots for a
 * CanUseCouponModel and its receive-click listener; this class neither sets nor reads those slots.
 */
package coupon.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.CanUseCouponModel;

public abstract class CanUseCouponItemBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    // variables
    protected CanUseCouponModel couponModel;
    protected CanUseCouponModel.OnReceiveClickListener receiveClickListener;

    protected CanUseCouponItemBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.utils.widget.ImageFilterView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The view is fixed at construction, and the two variables stay null until a subclass
        // assigns them.
        this.imageView = imageView;
    }



}
