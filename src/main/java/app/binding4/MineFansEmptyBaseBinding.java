package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MineFansEmptyVhBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MineFansEmptyBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvEmpty;

    @Nullable
    protected MineFansEmptyVhModel model;

    protected MineFansEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setModel(@Nullable MineFansEmptyVhModel model);

    @Nullable
    public MineFansEmptyVhModel getModel() {
        return model;
    }

    @NonNull
    public static MineFansEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFansEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFansEmptyBaseBinding>inflateInternal(inflater, R.layout.bbx_mine_item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static MineFansEmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFansEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFansEmptyBaseBinding>inflateInternal(inflater, R.layout.bbx_mine_item_empty, null, false, component);
    }

    public static MineFansEmptyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineFansEmptyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFansEmptyBaseBinding) bind(component, view, R.layout.bbx_mine_item_empty);
    }
}
