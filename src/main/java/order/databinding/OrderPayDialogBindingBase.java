package order.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import cn.com.taldetia.order.comm.model.OrderPayTypeModel;
import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.order.R;

/**
 * Binding of order_pay_dialog_fragment. The views are passed in the order {@link OrderPayDialogBinding} maps them.
 */
public abstract class OrderPayDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAliPay;
    @NonNull
    public final android.widget.ImageView aliPaySelectIcon;
    @NonNull
    public final android.widget.ImageView weChatPaySelectIcon;
    @NonNull
    public final android.widget.ImageView ivWeChatPay;
    @NonNull
    public final android.view.View aliPayItem;
    @NonNull
    public final android.view.View weChatPayItem;
    @NonNull
    public final android.widget.TextView aliPayTitle;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView weChatPayTitle;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel viewModel;
    @Bindable
    protected cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener pageClickListener;

    protected OrderPayDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivAliPay,
            android.widget.ImageView aliPaySelectIcon,
            android.widget.ImageView weChatPaySelectIcon,
            android.widget.ImageView ivWeChatPay,
            android.view.View aliPayItem,
            android.view.View weChatPayItem,
            android.widget.TextView aliPayTitle,
            android.widget.TextView payButton,
            android.widget.TextView amountText,
            android.widget.TextView tvTitle,
            android.widget.TextView weChatPayTitle,
            android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.ivAliPay = ivAliPay;
        this.aliPaySelectIcon = aliPaySelectIcon;
        this.weChatPaySelectIcon = weChatPaySelectIcon;
        this.ivWeChatPay = ivWeChatPay;
        this.aliPayItem = aliPayItem;
        this.weChatPayItem = weChatPayItem;
        this.aliPayTitle = aliPayTitle;
        this.payButton = payButton;
        this.amountText = amountText;
        this.tvTitle = tvTitle;
        this.weChatPayTitle = weChatPayTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel viewModel);

    public abstract void setPageClickListener(@Nullable cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener pageClickListener);

    @NonNull
    public static OrderPayDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPayDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderPayDialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_dialog_fragment, null, false, component);
    }
}

