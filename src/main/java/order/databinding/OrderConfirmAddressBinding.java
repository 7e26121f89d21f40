/*
 * Holds the views of the order-confirmation address card and the two bindable variables bound into
 * them: an address model and a click listener. A subclass constructor maps the inflated tree and
 * passes the ten views here. Each view field is final and is set once.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class OrderConfirmAddressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable registers this property for change notification by id. The setters fire that
     * notification after storing a new value.
     */
    @Bindable
    protected cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel.OnAddressClickListener mAddressClickListener;
    @Bindable
    protected cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel mAddress;
    @NonNull
    public final android.widget.RelativeLayout completionLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.TextView telText;
    @NonNull
    public final android.widget.TextView completionText;
    @NonNull
    public final android.widget.ImageView arrowRightIcon;
    @NonNull
    public final android.widget.TextView defaultText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView editIcon;
    /**
     * localFieldCount is the number of observable fields the base class may track. The
     * implementation passes 0 because it observes none.
     */
    protected OrderConfirmAddressBinding(Object bindingComponent, View root, 
    int localFieldCount, android.widget.RelativeLayout completionLayout, 
    android.widget.ImageView imageView2, android.widget.RelativeLayout addressLayout, 
    android.widget.TextView telText, android.widget.TextView completionText, 
    android.widget.ImageView arrowRightIcon, android.widget.TextView defaultText, 
    android.widget.TextView addressText, android.widget.TextView nameText, 
    android.widget.ImageView editIcon) {
        super(bindingComponent, root, localFieldCount);
        this.completionLayout = completionLayout;
        this.imageView2 = imageView2;
        this.addressLayout = addressLayout;
        this.telText = telText;
        this.completionText = completionText;
        this.arrowRightIcon = arrowRightIcon;
        this.defaultText = defaultText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.editIcon = editIcon;
    }
}
