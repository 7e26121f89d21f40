package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;

/**
 * Base of the one-line goods row binding (exhibition_detail_item_goods_one_line): the views its Impl
 * {@link MeetingGoodsItemBindingImpl} hands its super call, in that order, and the goods model and
 * row listener the meeting list adapter binds. The views the Impl names take its names, the id-only
 * views their ids' names; which slot holds which of them is read from the casts' types.
 */
public abstract class MeetingDetailGoodsItemBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierAct;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flActivityInfo;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddPriceButton;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivGoods;

    @NonNull
    public final android.widget.ImageView ivSaleOut;

    @NonNull
    public final android.view.View viewItemDivider;

    @NonNull
    public final android.widget.LinearLayout llBPrice;

    @NonNull
    public final android.widget.LinearLayout llButton;

    @NonNull
    public final android.widget.LinearLayout llCPrice;

    @NonNull
    public final android.widget.LinearLayout llCommission;

    @NonNull
    public final exhibition.binding.PromotionInfoBinding includePriceTag;

    @NonNull
    public final android.view.View viewFirstItemSpace;

    @NonNull
    public final android.widget.TextView tvAddPriceText;

    @NonNull
    public final android.widget.TextView tvApplyInventory;

    @NonNull
    public final android.widget.TextView tvHotAddCart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgentPriceTitle;

    @NonNull
    public final android.widget.TextView tvHotBroadcast;

    @NonNull
    public final android.widget.TextView tvOriginPrice;

    @NonNull
    public final android.widget.TextView tvPayIntervalPrice;

    @NonNull
    public final com.lorsato.widget.multtypetextview.JlTypeTextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvPayIntervalPriceMark;

    @NonNull
    public final android.widget.TextView tvPreAddCart;

    @NonNull
    public final android.widget.TextView tvPreBroadcast;

    @NonNull
    public final android.widget.TextView tvSellingPrice;

    @NonNull
    public final android.widget.TextView tvStartSaleTime;

    @NonNull
    public final android.widget.TextView tvRealPriceSymbol;

    @NonNull
    public final android.widget.TextView tvTaxesAmount;

    protected MeetingDetailGoodsModel mModel;

    protected MeetingDetailGoodsModel.OnGoodsClickListener mListener;

    protected MeetingDetailGoodsItemBinding2(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierAct,
            com.google.android.flexbox.FlexboxLayout flActivityInfo,
            com.google.android.flexbox.FlexboxLayout flPrice,
            androidx.appcompat.widget.AppCompatTextView tvAddPriceButton,
            androidx.constraintlayout.utils.widget.ImageFilterView ivGoods,
            android.widget.ImageView ivSaleOut,
            android.view.View viewItemDivider,
            android.widget.LinearLayout llBPrice,
            android.widget.LinearLayout llButton,
            android.widget.LinearLayout llCPrice,
            android.widget.LinearLayout llCommission,
            exhibition.binding.PromotionInfoBinding includePriceTag,
            android.view.View viewFirstItemSpace,
            android.widget.TextView tvAddPriceText,
            android.widget.TextView tvApplyInventory,
            android.widget.TextView tvHotAddCart,
            androidx.appcompat.widget.AppCompatTextView tvAgentPriceTitle,
            android.widget.TextView tvHotBroadcast,
            android.widget.TextView tvOriginPrice,
            android.widget.TextView tvPayIntervalPrice,
            com.lorsato.widget.multtypetextview.JlTypeTextView tvGoodsName,
            android.widget.TextView tvPayIntervalPriceMark,
            android.widget.TextView tvPreAddCart,
            android.widget.TextView tvPreBroadcast,
            android.widget.TextView tvSellingPrice,
            android.widget.TextView tvStartSaleTime,
            android.widget.TextView tvRealPriceSymbol,
            android.widget.TextView tvTaxesAmount) {
        super(bindingComponent, root, localFieldCount);
        this.barrierAct = barrierAct;
        this.flActivityInfo = flActivityInfo;
        this.flPrice = flPrice;
        this.tvAddPriceButton = tvAddPriceButton;
        this.ivGoods = ivGoods;
        this.ivSaleOut = ivSaleOut;
        this.viewItemDivider = viewItemDivider;
        this.llBPrice = llBPrice;
        this.llButton = llButton;
        this.llCPrice = llCPrice;
        this.llCommission = llCommission;
        this.includePriceTag = includePriceTag;
        this.viewFirstItemSpace = viewFirstItemSpace;
        this.tvAddPriceText = tvAddPriceText;
        this.tvApplyInventory = tvApplyInventory;
        this.tvHotAddCart = tvHotAddCart;
        this.tvAgentPriceTitle = tvAgentPriceTitle;
        this.tvHotBroadcast = tvHotBroadcast;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPayIntervalPrice = tvPayIntervalPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvPayIntervalPriceMark = tvPayIntervalPriceMark;
        this.tvPreAddCart = tvPreAddCart;
        this.tvPreBroadcast = tvPreBroadcast;
        this.tvSellingPrice = tvSellingPrice;
        this.tvStartSaleTime = tvStartSaleTime;
        this.tvRealPriceSymbol = tvRealPriceSymbol;
        this.tvTaxesAmount = tvTaxesAmount;
    }

    public abstract void setModel(MeetingDetailGoodsModel model);

    public abstract void setListener(MeetingDetailGoodsModel.OnGoodsClickListener listener);
}
