/*
 * Gives typed access to the full-reduction dialog layout: a recycler list and a title text. It
 * keeps one View.OnClickListener as the only binding variable. The inflate methods build the
 * layout through ViewDataBinding.inflateInternal. A concrete subclass implements setClickListener.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FullReductionDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected android.view.View.OnClickListener clickListener;

    protected FullReductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * The click listener becomes a binding variable for the layout's expressions; setting it is
     * expected to schedule a rebind in the implementing subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static FullReductionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullReductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the dialog code must place the
        // returned root view itself.
        return (FullReductionDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_full_reduction_dialog, null, false, component);
    }
}
