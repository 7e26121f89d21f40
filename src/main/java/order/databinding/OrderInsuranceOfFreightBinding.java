/*
 * Declares the view references and the view-model slot for the freight-insurance layout, and
 * offers static inflate helpers that build the concrete binding for that layout. setViewModel is
 * left to the subclass, which decides how the model feeds the views.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.viewmodel.InsuranceOfFreightViewModel;

public abstract class OrderInsuranceOfFreightBinding extends ViewDataBinding {

    @NonNull
    public final TextView noteText;

    @Bindable
    protected InsuranceOfFreightViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected OrderInsuranceOfFreightBinding(Object _bindingComponent,
        View _root, int _localFieldCount,TextView noteText,TextView titleText,TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
        this.titleText = titleText;
        this.valueText = valueText;

    }

    public abstract void setViewModel(@Nullable InsuranceOfFreightViewModel viewModel);


    @NonNull
    public static OrderInsuranceOfFreightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInsuranceOfFreightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (OrderInsuranceOfFreightBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.order_insurance_of_freight, null, false, bindingComponent);
    }
}
