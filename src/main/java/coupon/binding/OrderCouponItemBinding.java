package coupon.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for an order coupon item. It holds the 16 laid-out views as public final
 * fields, plus the model and click listener that the setters store.
 */
public abstract class OrderCouponItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Implementations store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setCouponModel(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel model);
    public abstract void setCouponClickListener(@Nullable cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener listener);

    /**
     * Holds the last listener set through setCouponClickListener. It may be null.
     */
    protected cn.com.taldetia.coupon.model.OrderCouponModel.OnCouponClickListener mCouponClickListener;
    protected cn.com.taldetia.coupon.model.OrderCouponModel mCouponModel;

    /**
     * Each view argument is stored in the field of the same name. Callers must pass the views in
     * exactly this order.
     */
    protected OrderCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , android.widget.ImageView checkImage
        , android.widget.ImageView arrowImage
        , android.widget.ImageView overlayImage
        , android.widget.Space labelSpace
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.Space spaceRight
        , android.widget.TextView priceSymbolText
        , android.widget.TextView priceNumText
        , android.widget.ImageView closeImage
        , androidx.appcompat.widget.AppCompatTextView tagText
        , android.widget.TextView descText
        , android.widget.TextView timeText
        , android.widget.TextView infoText
        , android.widget.TextView rangeText
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.overlayImage = overlayImage;
        this.labelSpace = labelSpace;
        this.itemList = itemList;
        this.spaceRight = spaceRight;
        this.priceSymbolText = priceSymbolText;
        this.priceNumText = priceNumText;
        this.closeImage = closeImage;
        this.tagText = tagText;
        this.descText = descText;
        this.timeText = timeText;
        this.infoText = infoText;
        this.rangeText = rangeText;
        this.nameText = nameText;
    }
    /**
     * Assigned once in the constructor and never null after that.
     */
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ImageView overlayImage;
    @NonNull
    public final android.widget.Space labelSpace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.Space spaceRight;
    @NonNull
    public final android.widget.TextView priceSymbolText;
    @NonNull
    public final android.widget.TextView priceNumText;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView rangeText;
    @NonNull
    public final android.widget.TextView nameText;
}
