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
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

/**
 * Base of MaterialFeedItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialFeedItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCover;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiTextView contentTextView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFour;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageOne;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageThree;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageTwo;
    @NonNull
    public final android.widget.TextView shareTextView;
    @NonNull
    public final android.widget.TextView timeTextView;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialBaseModel mItem;

    @Nullable
    protected app.material2.MaterialResourceActionListener mPresenter;

    // The Impl passes its views in this order; each goes to the field its bindings use it as.
    protected MaterialFeedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCover
            , androidx.constraintlayout.utils.widget.ImageFilterView imageFour
            , androidx.constraintlayout.utils.widget.ImageFilterView imageOne
            , androidx.constraintlayout.utils.widget.ImageFilterView imageThree
            , androidx.constraintlayout.utils.widget.ImageFilterView imageTwo
            , com.lorsato.jl_emoji.EmojiTextView contentTextView
            , android.widget.TextView timeTextView
            , android.widget.TextView shareTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCover = clCover;
        this.contentTextView = contentTextView;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.shareTextView = shareTextView;
        this.timeTextView = timeTextView;
    }

    public abstract void setItem(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel mItem);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialBaseModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable app.material2.MaterialResourceActionListener mPresenter);

    @Nullable
    public app.material2.MaterialResourceActionListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static MaterialFeedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialFeedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialFeedItemBindingBase>inflateInternal(inflater, R.layout.bbx_item_material_thumbnail_resource, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialFeedItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialFeedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialFeedItemBindingBase>inflateInternal(inflater, R.layout.bbx_item_material_thumbnail_resource, null, false, component);
    }

    public static MaterialFeedItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialFeedItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialFeedItemBindingBase) bind(component, view, R.layout.bbx_item_material_thumbnail_resource);
    }
}
