/*
 * Abstract binding for the warning dialog layout: it holds the bindable OnConfirmListener and
 * exposes four of the dialog's views, filled once by the subclass constructor. setListener is left
 * to the subclass, which also marks the binding dirty; inflate builds live_warning_dialog and
 * returns it typed as this class.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.dialog.LiveWarningDialog.OnConfirmListener;

public abstract class LiveWarningDialogBindingBase extends ViewDataBinding {

    /**
     * Written only through setListener in the subclass; getListener returns it as is, possibly
     * null.
     */
    @Bindable
    protected OnConfirmListener listener;
    public final ImageView warningIcon;
    public final TextView confirmButton;
    public final TextView tipText;
    public final View shadowView;

    protected LiveWarningDialogBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView warningIcon, TextView confirmButton, TextView tipText, View shadowView) {
        super(bindingComponent, root, localFieldCount );
        this.warningIcon = warningIcon;
        this.confirmButton = confirmButton;
        this.tipText = tipText;
        this.shadowView = shadowView;
    }

    public abstract void setListener(@Nullable OnConfirmListener listener);

    public static LiveWarningDialogBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if live_warning_dialog binds to a subclass of this type.
     */
    public static LiveWarningDialogBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveWarningDialogBindingBase)ViewDataBinding.<LiveWarningDialogBindingBase>inflateInternal(inflater, R.layout.live_warning_dialog, root, attachToRoot, bindingComponent);
    }

    public OnConfirmListener getListener() {
        return listener;
    }
}
