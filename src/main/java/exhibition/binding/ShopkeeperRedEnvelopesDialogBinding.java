/*
 * Base binding for the shopkeeper red-envelopes dialog. It exposes a MaxHeightRecyclerView, title
 * and action texts and the dialog view, with a click listener a subclass binds. inflate takes the
 * default binding component and delegates to inflateWithComponent. That method inflates the dialog
 * layout without a parent and casts the result to this type.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.widget.MaxHeightRecyclerView;

public abstract class ShopkeeperRedEnvelopesDialogBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View dialogView;

    protected ShopkeeperRedEnvelopesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxHeightRecyclerView recyclerView, TextView titleView, TextView actionView, View dialogView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.dialogView = dialogView;
    }

    /**
     * Each subclass decides how the stored listener reaches the title and action views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ShopkeeperRedEnvelopesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopkeeperRedEnvelopesDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is attached to nothing,
        // so the caller must add it, for example as a dialog's content view.
        return (ShopkeeperRedEnvelopesDialogBinding)inflateInternal(inflater, R.layout.exhibition_dialog_shopkeeper_red_envelopes, null, false, bindingComponent);
    }

}
