/*
 * Declares no view references, only the bindable fields: a material-content model and a click
 * listener typed from GoodsDetailMaterialVhModel. The constructor passes only the component, root
 * and local field count on to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel;

public abstract class  GoodsDetailMaterialBinding4 extends ViewDataBinding {

    @Bindable
    protected GoodsDetailMaterialContentVhModel mModel;
    @Bindable
    protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener mClickListener;

    protected  GoodsDetailMaterialBinding4(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
