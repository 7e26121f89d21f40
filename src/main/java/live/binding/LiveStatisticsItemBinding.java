/*
 * Abstract base for a statistics row binding; it holds the bound LiveStatisticsItemModel and
 * passes localFieldCount straight to ViewDataBinding.
 */
package live.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveStatisticsItemModel;

public abstract class LiveStatisticsItemBinding extends ViewDataBinding {

    protected LiveStatisticsItemModel mItem;

    protected  LiveStatisticsItemBinding(Object bindingComponent, View root, int localFieldCount) {
            super(bindingComponent, root, localFieldCount);
    }
}
