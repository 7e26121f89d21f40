/*
 * Holds the views of the order-confirmation amount section, five views set once from the
 * constructor. It also declares two bindable variables, an amount model and its click listener.
 * They are protected so a subclass can store and read them.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class OrderConfirmAmountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView couponArrow;
    @NonNull
    public final android.widget.ImageView couponTitle;
    @NonNull
    public final android.widget.TextView couponValue;
    @NonNull
    public final android.widget.TextView feeTips;
    @NonNull
    public final android.widget.TextView feeValue;
    @Bindable
    protected cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel mAmount;
    @Bindable
    protected cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel.OnOrderConfirmAmountClickListener mAmountClickListener;
    /**
     * localFieldCount tells the base class how many observable fields it may track.
     */
    protected OrderConfirmAmountBinding(Object bindingComponent, View root, 
    int localFieldCount, android.widget.ImageView couponArrow, 
    android.widget.ImageView couponTitle, android.widget.TextView couponValue, 
    android.widget.TextView feeTips, android.widget.TextView feeValue) {
        super(bindingComponent, root, localFieldCount);
        this.couponArrow = couponArrow;
        this.couponTitle = couponTitle;
        this.couponValue = couponValue;
        this.feeTips = feeTips;
        this.feeValue = feeValue;
    }
}
