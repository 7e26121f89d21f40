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
 * Base of BbxMaterialSharePosterChooseVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractBbxMaterialSharePosterChooseVhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel model;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener listener;

    protected AbstractBbxMaterialSharePosterChooseVhBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.utils.widget.ImageFilterView filterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel model);

    @Nullable
    public com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel getModel() {
        return model;
    }

    public abstract void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener listener);

    @Nullable
    public com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener getClickListener() {
        return listener;
    }

    @NonNull
    public static AbstractBbxMaterialSharePosterChooseVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractBbxMaterialSharePosterChooseVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractBbxMaterialSharePosterChooseVhBinding>inflateInternal(inflater, R.layout.bbx_item_material_share_poster_choose, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractBbxMaterialSharePosterChooseVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractBbxMaterialSharePosterChooseVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractBbxMaterialSharePosterChooseVhBinding>inflateInternal(inflater, R.layout.bbx_item_material_share_poster_choose, null, false, component);
    }

    public static AbstractBbxMaterialSharePosterChooseVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractBbxMaterialSharePosterChooseVhBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractBbxMaterialSharePosterChooseVhBinding) bind(component, view, R.layout.bbx_item_material_share_poster_choose);
    }
}
