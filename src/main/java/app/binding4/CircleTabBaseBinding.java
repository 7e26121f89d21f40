package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.material2.CircleTabClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MaterialCircleTabBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class CircleTabBaseBinding extends ViewDataBinding {

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel item;

    @Nullable
    protected CircleTabClickListener listener;

    protected CircleTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel item);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel getItem() {
        return item;
    }

    public abstract void setListener(@Nullable CircleTabClickListener listener);

    @Nullable
    public CircleTabClickListener getListener() {
        return listener;
    }

    @NonNull
    public static CircleTabBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleTabBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircleTabBaseBinding>inflateInternal(inflater, R.layout.bbx_material_circle_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CircleTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleTabBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CircleTabBaseBinding>inflateInternal(inflater, R.layout.bbx_material_circle_tab, null, false, component);
    }

    public static CircleTabBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CircleTabBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CircleTabBaseBinding) bind(component, view, R.layout.bbx_material_circle_tab);
    }
}
