/*
 * Base binding for a row that exposes no views and keeps three variables: a row model, its
 * position and a count, the last two boxed as Integer so they can be null.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverAreaVhModel;

/**
 * 商品不支持发货区域
 */
public abstract class GoodsNotDeliverAreaBinding extends ViewDataBinding {
    protected Integer count;
    protected GoodsNotDeliverAreaVhModel item;
    protected Integer position;

    protected GoodsNotDeliverAreaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
