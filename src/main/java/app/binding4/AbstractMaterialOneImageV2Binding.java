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
 * Base of MaterialOneImageV2Binding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractMaterialOneImageV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView associateDescView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout associateGoodsLayout;
    @NonNull
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateRecyclerView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final android.widget.LinearLayout llOperation;
    @NonNull
    public final android.widget.TextView collectView;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView downloadView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView publishTimeView;
    @NonNull
    public final android.widget.TextView shareNumView;
    @NonNull
    public final android.widget.TextView shareTextView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiExpandTextView textContentView;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener listener;

    // The Impl passes its views in this order; each goes to the field its bindings use it as.
    protected AbstractMaterialOneImageV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout associateGoodsLayout
            , com.google.android.flexbox.FlexboxLayout tagsLayout
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
            , android.widget.ImageView coverView
            , android.widget.LinearLayout llOperation
            , com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateRecyclerView
            , android.widget.TextView associateDescView
            , android.widget.TextView collectView
            , com.lorsato.jl_emoji.EmojiExpandTextView textContentView
            , android.widget.TextView publishTimeView
            , android.widget.TextView nicknameView
            , android.widget.TextView downloadView
            , android.widget.TextView shareNumView
            , android.widget.TextView shareTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associateDescView = associateDescView;
        this.associateGoodsLayout = associateGoodsLayout;
        this.associateRecyclerView = associateRecyclerView;
        this.avatarView = avatarView;
        this.llOperation = llOperation;
        this.collectView = collectView;
        this.coverView = coverView;
        this.downloadView = downloadView;
        this.nicknameView = nicknameView;
        this.publishTimeView = publishTimeView;
        this.shareNumView = shareNumView;
        this.shareTextView = shareTextView;
        this.tagsLayout = tagsLayout;
        this.textContentView = textContentView;
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model getModel() {
        return model;
    }

    public abstract void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener listener);

    @Nullable
    public com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener getClickListener() {
        return listener;
    }

    @NonNull
    public static AbstractMaterialOneImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialOneImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialOneImageV2Binding>inflateInternal(inflater, R.layout.bbx_material_item_image_one_v2, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMaterialOneImageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialOneImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialOneImageV2Binding>inflateInternal(inflater, R.layout.bbx_material_item_image_one_v2, null, false, component);
    }

    public static AbstractMaterialOneImageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractMaterialOneImageV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMaterialOneImageV2Binding) bind(component, view, R.layout.bbx_material_item_image_one_v2);
    }
}
