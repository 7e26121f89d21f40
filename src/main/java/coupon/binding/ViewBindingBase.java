/*
 * Adds nothing to ViewDataBinding; its constructor only passes on the component, the root and the
 * observed field count.
 */
package coupon.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ViewBindingBase extends ViewDataBinding {
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
