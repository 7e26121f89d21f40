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
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialTextModel;

/**
 * Base of MaterialItemBindingImpl: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialItemBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier baPublishBottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout associateGoodsLayout;
    @NonNull
    public final android.widget.TextView associateNumText;
    @NonNull
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateRecyclerView;
    @NonNull
    public final android.widget.LinearLayout llOperation;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarImage;
    @NonNull
    public final android.widget.TextView commentButton;
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.TextView downloadButton;
    @NonNull
    public final android.widget.TextView editButton;
    @NonNull
    public final android.widget.TextView followButton;
    @NonNull
    public final android.widget.TextView moreButton;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView originNicknameText;
    @NonNull
    public final android.widget.TextView publishTimeText;
    @NonNull
    public final android.widget.TextView shareButton;
    @NonNull
    public final android.widget.TextView shareNumText;
    @NonNull
    public final android.widget.TextView shareTimeText;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiExpandTextView textContentView;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView topButton;
    @NonNull
    public final android.widget.TextView topLabel;

    @Nullable
    protected MaterialTextModel materialModel;

    @Nullable
    protected MaterialResourceActionListener actionHandler;

    // The Impl passes its views in this order; each goes to the field its bindings use it as.
    protected MaterialItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier baPublishBottomLine
            , androidx.constraintlayout.widget.ConstraintLayout associateGoodsLayout
            , com.google.android.flexbox.FlexboxLayout tagsLayout
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarImage
            , android.widget.LinearLayout llOperation
            , com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateRecyclerView
            , android.widget.TextView associateNumText
            , android.widget.TextView commentButton
            , com.lorsato.jl_emoji.EmojiExpandTextView textContentView
            , android.widget.TextView deleteButton
            , android.widget.TextView downloadButton
            , android.widget.TextView editButton
            , android.widget.TextView followButton
            , android.widget.TextView moreButton
            , android.widget.TextView nicknameText
            , android.widget.TextView originNicknameText
            , android.widget.TextView publishTimeText
            , android.widget.TextView shareButton
            , android.widget.TextView shareNumText
            , android.widget.TextView shareTimeText
            , android.widget.TextView timeText
            , android.widget.TextView topButton
            , android.widget.TextView topLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baPublishBottomLine = baPublishBottomLine;
        this.associateGoodsLayout = associateGoodsLayout;
        this.associateNumText = associateNumText;
        this.associateRecyclerView = associateRecyclerView;
        this.llOperation = llOperation;
        this.avatarImage = avatarImage;
        this.commentButton = commentButton;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.editButton = editButton;
        this.followButton = followButton;
        this.moreButton = moreButton;
        this.nicknameText = nicknameText;
        this.originNicknameText = originNicknameText;
        this.publishTimeText = publishTimeText;
        this.shareButton = shareButton;
        this.shareNumText = shareNumText;
        this.shareTimeText = shareTimeText;
        this.tagsLayout = tagsLayout;
        this.textContentView = textContentView;
        this.timeText = timeText;
        this.topButton = topButton;
        this.topLabel = topLabel;
    }

    public abstract void setMaterialModel(@Nullable MaterialTextModel materialModel);

    @Nullable
    public MaterialTextModel getMaterialModel() {
        return materialModel;
    }

    public abstract void setActionHandler(@Nullable MaterialResourceActionListener actionHandler);

    @Nullable
    public MaterialResourceActionListener getActionHandler() {
        return actionHandler;
    }

    @NonNull
    public static MaterialItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialItemBinding2>inflateInternal(inflater, R.layout.bbx_material_item_text, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialItemBinding2>inflateInternal(inflater, R.layout.bbx_material_item_text, null, false, component);
    }

    public static MaterialItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (MaterialItemBinding2) bind(component, view, R.layout.bbx_material_item_text);
    }
}
