/*
 * Abstract data-binding base with no view references: it only declares the bindable model and
 * item-click-listener fields for a concrete binding to fill. The constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel;

public abstract class BuyRecordLoadMoreBaseBinding extends ViewDataBinding {

    @Bindable
    protected BuyRecordLoadMoreModel model;
    @Bindable
    protected BuyRecordLoadMoreModel.OnItemClickListener itemClickListener;

    protected BuyRecordLoadMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
