package app.binding4;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.material2.MaterialResourceActionListener;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel;
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel;
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel;
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;
import java.util.List;
import viewsize.ImageSizeAdapters;

/**
 * Base of MaterialItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout associateGoodsLayout;
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final ImageFilterView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout llOperation;
    @NonNull
    public final NoTouchRecyclerView associateRecycler;
    @NonNull
    public final TextView associateNumView;
    @NonNull
    public final TextView commentButton;
    @NonNull
    public final EmojiExpandTextView contentText;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView originNicknameView;
    @NonNull
    public final TextView publishTimeView;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView shareNumView;
    @NonNull
    public final TextView shareTimeView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView topButton;
    @NonNull
    public final TextView topLabel;

    @Nullable
    protected MaterialOneImageModel material;

    @Nullable
    protected MaterialResourceActionListener listener;

    protected AbstractMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier
            , ConstraintLayout associateGoodsLayout
            , FlexboxLayout tagLayout
            , ImageFilterView avatarImage
            , ImageView coverImage
            , LinearLayout llOperation
            , NoTouchRecyclerView associateRecycler
            , TextView associateNumView
            , TextView commentButton
            , EmojiExpandTextView contentText
            , TextView deleteButton
            , TextView downloadButton
            , TextView editButton
            , TextView followButton
            , TextView moreButton
            , TextView nicknameView
            , TextView originNicknameView
            , TextView publishTimeView
            , TextView shareButton
            , TextView shareNumView
            , TextView shareTimeView
            , TextView timeView
            , TextView topButton
            , TextView topLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.associateGoodsLayout = associateGoodsLayout;
        this.tagLayout = tagLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.llOperation = llOperation;
        this.associateRecycler = associateRecycler;
        this.associateNumView = associateNumView;
        this.commentButton = commentButton;
        this.contentText = contentText;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.editButton = editButton;
        this.followButton = followButton;
        this.moreButton = moreButton;
        this.nicknameView = nicknameView;
        this.originNicknameView = originNicknameView;
        this.publishTimeView = publishTimeView;
        this.shareButton = shareButton;
        this.shareNumView = shareNumView;
        this.shareTimeView = shareTimeView;
        this.timeView = timeView;
        this.topButton = topButton;
        this.topLabel = topLabel;
    }

    public abstract void setMaterial(@Nullable MaterialOneImageModel material);

    @Nullable
    public MaterialOneImageModel getMaterial() {
        return material;
    }

    public abstract void setListener(@Nullable MaterialResourceActionListener listener);

    @Nullable
    public MaterialResourceActionListener getListener() {
        return listener;
    }

    @NonNull
    public static AbstractMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialItemBinding>inflateInternal(inflater, R.layout.bbx_material_item_one_pic, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialItemBinding>inflateInternal(inflater, R.layout.bbx_material_item_one_pic, null, false, component);
    }

    public static AbstractMaterialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMaterialItemBinding) bind(component, view, R.layout.bbx_material_item_one_pic);
    }
}
