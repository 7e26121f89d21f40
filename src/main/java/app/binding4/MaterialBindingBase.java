package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.binding.TextViewTintBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment;
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel;

/**
 * Base of FragmentNewMaterialBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialBindingBase extends ViewDataBinding {
    @NonNull
    public final com.lorsato.jl_emoji.EmojiEditText contentEditText;
    @NonNull
    public final android.widget.ImageView ivArrow0;
    @NonNull
    public final android.widget.ImageView ivArrow2;
    @NonNull
    public final android.widget.ImageView ivArrow3;
    @NonNull
    public final android.widget.ImageView ivArrow4;
    @NonNull
    public final android.widget.ImageView ivIcon0;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivIcon3;
    @NonNull
    public final android.widget.ImageView ivIcon4;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView llItem1;
    @NonNull
    public final android.widget.TextView llItem3;
    @NonNull
    public final android.widget.TextView llTrackShare;
    @NonNull
    public final android.widget.TextView llTrackShareSecondary;
    @NonNull
    public final android.widget.TextView tvAssociation;
    @NonNull
    public final android.widget.TextView tvPublishButton;
    @NonNull
    public final android.widget.TextView tvPublishButtonSecondary;
    @NonNull
    public final android.widget.TextView tvPublishTime;
    @NonNull
    public final android.widget.TextView tvSyncProductDetail;
    @NonNull
    public final android.widget.TextView tvWhoCanSeeDesc;
    @NonNull
    public final android.widget.TextView tvTitle0;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;

    @Nullable
    protected com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel viewModel;

    @Nullable
    protected com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener callback;

    protected MaterialBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsato.jl_emoji.EmojiEditText contentEditText
            , android.widget.ImageView ivArrow0
            , android.widget.ImageView ivArrow2
            , android.widget.ImageView ivArrow3
            , android.widget.ImageView ivArrow4
            , android.widget.ImageView ivIcon0
            , android.widget.ImageView ivIcon2
            , android.widget.ImageView ivIcon3
            , android.widget.ImageView ivIcon4
            , android.widget.LinearLayout llRoot
            , androidx.recyclerview.widget.RecyclerView rv
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView llItem1
            , android.widget.TextView llItem3
            , android.widget.TextView llTrackShare
            , android.widget.TextView llTrackShareSecondary
            , android.widget.TextView tvAssociation
            , android.widget.TextView tvPublishButton
            , android.widget.TextView tvPublishButtonSecondary
            , android.widget.TextView tvPublishTime
            , android.widget.TextView tvSyncProductDetail
            , android.widget.TextView tvWhoCanSeeDesc
            , android.widget.TextView tvTitle0
            , android.widget.TextView tvTitle3
            , android.widget.TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditText = contentEditText;
        this.ivArrow0 = ivArrow0;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivArrow4 = ivArrow4;
        this.ivIcon0 = ivIcon0;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llRoot = llRoot;
        this.rv = rv;
        this.scrollView = scrollView;
        this.llItem1 = llItem1;
        this.llItem3 = llItem3;
        this.llTrackShare = llTrackShare;
        this.llTrackShareSecondary = llTrackShareSecondary;
        this.tvAssociation = tvAssociation;
        this.tvPublishButton = tvPublishButton;
        this.tvPublishButtonSecondary = tvPublishButtonSecondary;
        this.tvPublishTime = tvPublishTime;
        this.tvSyncProductDetail = tvSyncProductDetail;
        this.tvWhoCanSeeDesc = tvWhoCanSeeDesc;
        this.tvTitle0 = tvTitle0;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel viewModel);

    @Nullable
    public com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCallback(@Nullable com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener callback);

    @Nullable
    public com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener getCallback() {
        return callback;
    }

    @NonNull
    public static MaterialBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_new_material, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_new_material, null, false, component);
    }

    public static MaterialBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialBindingBase) bind(component, view, R.layout.bbx_fragment_new_material);
    }
}
