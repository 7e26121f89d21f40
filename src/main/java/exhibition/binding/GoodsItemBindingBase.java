package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;

/**
 * Base of the meeting page's goods row binding (exhibition_detail_item_goods): the views its Impl
 * {@link MeetingDetailGoodsItemBinding} hands its super call, in that order (the Impl's names; the
 * id-only views by their ids), with the goods model and row listener the meeting list adapter binds.
 */
public abstract class GoodsItemBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView fullReductionCard;

    @NonNull
    public final android.widget.FrameLayout itemRoot;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout startSaleTimeLayout;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flCouponTagInfo;

    @NonNull
    public final android.widget.TextView tvHotGoodsButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddPrice;

    @NonNull
    public final android.widget.ImageView ivColorListPrompt;

    @NonNull
    public final android.widget.ImageView ivFullReductionLabel;

    @NonNull
    public final android.widget.ImageView ivPreSale;

    @NonNull
    public final android.widget.ImageView ivServiceMore;

    @NonNull
    public final android.widget.ImageView ivConsultative;

    @NonNull
    public final android.widget.LinearLayout llAttrs;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llBuyPrice;

    @NonNull
    public final android.widget.LinearLayout llColorList;

    @NonNull
    public final android.widget.LinearLayout llCommission;

    @NonNull
    public final android.widget.FrameLayout flGoodsImage;

    @NonNull
    public final exhibition.binding.PromotionInfoBinding onePriceTag;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llRealPrice;

    @NonNull
    public final android.widget.RelativeLayout rlBPrice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColorList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsImages;

    @NonNull
    public final android.widget.TextView tvSellingPrice;

    @NonNull
    public final android.widget.TextView tvAgentPriceTitle;

    @NonNull
    public final android.widget.TextView tvAttributeValue1;

    @NonNull
    public final android.widget.TextView tvColorListTitle;

    @NonNull
    public final android.widget.TextView tvAttribute1;

    @NonNull
    public final android.widget.TextView tvAddPriceText;

    @NonNull
    public final android.widget.TextView tvOriginPrice;

    @NonNull
    public final android.widget.TextView tvSpuAttr;

    @NonNull
    public final android.widget.TextView tvGoodsMaterialTitle;

    @NonNull
    public final android.widget.TextView tvSupplierSpuCode;

    @NonNull
    public final android.widget.TextView tvGoodsNoTitle;

    @NonNull
    public final android.widget.TextView tvAttributeValue2;

    @NonNull
    public final android.widget.TextView tvAttribute2;

    @NonNull
    public final com.lorsato.widget.multtypetextview.JlTypeTextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvPayIntervalPriceMark;

    @NonNull
    public final android.widget.TextView tvTaxation;

    @NonNull
    public final android.widget.TextView tvPreGoodsButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayIntervalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRealPriceSymbol;

    @NonNull
    public final android.widget.TextView tvStartSaleTime;

    @NonNull
    public final android.widget.TextView tvFullReductionName;

    protected MeetingDetailGoodsModel mGoodsModel;

    protected MeetingDetailGoodsModel.OnGoodsClickListener mGoodsClickListener;

    protected GoodsItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView fullReductionCard,
            android.widget.FrameLayout itemRoot,
            com.google.android.flexbox.FlexboxLayout startSaleTimeLayout,
            com.google.android.flexbox.FlexboxLayout flCouponTagInfo,
            android.widget.TextView tvHotGoodsButton,
            androidx.appcompat.widget.AppCompatTextView tvAddPrice,
            android.widget.ImageView ivColorListPrompt,
            android.widget.ImageView ivFullReductionLabel,
            android.widget.ImageView ivPreSale,
            android.widget.ImageView ivServiceMore,
            android.widget.ImageView ivConsultative,
            android.widget.LinearLayout llAttrs,
            android.widget.LinearLayout llBottom,
            android.widget.LinearLayout llBuyPrice,
            android.widget.LinearLayout llColorList,
            android.widget.LinearLayout llCommission,
            android.widget.FrameLayout flGoodsImage,
            exhibition.binding.PromotionInfoBinding onePriceTag,
            com.google.android.flexbox.FlexboxLayout llPrice,
            android.widget.LinearLayout llRealPrice,
            android.widget.RelativeLayout rlBPrice,
            androidx.recyclerview.widget.RecyclerView rvColorList,
            androidx.recyclerview.widget.RecyclerView rvGoodsImages,
            android.widget.TextView tvSellingPrice,
            android.widget.TextView tvAgentPriceTitle,
            android.widget.TextView tvAttributeValue1,
            android.widget.TextView tvColorListTitle,
            android.widget.TextView tvAttribute1,
            android.widget.TextView tvAddPriceText,
            android.widget.TextView tvOriginPrice,
            android.widget.TextView tvSpuAttr,
            android.widget.TextView tvGoodsMaterialTitle,
            android.widget.TextView tvSupplierSpuCode,
            android.widget.TextView tvGoodsNoTitle,
            android.widget.TextView tvAttributeValue2,
            android.widget.TextView tvAttribute2,
            com.lorsato.widget.multtypetextview.JlTypeTextView tvGoodsName,
            android.widget.TextView tvPayIntervalPriceMark,
            android.widget.TextView tvTaxation,
            android.widget.TextView tvPreGoodsButton,
            androidx.appcompat.widget.AppCompatTextView tvPayIntervalPrice,
            androidx.appcompat.widget.AppCompatTextView tvRealPriceSymbol,
            android.widget.TextView tvStartSaleTime,
            android.widget.TextView tvFullReductionName) {
        super(bindingComponent, root, localFieldCount);
        this.fullReductionCard = fullReductionCard;
        this.itemRoot = itemRoot;
        this.startSaleTimeLayout = startSaleTimeLayout;
        this.flCouponTagInfo = flCouponTagInfo;
        this.tvHotGoodsButton = tvHotGoodsButton;
        this.tvAddPrice = tvAddPrice;
        this.ivColorListPrompt = ivColorListPrompt;
        this.ivFullReductionLabel = ivFullReductionLabel;
        this.ivPreSale = ivPreSale;
        this.ivServiceMore = ivServiceMore;
        this.ivConsultative = ivConsultative;
        this.llAttrs = llAttrs;
        this.llBottom = llBottom;
        this.llBuyPrice = llBuyPrice;
        this.llColorList = llColorList;
        this.llCommission = llCommission;
        this.flGoodsImage = flGoodsImage;
        this.onePriceTag = onePriceTag;
        this.llPrice = llPrice;
        this.llRealPrice = llRealPrice;
        this.rlBPrice = rlBPrice;
        this.rvColorList = rvColorList;
        this.rvGoodsImages = rvGoodsImages;
        this.tvSellingPrice = tvSellingPrice;
        this.tvAgentPriceTitle = tvAgentPriceTitle;
        this.tvAttributeValue1 = tvAttributeValue1;
        this.tvColorListTitle = tvColorListTitle;
        this.tvAttribute1 = tvAttribute1;
        this.tvAddPriceText = tvAddPriceText;
        this.tvOriginPrice = tvOriginPrice;
        this.tvSpuAttr = tvSpuAttr;
        this.tvGoodsMaterialTitle = tvGoodsMaterialTitle;
        this.tvSupplierSpuCode = tvSupplierSpuCode;
        this.tvGoodsNoTitle = tvGoodsNoTitle;
        this.tvAttributeValue2 = tvAttributeValue2;
        this.tvAttribute2 = tvAttribute2;
        this.tvGoodsName = tvGoodsName;
        this.tvPayIntervalPriceMark = tvPayIntervalPriceMark;
        this.tvTaxation = tvTaxation;
        this.tvPreGoodsButton = tvPreGoodsButton;
        this.tvPayIntervalPrice = tvPayIntervalPrice;
        this.tvRealPriceSymbol = tvRealPriceSymbol;
        this.tvStartSaleTime = tvStartSaleTime;
        this.tvFullReductionName = tvFullReductionName;
    }

    public abstract void setGoodsModel(MeetingDetailGoodsModel goodsModel);

    public abstract void setOnGoodsClickListener(MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener);
}
