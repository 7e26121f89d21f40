/*
 * Base binding for the follow dialog layout, holding its title, content, cancel and confirm text
 * views and one click listener field that a subclass sets.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;

public abstract class FollowDialogBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvContent;
    protected android.view.View.OnClickListener mClickListener;

    protected FollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    /**
     * Same as the two-argument form with the default binding component; the root comes back
     * unattached, with no parent, for the caller to place.
     */
    public static FollowDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Looks up the binding for exhibition_dialog_follow through the data binding library and
        // returns it typed as this base.
        return androidx.databinding.ViewDataBinding.<FollowDialogBinding>inflateInternal(inflater, R.layout.exhibition_dialog_follow, null, false, component);
    }
}
