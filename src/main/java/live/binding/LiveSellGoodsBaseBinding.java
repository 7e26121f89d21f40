package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveSellGoodsModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * Base binding of the sold-goods row (live statistics): the views LiveSellGoodsItemBinding hands
 * over, in the order it passes them (each unit label beside the figure it follows), and the item it
 * binds.
 */
public abstract class LiveSellGoodsBaseBinding extends ViewDataBinding {
    @NonNull
    public final JlCircleImageView ivHeadPicture;
    @NonNull
    public final TextView tvDanCount;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvJianCount;
    @NonNull
    public final TextView tvOrderItemCount;
    @NonNull
    public final TextView tvMoneyCount;
    @NonNull
    public final TextView tvSalesVolume;
    @NonNull
    public final TextView tvAgentPrice;
    @NonNull
    public final TextView tvAgentFee;
    @NonNull
    public final TextView tvRenCount;
    @NonNull
    public final TextView tvBuyerCount;
    @NonNull
    public final View viewLine;

    @Bindable
    protected LiveSellGoodsModel mItem;

    protected LiveSellGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JlCircleImageView ivHeadPicture, TextView tvDanCount, TextView tvOrderCount, TextView tvName,
            TextView tvJianCount, TextView tvOrderItemCount, TextView tvMoneyCount, TextView tvSalesVolume,
            TextView tvAgentPrice, TextView tvAgentFee, TextView tvRenCount, TextView tvBuyerCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.tvDanCount = tvDanCount;
        this.tvOrderCount = tvOrderCount;
        this.tvName = tvName;
        this.tvJianCount = tvJianCount;
        this.tvOrderItemCount = tvOrderItemCount;
        this.tvMoneyCount = tvMoneyCount;
        this.tvSalesVolume = tvSalesVolume;
        this.tvAgentPrice = tvAgentPrice;
        this.tvAgentFee = tvAgentFee;
        this.tvRenCount = tvRenCount;
        this.tvBuyerCount = tvBuyerCount;
        this.viewLine = viewLine;
    }
}
