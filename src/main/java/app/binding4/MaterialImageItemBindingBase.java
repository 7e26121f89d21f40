package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Base of MaterialImageItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialImageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener mListener;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialResourceModel mResourceModel;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialBaseV2Model mBaseModel;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialNineImageModel mNineImageModel;

    protected MaterialImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.utils.widget.ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener mListener);

    @Nullable
    public com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener getListener() {
        return mListener;
    }

    public abstract void setResourceModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceModel mResourceModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialResourceModel getResourceModel() {
        return mResourceModel;
    }

    public abstract void setBaseModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseV2Model mBaseModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialBaseV2Model getBaseModel() {
        return mBaseModel;
    }

    public abstract void setNineImageModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialNineImageModel mNineImageModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialNineImageModel getNineImageModel() {
        return mNineImageModel;
    }

    @NonNull
    public static MaterialImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialImageItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_item_nine_image, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialImageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialImageItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_item_nine_image, null, false, component);
    }

    public static MaterialImageItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialImageItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialImageItemBindingBase) bind(component, view, R.layout.bbx_material_item_nine_image);
    }
}
