/*
 * Base for a binding with two image views inside a ConstraintLayout. It exposes them as final
 * fields and keeps the current ShareShopModel and its click listener in protected fields for a
 * subclass to set.
 */
package shop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.ShareShopModel;

public abstract class ShareShopBinding extends ViewDataBinding {

    public final ImageView shareCouponImage;
    public final ImageView shareShopImage;
    public final ConstraintLayout shareLayout;

    protected ShareShopModel model;
    protected ShareShopModel.OnItemClickListener listener;

    protected ShareShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView shareCouponImage,
                               ImageView shareShopImage,
                               ConstraintLayout shareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCouponImage = shareCouponImage;
        this.shareShopImage = shareShopImage;
        this.shareLayout = shareLayout;
    }

    /**
     * Returns the model last stored in the field, or null before any is set.
     */
    public ShareShopModel getModel() {
        return model;
    }

}
