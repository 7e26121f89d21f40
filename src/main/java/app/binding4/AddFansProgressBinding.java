package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of ProgressBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AddFansProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final View progressCircle;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitleTip;

    protected AddFansProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContent
            , ImageView ivCancel
            , ProgressBar pb
            , View progressCircle
            , TextView tvProgress
            , TextView tvTip
            , TextView tvTitleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivCancel = ivCancel;
        this.pb = pb;
        this.progressCircle = progressCircle;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
        this.tvTitleTip = tvTitleTip;
    }

    @NonNull
    public static AddFansProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFansProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddFansProgressBinding>inflateInternal(inflater, R.layout.bbx_dialog_add_fans_progress, root, attachToRoot, component);
    }

    @NonNull
    public static AddFansProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFansProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddFansProgressBinding>inflateInternal(inflater, R.layout.bbx_dialog_add_fans_progress, null, false, component);
    }

    public static AddFansProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddFansProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddFansProgressBinding) bind(component, view, R.layout.bbx_dialog_add_fans_progress);
    }
}
