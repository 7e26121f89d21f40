package order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmMoneyModel;

/**
 * Base binding of order_confirm_item_money (the balance, red pack and pay-type row of the order
 * confirm list), holding the views in the order OrderConfirmMoneyBindingImpl passes them, and its
 * two variables.
 */
public abstract class OrderConfirmMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAliPay;

    @NonNull
    public final ImageView ivBalanceCheck;

    @NonNull
    public final ImageView ivRedPackCheck;

    @NonNull
    public final ImageView ivAliPayCheck;

    @NonNull
    public final ImageView ivWeChatPayCheck;

    @NonNull
    public final ImageView ivWeChatPay;

    @NonNull
    public final LinearLayout llRedPackSelect;

    @NonNull
    public final TextView tvAliPayTitle;

    @NonNull
    public final TextView tvUseBalance;

    @NonNull
    public final TextView tvCouponDes;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvRedPackMoney;

    @NonNull
    public final TextView tvRedPackAccount;

    @NonNull
    public final TextView tvWeChatPayTitle;

    @Bindable
    protected OrderConfirmMoneyModel mModel;

    @Bindable
    protected OrderConfirmMoneyModel.OnMoneyClickListener mClickListener;

    protected OrderConfirmMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAliPay, ImageView ivBalanceCheck, ImageView ivRedPackCheck, ImageView ivAliPayCheck,
            ImageView ivWeChatPayCheck, ImageView ivWeChatPay, LinearLayout llRedPackSelect,
            TextView tvAliPayTitle, TextView tvUseBalance, TextView tvCouponDes, TextView tvBalance,
            TextView tvRedPackMoney, TextView tvRedPackAccount, TextView tvWeChatPayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAliPay = ivAliPay;
        this.ivBalanceCheck = ivBalanceCheck;
        this.ivRedPackCheck = ivRedPackCheck;
        this.ivAliPayCheck = ivAliPayCheck;
        this.ivWeChatPayCheck = ivWeChatPayCheck;
        this.ivWeChatPay = ivWeChatPay;
        this.llRedPackSelect = llRedPackSelect;
        this.tvAliPayTitle = tvAliPayTitle;
        this.tvUseBalance = tvUseBalance;
        this.tvCouponDes = tvCouponDes;
        this.tvBalance = tvBalance;
        this.tvRedPackMoney = tvRedPackMoney;
        this.tvRedPackAccount = tvRedPackAccount;
        this.tvWeChatPayTitle = tvWeChatPayTitle;
    }

    public abstract void setModel(@Nullable OrderConfirmMoneyModel model);

    public abstract void setClickListener(@Nullable OrderConfirmMoneyModel.OnMoneyClickListener clickListener);
}
