/*
 * Declares the typed binding for the update price dialog layout, exposing its count view, its
 * submit, cancel and title views, and one click listener variable.
 */
package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.widget.AddCountView;

@SuppressWarnings("unused")
public abstract class UpdatePriceDialogBinding extends ViewDataBinding {
    public final AddCountView addCountView;
    public final TextView tvSubmit;
    public final TextView tvCancel;
    public final TextView tvTitle;

    /**
     * A single listener shared by the dialog's clickable views; getClickListener returns it as the
     * subclass setter stored it, or null before that.
     */
    protected View.OnClickListener mClickListener;

    protected UpdatePriceDialogBinding(Object bindingComponent, View root, int localFieldCount, AddCountView addCountView,
        TextView tvSubmit, TextView tvCancel, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addCountView = addCountView;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    public static UpdatePriceDialogBinding inflate(LayoutInflater inflater) {
        // the binding is inflated with the default component
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdatePriceDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a window or parent; the cast relies on this layout mapping to this
        // binding type.
        return (UpdatePriceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_dialog_update_price, null,
            false, bindingComponent);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
