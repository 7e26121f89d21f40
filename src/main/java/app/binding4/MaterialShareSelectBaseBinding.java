package app.binding4;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.track.TrackAutoSendMomentClickModel;
import com.lorsato.platform.jlbbx.track.TrackDownloadMaterialClickModel;
import com.lorsato.platform.jlbbx.track.TrackShare2FriendClickModel;

/**
 * Base of MaterialShareSelectDialogBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialShareSelectBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelectAll;
    @NonNull
    public final android.widget.ImageView ivWxFriend;
    @NonNull
    public final android.widget.ImageView ivWxMoments;
    @NonNull
    public final android.widget.LinearLayout llAutoSendMoment;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llDownload;
    @NonNull
    public final android.widget.LinearLayout llShareFriend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.TextView tvSelectNum;
    @NonNull
    public final android.widget.TextView tvWxFriend;
    @NonNull
    public final android.widget.TextView tvWxMoments;
    @NonNull
    public final android.view.View viewDivider;

    @Nullable
    protected com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel mViewModel;

    @Nullable
    protected com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener mListener;

    protected MaterialShareSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSelectAll
            , android.widget.ImageView ivWxFriend
            , android.widget.ImageView ivWxMoments
            , android.widget.LinearLayout llAutoSendMoment
            , android.widget.LinearLayout llShare
            , android.widget.LinearLayout llTop
            , android.widget.LinearLayout llDownload
            , android.widget.LinearLayout llShareFriend
            , androidx.recyclerview.widget.RecyclerView rv
            , android.widget.TextView tvCancel
            , android.widget.TextView tvSelectAll
            , android.widget.TextView tvSelectNum
            , android.widget.TextView tvWxFriend
            , android.widget.TextView tvWxMoments
            , android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll = ivSelectAll;
        this.ivWxFriend = ivWxFriend;
        this.ivWxMoments = ivWxMoments;
        this.llAutoSendMoment = llAutoSendMoment;
        this.llShare = llShare;
        this.llTop = llTop;
        this.llDownload = llDownload;
        this.llShareFriend = llShareFriend;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectNum = tvSelectNum;
        this.tvWxFriend = tvWxFriend;
        this.tvWxMoments = tvWxMoments;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel mViewModel);

    @Nullable
    public com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener mListener);

    @Nullable
    public com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener getListener() {
        return mListener;
    }

    @NonNull
    public static MaterialShareSelectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialShareSelectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialShareSelectBaseBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialShareSelectBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialShareSelectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialShareSelectBaseBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share, null, false, component);
    }

    public static MaterialShareSelectBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialShareSelectBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaterialShareSelectBaseBinding) bind(component, view, R.layout.bbx_dialog_material_share);
    }
}
