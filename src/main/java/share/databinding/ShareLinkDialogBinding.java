/*
 * Declares the views and the two bindable variables of the share_link_dialog layout, and inflates
 * that layout as a binding with no parent. The constructor only stores the view references it
 * receives, each in the field of the same name. setViewModel and setHandler are abstract here and
 * left to a subclass, which also supplies the views in the constructor's parameter order. Callers
 * get a binding whose root is not yet in any view tree.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.WeChatShareLinkDialog;
import cn.com.taldetia.share.viewmodel.WeChatShareViewModel;

public abstract class ShareLinkDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText inputLinkEditText;

    @NonNull
    public final EditText inputTitleEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View divider;

    /**
     * Set through setViewModel; it is null until a view model is given.
     */
    @Bindable
    protected WeChatShareViewModel mViewModel;

    /**
     * The WeChatShareLinkDialog.ShareActionListener given through setHandler; it may be null.
     */
    @Bindable
    protected WeChatShareLinkDialog.ShareActionListener mHandler;

    /**
     * The view parameters are assigned in the same order they are listed, so a subclass must pass
     * each view in its matching position. Two ConstraintLayouts, several LinearLayouts and several
     * TextViews share a type, so a swapped argument still compiles.
     */
    protected ShareLinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, EditText inputLinkEditText, EditText inputTitleEditText,
        ImageView imageView, ImageFilterView imageFilterView, LinearLayout shareLayout,
        ConstraintLayout contentLayout, LinearLayout actionLayout, LinearLayout cancelLayout,
        LinearLayout confirmLayout, TextView titleText, TextView linkText, TextView hintText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputLinkEditText = inputLinkEditText;
        this.inputTitleEditText = inputTitleEditText;
        this.imageView = imageView;
        this.imageFilterView = imageFilterView;
        this.shareLayout = shareLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.cancelLayout = cancelLayout;
        this.confirmLayout = confirmLayout;
        this.titleText = titleText;
        this.linkText = linkText;
        this.hintText = hintText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable WeChatShareViewModel viewModel);

    public abstract void setHandler(@Nullable WeChatShareLinkDialog.ShareActionListener handler);

    @NonNull
    public static ShareLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The caller must therefore place the
        // returned root view itself, for example as a dialog's content.
        return (ShareLinkDialogBinding)ViewDataBinding.inflateInternal(
            inflater,  R.layout.share_link_dialog, null, false, component);
    }
}
