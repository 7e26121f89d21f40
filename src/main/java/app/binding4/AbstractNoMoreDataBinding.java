package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel;

/**
 * Base of NoMoreDataBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractNoMoreDataBinding extends ViewDataBinding {

    @Nullable
    protected BbxNoMoreDataVhModel model;

    protected AbstractNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BbxNoMoreDataVhModel model);

    @Nullable
    public BbxNoMoreDataVhModel getModel() {
        return model;
    }

    @NonNull
    public static AbstractNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractNoMoreDataBinding>inflateInternal(inflater, R.layout.bbx_item_no_more_data, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractNoMoreDataBinding>inflateInternal(inflater, R.layout.bbx_item_no_more_data, null, false, component);
    }

    public static AbstractNoMoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractNoMoreDataBinding) bind(component, view, R.layout.bbx_item_no_more_data);
    }
}
