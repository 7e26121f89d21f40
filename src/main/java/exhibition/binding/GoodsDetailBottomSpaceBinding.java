/*
 * Declares a binding with no view fields, only a protected slot for a bottom-space row model; the
 * constructor just forwards its arguments to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsDetailBottomSpaceBinding extends ViewDataBinding {
    protected cn.com.taldetia.exhibition.detail.model.GoodsDetailBottomSpaceVhModel mModel;

    protected GoodsDetailBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
