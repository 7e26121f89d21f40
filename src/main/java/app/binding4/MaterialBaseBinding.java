package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.material2.MaterialResourceActionListener;
import com.lorsato.platform.jlbbx.R;

/**
 * Base of MaterialBaseItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.lorsato.jl_emoji.EmojiTextView contentView;
    @NonNull
    public final android.widget.TextView deleteView;
    @NonNull
    public final android.widget.TextView timeView;

    @Nullable
    protected MaterialResourceActionListener mListener;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialBaseModel mModel;

    protected MaterialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsato.jl_emoji.EmojiTextView contentView
            , android.widget.TextView deleteView
            , android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.deleteView = deleteView;
        this.timeView = timeView;
    }

    public abstract void setListener(@Nullable MaterialResourceActionListener mListener);

    @Nullable
    public MaterialResourceActionListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel mModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialBaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static MaterialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialBaseBinding>inflateInternal(inflater, R.layout.bbx_item_material_thumbnail_text, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialBaseBinding>inflateInternal(inflater, R.layout.bbx_item_material_thumbnail_text, null, false, component);
    }

    public static MaterialBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaterialBaseBinding) bind(component, view, R.layout.bbx_item_material_thumbnail_text);
    }
}
