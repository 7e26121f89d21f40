/*
 * Declares the view references and bindable variables for a gift layout. An image, a list and
 * three text views are passed in once through the constructor and never change afterwards. The
 * order model and item click listener fields are left for a subclass to fill and bind.
 */
package order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.order.confirm.model.OrderGiftModel;

public abstract class OrderGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @Bindable
    protected OrderGiftModel orderModel;

    @Bindable
    protected OrderGiftModel.OnItemClickListener itemClickListener;

    /**
     * Passes the observable-field count to the base class, which sizes its change tracking for
     * that many local fields.
     */
    protected OrderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView giftImage,RecyclerView giftList,AppCompatTextView titleText,TextView priceText,TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.giftList = giftList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
