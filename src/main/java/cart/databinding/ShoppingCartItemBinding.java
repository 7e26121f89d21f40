/*
 * Declares the abstract binding for a shopping cart row: the constructor takes every view the
 * layout exposes and stores each one in a public final field, so code holding the binding can
 * reach the views directly. It also keeps the row's item model and goods click listener as
 * protected fields for a subclass to fill. setItem is left abstract, so the concrete binding
 * decides how a new item is recorded and pushed into these views, while this class only exposes
 * the listener for reading through getGoodsClickListener.
 */
package cart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.ShoppingCartItemModel;
import cn.com.taldetia.widget.AddCountView;
import cn.com.taldetia.widget.ExpandableTextView;
import cn.com.taldetia.widget.MySwipeMenuLayout;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ShoppingCartItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never replaced, so references taken
     * from the binding stay the same views for as long as the binding exists.
     */
    public final AddCountView addCountView;
    public final Button addButton;
    public final Button subtractButton;
    public final Button confirmButton;
    public final ImageView goodsImage;
    public final ImageView checkImage;
    public final LinearLayout priceLayout;
    public final LinearLayout attributeLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout giftLayout;
    public final RelativeLayout swipeLeftLayout;
    public final RelativeLayout swipeRightLayout;
    public final RelativeLayout deleteLayout;
    public final RelativeLayout editLayout;
    public final MySwipeMenuLayout swipeMenuLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final JlTypeTextView titleTypeText;
    public final TextView countText;
    public final TextView skuText;
    public final ExpandableTextView descriptionText;
    public final TextView stockText;
    public final TextView discountText;
    public final TextView originalPriceText;
    public final TextView tagText;
    public final TextView attributeText;
    public final TextView countLabel;
    public final TextView noticeText;
    public final TextView giftText;
    public final TextView weightText;
    public final TextView statusText;
    public final TextView couponText;
    public final TextView totalText;

    /**
     * Starts null, and being protected with no setter here, only subclasses or classes in this
     * package can assign it.
     */
    protected ShoppingCartItemModel item;

    /**
     * Starts null, and like the item it can only be assigned from a subclass or this package.
     */
    protected ShoppingCartItemModel.OnGoodsClickListener goodsClickListener;

    /**
     * Views are matched by position alone; a subclass that passes two views of the same type in
     * swapped order still compiles but wires each field to the wrong view.
     */
    protected ShoppingCartItemBinding(Object bindingComponent, View root, int localFieldCount, AddCountView addCountView, Button addButton, Button subtractButton, Button confirmButton, ImageView goodsImage, ImageView checkImage, LinearLayout priceLayout, LinearLayout attributeLayout, ConstraintLayout contentLayout, LinearLayout bottomLayout, LinearLayout giftLayout, RelativeLayout swipeLeftLayout, RelativeLayout swipeRightLayout, RelativeLayout deleteLayout, RelativeLayout editLayout, MySwipeMenuLayout swipeMenuLayout, TextView titleText, TextView priceText, JlTypeTextView titleTypeText, TextView countText, TextView skuText, ExpandableTextView descriptionText, TextView stockText, TextView discountText, TextView originalPriceText, TextView tagText, TextView attributeText, TextView countLabel, TextView noticeText, TextView giftText, TextView weightText, TextView statusText, TextView couponText, TextView totalText) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.addCountView = addCountView;
        this.addButton = addButton;
        this.subtractButton = subtractButton;
        this.confirmButton = confirmButton;
        this.goodsImage = goodsImage;
        this.checkImage = checkImage;
        this.priceLayout = priceLayout;
        this.attributeLayout = attributeLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.giftLayout = giftLayout;
        this.swipeLeftLayout = swipeLeftLayout;
        this.swipeRightLayout = swipeRightLayout;
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.swipeMenuLayout = swipeMenuLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.titleTypeText = titleTypeText;
        this.countText = countText;
        this.skuText = skuText;
        this.descriptionText = descriptionText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.attributeText = attributeText;
        this.countLabel = countLabel;
        this.noticeText = noticeText;
        this.giftText = giftText;
        this.weightText = weightText;
        this.statusText = statusText;
        this.couponText = couponText;
        this.totalText = totalText;
    }

    /**
     * Left abstract; how a new item reaches the views is up to the concrete subclass.
     */
    public abstract void setItem(ShoppingCartItemModel item);

    /**
     * Returns the stored listener, or null while none has been assigned.
     */
    public ShoppingCartItemModel.OnGoodsClickListener getGoodsClickListener() {
        return goodsClickListener;
    }

}
