/*
 * Declares the views of the share-type picker dialog (a list, a divider, and title and cancel
 * text) and its two inputs, a cancel listener and a view model. It also offers inflate helpers
 * that create the layout typed as this binding. getListener and getViewModel return whatever the
 * subclass setters last stored.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareTypeDialogBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View divider;
    public final android.widget.TextView titleView;
    public final android.widget.TextView cancelView;
    protected cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener mListener;
    protected cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel mViewModel;

    protected ShareTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View divider, android.widget.TextView titleView, android.widget.TextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleView = titleView;
        this.cancelView = cancelView;
    }

    public abstract void setListener(cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener Listener);

    public abstract void setViewModel(cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel ViewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example as dialog content.
     */
    public static ShareTypeDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareTypeDialogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The cast holds only while broadcast_dialog_share_type maps to this binding type.
        return (ShareTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.broadcast.R.layout.broadcast_dialog_share_type, null, false, bindingComponent);
    }

    public cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.CancelListener getListener() {
        return mListener;
    }

    public cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel getViewModel() {
        return mViewModel;
    }
}
