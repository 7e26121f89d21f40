/*
 * Declares the view fields and the two bound variables shared by the exhibition coupon layouts,
 * and leaves all rebinding work to subclasses. A subclass constructor locates the views and passes
 * them up. Its setCouponModel and setReceiveClickListener implementations store values into the
 * protected fields, which its executeBindings and click handling read later.
 */
package coupon.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.coupon.model.ExhibitionCouponModel;

/**
 * Carries no dirty-flag state of its own; each subclass keeps its own flags and decides which
 * views to refresh.
 */
public abstract class ExhibitionCouponBaseBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView arrowIcon;
    public final android.widget.ImageView expandIcon;
    public final View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View spacer;
    public final android.widget.TextView priceText;
    public final android.widget.TextView couponNameText;
    public final android.widget.ImageView labelIcon;
    public final android.widget.TextView drawTextView;
    public final androidx.appcompat.widget.AppCompatTextView priceLabelText;
    public final android.widget.TextView drawCountText;
    public final android.widget.TextView useRangeText;
    public final android.widget.TextView drawCountLabel;
    public final android.widget.TextView priceUnitText;
    public final android.widget.TextView couponDesText;
    public final android.widget.TextView useDesText;
    public final android.widget.TextView useDesTypeText;

    /**
     * Each view arrives already located by the subclass and is stored once. The fields are final,
     * so a binding never switches to a different set of views after construction.
     */
    protected ExhibitionCouponBaseBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.FrameLayout container
    , android.widget.ImageView icon
    , android.widget.ImageView arrowIcon
    , android.widget.ImageView expandIcon
    , View divider
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , View spacer
    , android.widget.TextView priceText
    , android.widget.TextView couponNameText
    , android.widget.ImageView labelIcon
    , android.widget.TextView drawTextView
    , androidx.appcompat.widget.AppCompatTextView priceLabelText
    , android.widget.TextView drawCountText
    , android.widget.TextView useRangeText
    , android.widget.TextView drawCountLabel
    , android.widget.TextView priceUnitText
    , android.widget.TextView couponDesText
    , android.widget.TextView useDesText
    , android.widget.TextView useDesTypeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.arrowIcon = arrowIcon;
        this.expandIcon = expandIcon;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.priceText = priceText;
        this.couponNameText = couponNameText;
        this.labelIcon = labelIcon;
        this.drawTextView = drawTextView;
        this.priceLabelText = priceLabelText;
        this.drawCountText = drawCountText;
        this.useRangeText = useRangeText;
        this.drawCountLabel = drawCountLabel;
        this.priceUnitText = priceUnitText;
        this.couponDesText = couponDesText;
        this.useDesText = useDesText;
        this.useDesTypeText = useDesTypeText;
    }

    /**
     * Implementations store the model in exhibitionCouponModel, mark it dirty and schedule a
     * rebind. The views change only when the binding later executes, not inside this call.
     */
    public abstract void setCouponModel(ExhibitionCouponModel exhibitionCouponModel);

    /**
     * Implementations store the listener without touching any view, because the click handlers
     * read the field when a click happens.
     */
    public abstract void setReceiveClickListener(ExhibitionCouponModel.OnReceiveClickListener receiveClickListener);

    /**
     * Written by the two setters above and read by subclass binding and click code. Both stay null
     * until set, and subclasses pass a null model on to listeners unchanged.
     */
    protected ExhibitionCouponModel exhibitionCouponModel;
    protected ExhibitionCouponModel.OnReceiveClickListener receiveClickListener;

}
