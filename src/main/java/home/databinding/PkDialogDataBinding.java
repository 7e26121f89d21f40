/*
 * Abstract binding base for a dialog layout. The constructor keeps twelve views, passed in by a
 * concrete subclass, as public final fields. The subclass implements the two setters and keeps the
 * info model and the dialog listener in the protected fields. The static inflate methods create
 * the layout and cast it to this type.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.PkDialogInfoModel;
import cn.com.taldetia.home.main.ui.dialog.PkActivityDialog;

public abstract class PkDialogDataBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final FrameLayout flContent;

    public final ImageView ivHeader;

    public final TextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final TextView tvNum;

    public final TextView tvPrice;

    public final AppCompatTextView tvButton;

    public final TextView tvTip;

    public final View viewDividerTop;

    public final View viewBackground;

    public final View viewOverlay;

    /**
     * Both variables start out null and hold values only once a subclass setter stores them.
     */
    protected PkDialogInfoModel mDialogInfoModel;

    protected PkActivityDialog.PkActivityListener mDialogListener;

    protected PkDialogDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, FrameLayout flContent, ImageView ivHeader, TextView tvTitle, AppCompatTextView tvSubtitle, TextView tvNum, TextView tvPrice, AppCompatTextView tvButton, TextView tvTip, View viewDividerTop, View viewBackground, View viewOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.flContent = flContent;
        this.ivHeader = ivHeader;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvButton = tvButton;
        this.tvTip = tvTip;
        this.viewDividerTop = viewDividerTop;
        this.viewBackground = viewBackground;
        this.viewOverlay = viewOverlay;
    }

    //region Bindable
    public abstract void setDialogListener(@Nullable PkActivityDialog.PkActivityListener dialogListener);
    public abstract void setDialogInfoModel(@Nullable PkDialogInfoModel dialogInfoModel);
    //endregion

    @NonNull
    public static PkDialogDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which stays null unless the app sets
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkDialogDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attach set to false, so the caller must add the root to a
        // container or window itself. The cast relies on the layout's generated binding being a
        // subclass of this type.
        return (PkDialogDataBinding) inflateInternal(inflater, R.layout.home_pk_dialog_data, null, false, bindingComponent);
    }
}
