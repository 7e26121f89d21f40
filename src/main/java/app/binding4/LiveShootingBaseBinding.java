package app.binding4;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel;
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import java.util.List;

/**
 * Base of MaterialLiveShootingBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class LiveShootingBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout associateGoodsView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final android.widget.LinearLayout llMaterialOtherInfo;
    @NonNull
    public final android.widget.LinearLayout llOperation;
    @NonNull
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resourceListView;
    @NonNull
    public final android.widget.TextView associateDescView;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiTextView textContentView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView publishTimeView;
    @NonNull
    public final android.widget.TextView shareNumView;
    @NonNull
    public final android.widget.TextView shareTextView;

    @Nullable
    protected MaterialLiveShootingVhModel item;

    @Nullable
    protected OnMaterialLiveShootingVhClickListener listener;

    // The Impl passes the views in this order (its bindings[] slots 6, 4, 1, 20, 21, 8, 5, 9, 3, 2, 19, 11, 10);
    // each goes to the field its bindings use it as.
    protected LiveShootingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout associateGoodsView
            , com.google.android.flexbox.FlexboxLayout tagLayout
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
            , android.widget.LinearLayout llMaterialOtherInfo
            , android.widget.LinearLayout llOperation
            , com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associateListView
            , androidx.recyclerview.widget.RecyclerView resourceListView
            , android.widget.TextView associateDescView
            , com.lorsato.jl_emoji.EmojiTextView textContentView
            , android.widget.TextView nicknameView
            , android.widget.TextView publishTimeView
            , android.widget.TextView shareNumView
            , android.widget.TextView shareTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associateGoodsView = associateGoodsView;
        this.tagLayout = tagLayout;
        this.avatarView = avatarView;
        this.llMaterialOtherInfo = llMaterialOtherInfo;
        this.llOperation = llOperation;
        this.associateListView = associateListView;
        this.resourceListView = resourceListView;
        this.associateDescView = associateDescView;
        this.textContentView = textContentView;
        this.nicknameView = nicknameView;
        this.publishTimeView = publishTimeView;
        this.shareNumView = shareNumView;
        this.shareTextView = shareTextView;
    }

    public abstract void setItem(@Nullable MaterialLiveShootingVhModel item);

    @Nullable
    public MaterialLiveShootingVhModel getItem() {
        return item;
    }

    public abstract void setListener(@Nullable OnMaterialLiveShootingVhClickListener listener);

    @Nullable
    public OnMaterialLiveShootingVhClickListener getListener() {
        return listener;
    }

    @NonNull
    public static LiveShootingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveShootingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShootingBaseBinding>inflateInternal(inflater, R.layout.bbx_item_material_live_shooting, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShootingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveShootingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShootingBaseBinding>inflateInternal(inflater, R.layout.bbx_item_material_live_shooting, null, false, component);
    }

    public static LiveShootingBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveShootingBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShootingBaseBinding) bind(component, view, R.layout.bbx_item_material_live_shooting);
    }
}
