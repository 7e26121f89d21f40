/*
 * Holds the icon and title views plus the ShareTypeModel and click listener that share type item
 * bindings use; subclasses pass the views to the constructor and write and read the two protected
 * variables.
 */
package share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareTypeItemBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.utils.widget.ImageFilterView iconView;
    public final android.widget.TextView titleView;
    protected cn.com.taldetia.share.model.ShareTypeModel mShareType;
    protected cn.com.taldetia.share.model.ShareTypeModel.OnClickListener mClickListener;
    protected ShareTypeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView iconView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
