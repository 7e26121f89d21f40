/*
 * Declares the binding for the who-can-see dialog layout. It has no named views and one variable,
 * the action listener, which is set through the abstract setCallback. The three-argument inflate
 * passes the default binding component to the four-argument form, and that form inflates the
 * layout through ViewDataBinding.inflateInternal.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment;

public abstract class WhoCanSeeDialogBinding extends ViewDataBinding {
    protected WhoCanSeeDialogFragment.WhoCanSeeActionListener mCallback;

    protected WhoCanSeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(WhoCanSeeDialogFragment.WhoCanSeeActionListener Callback);
    public static WhoCanSeeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root follows LayoutInflater rules: it supplies layout parameters, and it becomes the parent
     * only when attachToRoot is true.
     */
    public static WhoCanSeeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WhoCanSeeDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_who_can_see_it, root, attachToRoot, component);
    }
}
