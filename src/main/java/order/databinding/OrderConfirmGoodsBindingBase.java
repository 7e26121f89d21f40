package order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel;
import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Base binding of order_confirm_item_goods (a goods row of the order confirm list), holding the
 * views in the order OrderConfirmGoodsBinding passes them, and its two variables.
 */
public abstract class OrderConfirmGoodsBindingBase extends ViewDataBinding {

    @NonNull
    public final Barrier barrierTipsBottom;

    @NonNull
    public final TextView remarkCopyText;

    @NonNull
    public final FlexboxLayout labelFlexbox;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final LinearLayout llGoodsAttr;

    @NonNull
    public final RelativeLayout remarkUpdateTextView;

    @NonNull
    public final TextView damageCompensateText;

    @NonNull
    public final TextView latestDeliveryTimeText;

    @NonNull
    public final TextView diffPriceText;

    @NonNull
    public final TextView roundedView;

    @NonNull
    public final TextView attributeText;

    @NonNull
    public final JlTypeTextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView goodsNumText;

    @NonNull
    public final TextView nonDeliveryAreaText;

    @NonNull
    public final TextView deliveryLabelText;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView insuranceTagView;

    @NonNull
    public final TextView taxesAmountText;

    @NonNull
    public final TextView invalidReasonText;

    @NonNull
    public final TextView deliverableItemsView;

    @Bindable
    protected OrderConfirmGoodsModel goodsModel;

    @Bindable
    protected OrderConfirmGoodsModel.OnGoodsClickListener clickListener;

    protected OrderConfirmGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierTipsBottom, TextView remarkCopyText, FlexboxLayout labelFlexbox, ImageView goodsImage,
            LinearLayout llGoodsAttr, RelativeLayout remarkUpdateTextView, TextView damageCompensateText,
            TextView latestDeliveryTimeText, TextView diffPriceText, TextView roundedView, TextView attributeText,
            JlTypeTextView nameText, TextView priceText, TextView goodsNumText, TextView nonDeliveryAreaText,
            TextView deliveryLabelText, TextView tvRemarkTitle, TextView insuranceTagView, TextView taxesAmountText,
            TextView invalidReasonText, TextView deliverableItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTipsBottom = barrierTipsBottom;
        this.remarkCopyText = remarkCopyText;
        this.labelFlexbox = labelFlexbox;
        this.goodsImage = goodsImage;
        this.llGoodsAttr = llGoodsAttr;
        this.remarkUpdateTextView = remarkUpdateTextView;
        this.damageCompensateText = damageCompensateText;
        this.latestDeliveryTimeText = latestDeliveryTimeText;
        this.diffPriceText = diffPriceText;
        this.roundedView = roundedView;
        this.attributeText = attributeText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.goodsNumText = goodsNumText;
        this.nonDeliveryAreaText = nonDeliveryAreaText;
        this.deliveryLabelText = deliveryLabelText;
        this.tvRemarkTitle = tvRemarkTitle;
        this.insuranceTagView = insuranceTagView;
        this.taxesAmountText = taxesAmountText;
        this.invalidReasonText = invalidReasonText;
        this.deliverableItemsView = deliverableItemsView;
    }

    public abstract void setGoodsModel(@Nullable OrderConfirmGoodsModel goodsModel);

    public abstract void setClickListener(@Nullable OrderConfirmGoodsModel.OnGoodsClickListener clickListener);
}
