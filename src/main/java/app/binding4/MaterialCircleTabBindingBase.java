package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import app.material2.CircleTabClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MaterialCircleTabVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialCircleTabBindingBase extends ViewDataBinding {

    @Nullable
    protected MaterialCircleTabVhModel viewModel;

    @Nullable
    protected CircleTabClickListener listener;

    protected MaterialCircleTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MaterialCircleTabVhModel viewModel);

    @Nullable
    public MaterialCircleTabVhModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable CircleTabClickListener listener);

    @Nullable
    public CircleTabClickListener getListener() {
        return listener;
    }

    @NonNull
    public static MaterialCircleTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialCircleTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialCircleTabBindingBase>inflateInternal(inflater, R.layout.bbx_material_circle_small_tab, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialCircleTabBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialCircleTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialCircleTabBindingBase>inflateInternal(inflater, R.layout.bbx_material_circle_small_tab, null, false, component);
    }

    public static MaterialCircleTabBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialCircleTabBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialCircleTabBindingBase) bind(component, view, R.layout.bbx_material_circle_small_tab);
    }
}
