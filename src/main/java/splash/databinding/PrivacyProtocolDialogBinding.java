/*
 * Abstract binding for the privacy dialog layout. It exposes three text views and a protected
 * click-listener slot that a subclass fills through setClickListener. The inflate methods build
 * the layout through the data binding runtime and cast the result to this type.
 */
package splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.R;

public abstract class PrivacyProtocolDialogBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener; it stays null until that is called.
     */
    protected View.OnClickListener clickListener;

    public final TextView cancelText;

    public final TextView messageText;

    public final TextView confirmText;

    protected PrivacyProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , TextView messageText
        , TextView confirmText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static PrivacyProtocolDialogBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with the app's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyProtocolDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // view group and the caller must attach it.
        return (PrivacyProtocolDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_dialog_privacy_protocol, null, false, component);
    }

}
