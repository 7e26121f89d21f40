/*
 * Abstract base for a meeting binding that holds one @Bindable OrderConfirmMeetingModel and passes
 * root and observed-field count straight to ViewDataBinding, with no views or setters of its own.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmMeetingModel;

@SuppressWarnings("unchecked")
public abstract class OrderConfirmMeetingBindingBase extends ViewDataBinding {



    @Bindable
    protected OrderConfirmMeetingModel mMeetingModel;

    protected OrderConfirmMeetingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
