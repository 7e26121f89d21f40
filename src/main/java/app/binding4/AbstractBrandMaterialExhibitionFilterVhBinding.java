package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.platform.jlbbx.R;

/**
 * Base of BrandMaterialExhibitionFilterVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractBrandMaterialExhibitionFilterVhBinding extends ViewDataBinding {

    @Nullable
    protected com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel model;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener listener;

    protected AbstractBrandMaterialExhibitionFilterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel model);

    @Nullable
    public com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel getModel() {
        return model;
    }

    public abstract void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener listener);

    @Nullable
    public com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener getClickListener() {
        return listener;
    }

    @NonNull
    public static AbstractBrandMaterialExhibitionFilterVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractBrandMaterialExhibitionFilterVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractBrandMaterialExhibitionFilterVhBinding>inflateInternal(inflater, R.layout.bbx_item_brand_material_exhibition_filter, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractBrandMaterialExhibitionFilterVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractBrandMaterialExhibitionFilterVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractBrandMaterialExhibitionFilterVhBinding>inflateInternal(inflater, R.layout.bbx_item_brand_material_exhibition_filter, null, false, component);
    }

    public static AbstractBrandMaterialExhibitionFilterVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractBrandMaterialExhibitionFilterVhBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractBrandMaterialExhibitionFilterVhBinding) bind(component, view, R.layout.bbx_item_brand_material_exhibition_filter);
    }
}
