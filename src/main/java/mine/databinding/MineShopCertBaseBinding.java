/*
 * Abstract binding base for a shop-certification row. It holds the title, status and content text
 * views that a subclass finds, plus a MineShopCertModel and an OnMineActionListener.
 * MineShopCertBinding in this package extends it and implements the two abstract setters that
 * store and rebind those values.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineShopCertModel;
import cn.com.taldetia.mine.my.ui.MineFragment;

public abstract class MineShopCertBaseBinding extends ViewDataBinding {
    public final android.widget.TextView contentView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView titleView;
    protected MineShopCertModel mModel;
    protected MineFragment.OnMineActionListener mListener;

    protected MineShopCertBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.TextView statusView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.statusView = statusView;
        this.titleView = titleView;
    }
    public abstract void setModel(MineShopCertModel Model);

    public abstract void setListener(MineFragment.OnMineActionListener Listener);
}
