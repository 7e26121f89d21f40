/*
 * Abstract binding for a goods-detail activity item. It holds one image and two text views, fixed
 * by the constructor, plus an item model and a click listener that subclasses set and bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

/**
 * 数据绑定基类
 */
public abstract class GoodsDetailActivityItemBinding extends ViewDataBinding {
    protected GoodsDetailActivityItemModel item;
    protected GoodsDetailActivityItemModel.OnItemClickListener listener;

    public final ImageView image;

    public final TextView firstText;

    public final TextView secondText;

    protected GoodsDetailActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
