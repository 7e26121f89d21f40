package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MaterialHomeEmptyVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialHomeEmptyBindingBase extends ViewDataBinding {

    @Nullable
    protected MaterialResourceActionListener listener;

    @Nullable
    protected MaterialHomeEmptyVhModel viewModel;

    protected MaterialHomeEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable MaterialResourceActionListener listener);

    @Nullable
    public MaterialResourceActionListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable MaterialHomeEmptyVhModel viewModel);

    @Nullable
    public MaterialHomeEmptyVhModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MaterialHomeEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialHomeEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialHomeEmptyBindingBase>inflateInternal(inflater, R.layout.bbx_item_material_home_empty, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialHomeEmptyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialHomeEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialHomeEmptyBindingBase>inflateInternal(inflater, R.layout.bbx_item_material_home_empty, null, false, component);
    }

    public static MaterialHomeEmptyBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialHomeEmptyBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialHomeEmptyBindingBase) bind(component, view, R.layout.bbx_item_material_home_empty);
    }
}
