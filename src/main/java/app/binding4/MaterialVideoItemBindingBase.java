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
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialVideoModel;
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel;
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;
import java.util.List;

/**
 * Base of MaterialVideoItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialVideoItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier baPublishBottomLine;
    @NonNull
    public final ConstraintLayout associateBarrier;
    @NonNull
    public final FlexboxLayout heatLayout;
    @NonNull
    public final ImageFilterView imgAvatar;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageFilterView imgCover;
    @NonNull
    public final LinearLayout llOperation;
    @NonNull
    public final NoTouchRecyclerView rvAssociate;
    @NonNull
    public final TextView tvAssociateNum;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final EmojiExpandTextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOriginNickname;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShareNum;
    @NonNull
    public final TextView tvShareTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvTopLabel;

    @Nullable
    protected MaterialResourceActionListener mHandler;

    @Nullable
    protected MaterialVideoModel mVideoModel;

    protected MaterialVideoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier baPublishBottomLine
            , ConstraintLayout associateBarrier
            , FlexboxLayout heatLayout
            , ImageFilterView imgAvatar
            , ImageView ivPlay
            , ImageFilterView imgCover
            , LinearLayout llOperation
            , NoTouchRecyclerView rvAssociate
            , TextView tvAssociateNum
            , TextView tvComment
            , EmojiExpandTextView tvContent
            , TextView tvDelete
            , TextView tvDownload
            , TextView tvEdit
            , TextView tvFollow
            , TextView tvMore
            , TextView tvNickname
            , TextView tvOriginNickname
            , TextView tvPublishTime
            , TextView tvShare
            , TextView tvShareNum
            , TextView tvShareTime
            , TextView tvTime
            , TextView tvTop
            , TextView tvTopLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baPublishBottomLine = baPublishBottomLine;
        this.associateBarrier = associateBarrier;
        this.heatLayout = heatLayout;
        this.imgAvatar = imgAvatar;
        this.ivPlay = ivPlay;
        this.imgCover = imgCover;
        this.llOperation = llOperation;
        this.rvAssociate = rvAssociate;
        this.tvAssociateNum = tvAssociateNum;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvEdit = tvEdit;
        this.tvFollow = tvFollow;
        this.tvMore = tvMore;
        this.tvNickname = tvNickname;
        this.tvOriginNickname = tvOriginNickname;
        this.tvPublishTime = tvPublishTime;
        this.tvShare = tvShare;
        this.tvShareNum = tvShareNum;
        this.tvShareTime = tvShareTime;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.tvTopLabel = tvTopLabel;
    }

    public abstract void setHandler(@Nullable MaterialResourceActionListener mHandler);

    @Nullable
    public MaterialResourceActionListener getHandler() {
        return mHandler;
    }

    public abstract void setVideoModel(@Nullable MaterialVideoModel mVideoModel);

    @Nullable
    public MaterialVideoModel getVideoModel() {
        return mVideoModel;
    }

    @NonNull
    public static MaterialVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialVideoItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_item_video, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialVideoItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialVideoItemBindingBase>inflateInternal(inflater, R.layout.bbx_material_item_video, null, false, component);
    }

    public static MaterialVideoItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialVideoItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialVideoItemBindingBase) bind(component, view, R.layout.bbx_material_item_video);
    }
}
