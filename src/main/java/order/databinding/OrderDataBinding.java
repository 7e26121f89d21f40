/*
 * Base binding with no views or variables of its own; it only passes construction arguments to
 * ViewDataBinding.
 */
package order.databinding;

import android.view.View;

public abstract class OrderDataBinding extends androidx.databinding.ViewDataBinding {

    protected OrderDataBinding(Object bindingComponent, View root, 
    int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
