/*
 * Holds the bindable activity-item model and the one TextView that shows a goods activity. A
 * subclass supplies that view when it calls the constructor.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

public abstract class GoodsDetailActivityItemBinding4 extends ViewDataBinding {

    @Bindable
    protected GoodsDetailActivityItemModel mModel;
    @NonNull
    public final TextView goodsActivity;

    protected GoodsDetailActivityItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , TextView goodsActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsActivity = goodsActivity;
    }

}
