/*
 * Base binding for the official-account image dialog: a close icon and an image, with a listener
 * and an image url that subclasses set through setListener and setUrl.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsImageDialog;

public abstract class FollowOfficialAccountsImageDialogBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivImage;
    protected FollowOfficialAccountsImageDialog.ImageDialogListener mListener;
    protected String mUrl;

    protected FollowOfficialAccountsImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }
    public abstract void setListener(FollowOfficialAccountsImageDialog.ImageDialogListener Listener);

    /**
     * Abstract like setListener: storing mUrl and scheduling any rebind are left to the subclass.
     */
    public abstract void setUrl(String Url);

    /**
     * Same pattern as the other inflate pairs: default component, no parent, not attached; the
     * two-argument form accepts another component.
     */
    public static FollowOfficialAccountsImageDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowOfficialAccountsImageDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FollowOfficialAccountsImageDialogBinding>inflateInternal(inflater, R.layout.exhibition_dialog_official_accounts_follow_image, null, false, component);
    }
}
