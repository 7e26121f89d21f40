/*
 * Holds the two bindable variables of a goods-detail material item, its click listener and its
 * content view model, as protected fields. It has no view references and no setters of its own.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel;

public abstract class GoodsDetailMaterialBinding extends ViewDataBinding {
  @Bindable
  protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener mMaterialClickListener;

  @Bindable
  protected GoodsDetailMaterialContentVhModel mContentViewModel;

  protected GoodsDetailMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
