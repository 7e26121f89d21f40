/*
 * Base binding for a goods parameter block: a title above a RecyclerView, with the params model
 * and its item click listener kept in protected fields. It declares no setters or inflate helpers.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailParamsModel;

public abstract class GoodsDetailParamsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    protected GoodsDetailParamsModel.OnItemClickListener mClickListener;
    protected GoodsDetailParamsModel mModel;

    protected GoodsDetailParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
