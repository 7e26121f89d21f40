/*
 * Abstract binding with no exposed views: it only keeps a banner item model and its click listener
 * as protected fields for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel;

public abstract class GoodsBannerItemBinding2 extends androidx.databinding.ViewDataBinding {
  
  protected GoodsBannerItemModel mItem;

  protected GoodsBannerItemModel.OnItemClickListener mItemClickListener;

  protected GoodsBannerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
