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
 * Base of MaterialDetailItemBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout associateGoodsView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final android.widget.LinearLayout llOperation;
    @NonNull
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView resourceRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView associateRecycler;
    @NonNull
    public final android.widget.TextView associateNumView;
    @NonNull
    public final android.widget.TextView commentView;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiExpandTextView contentView;
    @NonNull
    public final android.widget.TextView deleteView;
    @NonNull
    public final android.widget.TextView downloadView;
    @NonNull
    public final android.widget.TextView editView;
    @NonNull
    public final android.widget.TextView followView;
    @NonNull
    public final android.widget.TextView moreView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView originNicknameView;
    @NonNull
    public final android.widget.TextView publishTimeView;
    @NonNull
    public final android.widget.TextView shareNumView;
    @NonNull
    public final android.widget.TextView shareTimeView;
    @NonNull
    public final android.widget.TextView shareView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView topLabelView;
    @NonNull
    public final android.widget.TextView topView;

    @Nullable
    protected MaterialResourceActionListener mListener;

    @Nullable
    protected com.lorsato.platform.jlbbx.model.MaterialNineImageModel mModel;

    protected MaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.constraintlayout.widget.ConstraintLayout associateGoodsView
            , com.google.android.flexbox.FlexboxLayout tagsLayout
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
            , android.widget.LinearLayout llOperation
            , com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView resourceRecycler
            , androidx.recyclerview.widget.RecyclerView associateRecycler
            , android.widget.TextView associateNumView
            , android.widget.TextView commentView
            , com.lorsato.jl_emoji.EmojiExpandTextView contentView
            , android.widget.TextView deleteView
            , android.widget.TextView downloadView
            , android.widget.TextView editView
            , android.widget.TextView followView
            , android.widget.TextView moreView
            , android.widget.TextView nicknameView
            , android.widget.TextView originNicknameView
            , android.widget.TextView publishTimeView
            , android.widget.TextView shareNumView
            , android.widget.TextView shareTimeView
            , android.widget.TextView shareView
            , android.widget.TextView timeView
            , android.widget.TextView topLabelView
            , android.widget.TextView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.associateGoodsView = associateGoodsView;
        this.tagsLayout = tagsLayout;
        this.avatarView = avatarView;
        this.llOperation = llOperation;
        this.resourceRecycler = resourceRecycler;
        this.associateRecycler = associateRecycler;
        this.associateNumView = associateNumView;
        this.commentView = commentView;
        this.contentView = contentView;
        this.deleteView = deleteView;
        this.downloadView = downloadView;
        this.editView = editView;
        this.followView = followView;
        this.moreView = moreView;
        this.nicknameView = nicknameView;
        this.originNicknameView = originNicknameView;
        this.publishTimeView = publishTimeView;
        this.shareNumView = shareNumView;
        this.shareTimeView = shareTimeView;
        this.shareView = shareView;
        this.timeView = timeView;
        this.topLabelView = topLabelView;
        this.topView = topView;
    }

    public abstract void setListener(@Nullable MaterialResourceActionListener mListener);

    @Nullable
    public MaterialResourceActionListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialNineImageModel mModel);

    @Nullable
    public com.lorsato.platform.jlbbx.model.MaterialNineImageModel getModel() {
        return mModel;
    }
}
