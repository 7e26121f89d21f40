/*
 * Base for the customer-entry binding: it holds the root RelativeLayout, the title and the divider
 * view, and the model and listener fields that a subclass's setters assign.
 */
package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCustomerBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass setter assigns it.
     */
    protected cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener itemClickListener;
    protected cn.com.taldetia.shop.model.CustomerModel model;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView titleText;
    public final android.view.View viewLine;

    protected BaseCustomerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout container, android.widget.TextView titleText, android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.viewLine = viewLine;
    }

    /**
     * Returns the last model a subclass stored, or null before any was set.
     */
    public cn.com.taldetia.shop.model.CustomerModel getModel() {
        return model;
    }

}
