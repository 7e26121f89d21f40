/*
 * Abstract binding base for a tool tile layout. It holds the icon, count and container views, plus
 * the item and click-listener variables that a subclass binds.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineToolsModel;

public abstract class MineToolsItemBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final TextView countView;
    public final RelativeLayout container;
    protected MineToolsModel.OnItemClickListener mItemClickListener;
    protected MineToolsModel mItem;

    /**
     * Parameters come in icon, container, count order, unlike the field declarations, so
     * subclasses must pass them that way.
     */
    protected MineToolsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RelativeLayout container
        , TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.countView = countView;
    }
}
