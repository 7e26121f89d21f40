/*
 * Abstract binding base that exposes one image view and holds a model and a receive-click
 * listener. Its subclass writes both in its setters and reads the model's URL when binding.
 */
package coupon.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.CanUseCouponModel;

abstract public class CouponImageBindingBase extends ViewDataBinding {
    protected CouponImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView couponImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
    }

    protected CanUseCouponModel.OnReceiveClickListener mListener;
    protected CanUseCouponModel mModel;

    public final ImageFilterView couponImage;

}
