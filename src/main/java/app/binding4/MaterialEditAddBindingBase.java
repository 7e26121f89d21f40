package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel;

/**
 * Base of MaterialEditAddVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialEditAddBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivAdd;

    @Nullable
    protected NewMaterialEditAddVhModel.NewMaterialEditAddListener listener;

    @Nullable
    protected NewMaterialEditAddVhModel model;

    protected MaterialEditAddBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageFilterView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    public abstract void setListener(@Nullable NewMaterialEditAddVhModel.NewMaterialEditAddListener listener);

    @Nullable
    public NewMaterialEditAddVhModel.NewMaterialEditAddListener getListener() {
        return listener;
    }

    public abstract void setModel(@Nullable NewMaterialEditAddVhModel model);

    @Nullable
    public NewMaterialEditAddVhModel getModel() {
        return model;
    }

    @NonNull
    public static MaterialEditAddBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialEditAddBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialEditAddBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_new_material_item_add, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialEditAddBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialEditAddBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialEditAddBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_new_material_item_add, null, false, component);
    }

    public static MaterialEditAddBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialEditAddBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialEditAddBindingBase) bind(component, view, R.layout.bbx_fragment_new_material_item_add);
    }
}
