/*
 * Abstract data-binding base that holds one image view, plus a model and a receive-click listener.
 * Concrete subclasses assign the model and listener in their setters and read them when binding or
 * handling taps.
 */
package coupon.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.CanUseCouponModel;

abstract public class CanUseCouponBindingBase extends ViewDataBinding {
    protected CanUseCouponBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView couponImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
    }

    protected CanUseCouponModel.OnReceiveClickListener mListener;
    protected CanUseCouponModel mModel;

    public final ImageFilterView couponImage;

}
