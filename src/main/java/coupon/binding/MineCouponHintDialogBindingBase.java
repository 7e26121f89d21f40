/*
 * Abstract binding for the coupon hint dialog layout. It exposes the close image, title text,
 * coupon recycler and confirm text, and holds the dialog's listener. Subclasses implement
 * setDialogListener to store the listener and schedule a rebind. The static inflate methods build
 * the concrete binding from the layout through the data binding runtime.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.ui.mine.MineCouponHintDialogFragment;

abstract public class MineCouponHintDialogBindingBase extends ViewDataBinding {
    protected MineCouponHintDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage, TextView titleText, RecyclerView couponRecycler, TextView confirmText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.couponRecycler = couponRecycler;
        this.confirmText = confirmText;
    }

    protected MineCouponHintDialogFragment.CouponHintListener mListener;

    public abstract void setDialogListener(MineCouponHintDialogFragment.CouponHintListener listener);

    public static MineCouponHintDialogBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineCouponHintDialogBindingBase inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        // The single-argument overload passes the default binding component.
        return (MineCouponHintDialogBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_mine_dialog_hint, null, false, dataBindingComponent);
    }

    public final ImageView closeImage;
    public final TextView titleText;
    public final RecyclerView couponRecycler;
    public final TextView confirmText;

}
