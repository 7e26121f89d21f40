package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsPriceModel;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Base for the goods detail price row (exhibition_goods_item_goods_price): the price model and its
 * click listener, and the views its Impl binds, in the order the Impl passes them.
 */
public abstract class AbstractGoodsPriceBinding extends ViewDataBinding {

    @Bindable
    protected GoodsPriceModel goodsPriceModel;
    @Bindable
    protected GoodsPriceModel.OnItemClickListener itemClickListener;
    // views
    @NonNull public final CardView fullReductionCard;
    @NonNull public final JlCountdownView countdownView;
    @NonNull public final JlCountdownView countdownTimeView;
    @NonNull public final FlexboxLayout flActivityInfo;
    @NonNull public final FrameLayout countDayContainer;
    @NonNull public final LinearLayout countDownTimeContainer;
    @NonNull public final TextView addPriceView;
    @NonNull public final ImageView labelImage;
    @NonNull public final LinearLayout llBPrice;
    @NonNull public final LinearLayout llCPrice;
    @NonNull public final LinearLayout commissionContainer;
    @NonNull public final PromotionInfoBinding promotionInfoBinding;
    @NonNull public final RelativeLayout rlOriginPrice;
    @NonNull public final JlTypeTextView cPriceTextView;
    @NonNull public final TextView tvAgentPriceTitle;
    @NonNull public final TextView addPriceTextView;
    @NonNull public final TextView originPriceTextView;
    @NonNull public final TextView payIntervalView;
    @NonNull public final TextView taxesTextView;
    @NonNull public final AppCompatTextView bPriceLabelView;
    @NonNull public final TextView simpleNameTextView;
    @NonNull public final TextView countDownPrefixTextView;

    protected AbstractGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView fullReductionCard, JlCountdownView countdownView, JlCountdownView countdownTimeView
        , FlexboxLayout flActivityInfo, FrameLayout countDayContainer, LinearLayout countDownTimeContainer
        , TextView addPriceView, ImageView labelImage, LinearLayout llBPrice, LinearLayout llCPrice
        , LinearLayout commissionContainer, PromotionInfoBinding promotionInfoBinding, RelativeLayout rlOriginPrice
        , JlTypeTextView cPriceTextView, TextView tvAgentPriceTitle, TextView addPriceTextView
        , TextView originPriceTextView, TextView payIntervalView, TextView taxesTextView
        , AppCompatTextView bPriceLabelView, TextView simpleNameTextView, TextView countDownPrefixTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullReductionCard = fullReductionCard;
        this.countdownView = countdownView;
        this.countdownTimeView = countdownTimeView;
        this.flActivityInfo = flActivityInfo;
        this.countDayContainer = countDayContainer;
        this.countDownTimeContainer = countDownTimeContainer;
        this.addPriceView = addPriceView;
        this.labelImage = labelImage;
        this.llBPrice = llBPrice;
        this.llCPrice = llCPrice;
        this.commissionContainer = commissionContainer;
        this.promotionInfoBinding = promotionInfoBinding;
        this.rlOriginPrice = rlOriginPrice;
        this.cPriceTextView = cPriceTextView;
        this.tvAgentPriceTitle = tvAgentPriceTitle;
        this.addPriceTextView = addPriceTextView;
        this.originPriceTextView = originPriceTextView;
        this.payIntervalView = payIntervalView;
        this.taxesTextView = taxesTextView;
        this.bPriceLabelView = bPriceLabelView;
        this.simpleNameTextView = simpleNameTextView;
        this.countDownPrefixTextView = countDownPrefixTextView;
    }
}
