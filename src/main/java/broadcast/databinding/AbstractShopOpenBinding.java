/*
 * Holds a bindable click listener and two resolved views of the shop-open layout: its
 * ConstraintLayout root and an image view, both filled in by ShopOpenBindingImpl.
 */
package broadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AbstractShopOpenBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView ivShopOpen;
    /**
     * rootView goes to the parent as the binding's root, while root is the ConstraintLayout that
     * ShopOpenBindingImpl takes from binding slot 0.
     */
    protected AbstractShopOpenBinding(Object bindingComponent, View rootView, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivShopOpen
) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.ivShopOpen = ivShopOpen;
    }
}
