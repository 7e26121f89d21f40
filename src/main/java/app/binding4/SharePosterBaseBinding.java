package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.adapter.ActionItemBinder;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MaterialSharePosterV2Binding: the views it reads by id and the variables its setters fill.
 */
public abstract class SharePosterBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final TextView tvAction;

    @Nullable
    protected BbxMaterialSharePosterV2Model model;

    @Nullable
    protected ActionItemBinder.ActionItemListener listener;

    protected SharePosterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCheck
            , ImageFilterView ivImage
            , TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.tvAction = tvAction;
    }

    public abstract void setModel(@Nullable BbxMaterialSharePosterV2Model model);

    @Nullable
    public BbxMaterialSharePosterV2Model getModel() {
        return model;
    }

    public abstract void setListener(@Nullable ActionItemBinder.ActionItemListener listener);

    @Nullable
    public ActionItemBinder.ActionItemListener getListener() {
        return listener;
    }

    @NonNull
    public static SharePosterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePosterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharePosterBaseBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_poster_choose, root, attachToRoot, component);
    }

    @NonNull
    public static SharePosterBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePosterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharePosterBaseBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_poster_choose, null, false, component);
    }

    public static SharePosterBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SharePosterBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharePosterBaseBinding) bind(component, view, R.layout.bbx_material_share_item_poster_choose);
    }
}
