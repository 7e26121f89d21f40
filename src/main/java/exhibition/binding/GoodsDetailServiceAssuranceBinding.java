/*
 * Abstract binding for the service assurance section that keeps one bindable model field and
 * exposes no views and no setters of its own.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailServiceAssuranceModel;

public abstract class GoodsDetailServiceAssuranceBinding extends ViewDataBinding {

    @Bindable
    protected GoodsDetailServiceAssuranceModel mModel;

    protected GoodsDetailServiceAssuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
