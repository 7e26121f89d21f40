/*
 * Abstract data-binding base that holds four public text views and two protected variables, an
 * OrderConfirmIdentityModel and its OnClickListener. It binds nothing itself; setting the
 * variables and writing them into the views is left to a subclass.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel;

public abstract class OrderConfirmIdentityBinding extends ViewDataBinding {
    public final android.widget.TextView actionText;
    public final android.widget.TextView idText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView statusText;
    protected OrderConfirmIdentityModel mModel;
    protected OrderConfirmIdentityModel.OnClickListener mListener;
    protected OrderConfirmIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionText
        , android.widget.TextView idText
        , android.widget.TextView nameText
        , android.widget.TextView statusText
    ) {
        // The parent receives the component, the root view and the count of observed fields before
        // the four view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.idText = idText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
