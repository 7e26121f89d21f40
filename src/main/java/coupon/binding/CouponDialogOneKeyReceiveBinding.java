/*
 * Declares the data-binding base for a one-key coupon receive dialog. It keeps five view
 * references handed in by a subclass constructor, plus two protected variable fields whose setters
 * are left abstract. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, so they rely on that layout's
 * generated binding being a subclass of it.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.ui.exhibition.CouponExhOneKeyDialogFragment;
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel;

public abstract class CouponDialogOneKeyReceiveBinding extends androidx.databinding.ViewDataBinding {
    public abstract void setViewModel(@Nullable CouponExhibitionViewModel viewModel);
    public abstract void setListener(@Nullable CouponExhOneKeyDialogFragment.OneKeyDialogListener listener);

    protected CouponExhOneKeyDialogFragment.OneKeyDialogListener mListener;
    protected CouponExhibitionViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will track. The five views are stored unchanged in the final fields below.
     */
    protected CouponDialogOneKeyReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout dialogContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView closeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dialogContainer = dialogContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.closeView = closeView;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout dialogContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView closeView;
    @NonNull
    public static CouponDialogOneKeyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so this call gives the same result as the
        // two-argument form given that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponDialogOneKeyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is not
        // attached to any view. The caller must place it, for example as dialog content.
        return (CouponDialogOneKeyReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_dialog_one_key_receive, null, false, component);
    }
}
