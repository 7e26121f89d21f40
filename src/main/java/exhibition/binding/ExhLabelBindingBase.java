/*
 * Abstract data-binding base for a single-label layout. It keeps the title TextView passed in by
 * the concrete binding and declares a bindable ExhLabelModel, but defines no setter of its own.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;

public abstract class ExhLabelBindingBase extends ViewDataBinding {

    @Bindable
    protected ExhLabelModel model;
    @NonNull
    public final TextView titleView;

    protected ExhLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
