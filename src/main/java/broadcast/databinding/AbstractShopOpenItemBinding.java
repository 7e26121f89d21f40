/*
 * Holds a bindable click listener and two resolved views of the shop-open item layout: its
 * ConstraintLayout root and an image view, both filled in by ShopOpenItemBindingImpl.
 */
package broadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class AbstractShopOpenItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView ivShopOpen;
    /**
     * rootView is handed to the parent as the binding root; root is the ConstraintLayout that
     * ShopOpenItemBindingImpl passes in from binding slot 0.
     */
    protected AbstractShopOpenItemBinding(Object bindingComponent, View rootView, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivShopOpen
) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.ivShopOpen = ivShopOpen;
    }
}
