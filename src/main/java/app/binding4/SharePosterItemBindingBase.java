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
 * Base of SharePosterItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class SharePosterItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionTextView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView checkImageView;
    @NonNull
    public final android.widget.TextView posterImageView;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel mModel;

    @Nullable
    protected app.ui.adapter.ActionItemBinder.ActionItemListener mCallback;

    protected SharePosterItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView actionTextView
            , androidx.constraintlayout.utils.widget.ImageFilterView checkImageView
            , android.widget.TextView posterImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.checkImageView = checkImageView;
        this.posterImageView = posterImageView;
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel mModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable app.ui.adapter.ActionItemBinder.ActionItemListener mCallback);

    @Nullable
    public app.ui.adapter.ActionItemBinder.ActionItemListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static SharePosterItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePosterItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharePosterItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_share_item_poster, root, attachToRoot, component);
    }

    @NonNull
    public static SharePosterItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePosterItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharePosterItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_share_item_poster, null, false, component);
    }

    public static SharePosterItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SharePosterItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SharePosterItemBindingBase) bind(component, view, R.layout.bbx_material_share_item_poster);
    }
}
