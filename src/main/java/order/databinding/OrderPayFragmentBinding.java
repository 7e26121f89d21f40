/*
 * Types the views of the order payment screen and exposes two bindable variables, an event
 * listener and a view model, whose setters are left abstract. inflate builds the tree without a
 * parent. The getters return whatever mEventListener and mViewModel hold. viewStatus holds the
 * binding of an included status-bar layout, not a plain view.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.ui.OrderPayFragment;
import cn.com.taldetia.order.comm.viewmodel.OrderPayViewModel;

public abstract class OrderPayFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAlipay;
    @NonNull
    public final android.widget.ImageView ivDescription;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final com.lorsato.widget.countdown.JlCountdownView jcvCountdown;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvClickDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNumberInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewClose;
    /**
     * Marked Nullable, unlike the view fields, so callers should check it before touching the
     * status bar.
     */
    @Nullable
    public final StatusBarBinding viewStatus;
    @Bindable
    protected OrderPayFragment.OnEventListener mEventListener;
    @Bindable
    protected OrderPayViewModel mViewModel;
    protected OrderPayFragmentBinding(Object bindingComponent, View root, 
    int localFieldCount, android.widget.ImageView ivAlipay, 
    android.widget.ImageView ivDescription, android.widget.ImageView ivLeft, 
    android.widget.ImageView ivRight, com.lorsato.widget.countdown.JlCountdownView jcvCountdown, 
    View lineBottom, View lineTop, TextView tvAddress, 
    TextView tvClickDescription, TextView tvName, TextView tvOrderNumberInfo, 
    TextView tvPrice, TextView tvTime, TextView tvTitle, 
    View viewClose, StatusBarBinding viewStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivAlipay = ivAlipay;
        this.ivDescription = ivDescription;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.jcvCountdown = jcvCountdown;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvAddress = tvAddress;
        this.tvClickDescription = tvClickDescription;
        this.tvName = tvName;
        this.tvOrderNumberInfo = tvOrderNumberInfo;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewClose = viewClose;
        this.viewStatus = viewStatus;
    }
    /**
     * Abstract, so each concrete binding supplies how storing the listener leads to a rebind.
     * getEventListener reads back mEventListener.
     */
    public abstract void setEventListener(@Nullable OrderPayFragment.OnEventListener OnEventListener);

    public abstract void setViewModel(@Nullable OrderPayViewModel OrderPayViewModel);

    @NonNull
    public static OrderPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which stays null unless the app installs
        // one through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no parent layout params and
        // is attached nowhere. The caller must add the returned root itself.
        return (OrderPayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_fragment, null, false, component);
    }

    @Nullable
    public OrderPayFragment.OnEventListener getEventListener() {
        // Returns null until a concrete setter has stored a listener.
        return mEventListener;
    }

    @Nullable
    public OrderPayViewModel getViewModel() {
        return mViewModel;
    }
}
