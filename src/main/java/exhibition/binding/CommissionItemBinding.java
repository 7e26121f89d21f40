/*
 * Base binding for a commission item layout with no view fields of its own; it only keeps the
 * item's model and click action for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import app.commission.ClickAction;
import cn.com.taldetia.exhibition.detail.model.CommissionModel;

public abstract class CommissionItemBinding extends androidx.databinding.ViewDataBinding {
    protected CommissionModel mModel;
    protected ClickAction mListener;

    protected CommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
