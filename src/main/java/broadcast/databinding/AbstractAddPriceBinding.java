/*
 * Declares the bindable fields for a price layout: a price model and a click listener that
 * receives that model. AddPriceBindingImpl extends it with setters that store these fields and
 * schedule a rebind.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class AbstractAddPriceBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected cn.com.taldetia.broadcast.model.BroadcastAddPriceModel model;
    @Bindable
    protected cn.com.taldetia.broadcast.model.BroadcastAddPriceModel.OnClickListener clickListener;
    protected AbstractAddPriceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
