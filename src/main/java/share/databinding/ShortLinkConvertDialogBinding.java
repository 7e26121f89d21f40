/*
 * Declares the two bindable variables of the share_dialog_short_link_convert layout and inflates
 * that layout as a binding. It holds no view fields, so callers reach views only through the root.
 * setViewModel and setHandler are abstract and left to a subclass.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShortLinkConvertDialog;
import cn.com.taldetia.share.viewmodel.ShortLinkConvertViewModel;

public abstract class ShortLinkConvertDialogBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected ShortLinkConvertViewModel mViewModel;

    /**
     * The ShortLinkConvertDialog.CopyListener given through setHandler; it may be null.
     */
    @Bindable
    protected ShortLinkConvertDialog.CopyListener mHandler;

    protected ShortLinkConvertDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShortLinkConvertViewModel viewModel);

    public abstract void setHandler(@Nullable ShortLinkConvertDialog.CopyListener handler);

    @NonNull
    public static ShortLinkConvertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShortLinkConvertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the inflated view is added to
        // root only when attachToRoot is true.
        return (ShortLinkConvertDialogBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.share_dialog_short_link_convert, root, attachToRoot, component);
    }
}
