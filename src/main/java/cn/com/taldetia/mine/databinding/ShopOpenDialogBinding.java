package cn.com.taldetia.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the open-shop dialog's binding (mine_shop_open_dialog; no file held it, no Impl or
 * mapper entry either): the close and open-shop views and the click listener they call.
 */
public abstract class ShopOpenDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOpenShop;

    @Nullable
    protected View.OnClickListener mClickListener;

    protected ShopOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView tvOpenShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvOpenShop = tvOpenShop;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
