/*
 * Abstract data-binding base for the mine_add_helper_dialog layout, exposing its image, text and
 * group views as final fields. AddHelperDialogBindingImpl, created through inflateInternal,
 * implements the three setters and turns the stored helper info, view model and listener into view
 * updates and click callbacks. Callers inflate the binding and then set its variables. Views that
 * depend on a variable are refreshed only after that variable's setter runs.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.model.HelperInfoModel;
import cn.com.taldetia.mine.my.ui.dialog.AddHelperDialogFragment;
import cn.com.taldetia.mine.my.viewmodel.AddHelperDialogViewModel;

public abstract class AddHelperDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImgContainer;
    @NonNull
    public final Group groupBottomContainer;
    @NonNull
    public final Group groupContainer;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    /**
     * These are protected so the subclass can read them when it rebinds. Each stays null until its
     * setter runs.
     */
    protected HelperInfoModel mHelperInfo;
    protected AddHelperDialogFragment.AddHelperDialogFragmentListener mListener;
    protected AddHelperDialogViewModel mViewModel;

    /**
     * The parameters must come in the same order as the subclass's super call, which takes them by
     * position from the mapped view array.
     */
    protected AddHelperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImgContainer, Group groupBottomContainer, Group groupContainer,
        ImageView ivBackground, ImageView ivClose, ImageView ivQrCode, ImageView ivSelect,
        TextView tvCancel, TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImgContainer = flImgContainer;
        this.groupBottomContainer = groupBottomContainer;
        this.groupContainer = groupContainer;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.ivSelect = ivSelect;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    public abstract void setHelperInfo(@Nullable HelperInfoModel helperInfo);

    public abstract void setListener(
        @Nullable AddHelperDialogFragment.AddHelperDialogFragmentListener listener);

    public abstract void setViewModel(@Nullable AddHelperDialogViewModel viewModel);

    /**
     * Convenience overload that passes the default component.
     */
    @NonNull
    public static AddHelperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddHelperDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the dialog must attach or set the root view
        // itself. The result is cast from the binding that inflateInternal returns for this
        // layout.
        return (AddHelperDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_add_helper_dialog, null, false, component);
    }
}
