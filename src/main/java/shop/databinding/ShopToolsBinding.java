/*
 * Base binding for a RelativeLayout root with a title TextView and a divider view. It keeps the
 * current ShopToolsModel and its click listener in protected fields for a subclass to set.
 */
package shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.ShopToolsModel;

public abstract class ShopToolsBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final View divider;

    protected ShopToolsModel model;
    protected ShopToolsModel.OnItemClickListener listener;

    protected ShopToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout rootLayout,
                               TextView titleText,
                               View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Returns the stored model; null until a model has been set.
     */
    public ShopToolsModel getModel() {
        return model;
    }

}
