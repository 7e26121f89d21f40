/*
 * Abstract data-binding base for an AI text material item. It holds no view references, only the
 * material model and its click listener, which subclasses use when binding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel;

public abstract class GoodsAiTextMaterialBinding extends ViewDataBinding {

  protected GoodsDetailAiTextMaterialVhModel materialModel;

  protected GoodsDetailAiTextMaterialVhModel.OnItemClickListener materialClickListener;

  protected GoodsAiTextMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
