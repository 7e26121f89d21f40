/*
 * Abstract binding base for a shopping cart page layout. It exposes two icons, a list container
 * and a recycler view as public final fields, all assigned once in the constructor from views that
 * a subclass passes in, and leaves the rest of the binding to ViewDataBinding.
 */
package cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShoppingCartPageBinding2 extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout listContainer;

    public final RecyclerView itemList;

    protected ShoppingCartPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon, ImageView rightIcon, LinearLayout listContainer
        , RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listContainer = listContainer;
        this.itemList = itemList;
    }

}
