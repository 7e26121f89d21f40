/*
 * Base type for a load-more row with a progress bar and a text view. The GoodsDetailLoadMoreModel
 * is kept for a subclass to bind, and the constructor only stores the two views.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailLoadMoreModel;

@SuppressWarnings("unchecked")
public abstract class GoodsDetailLoadMoreBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView loadMoreText;
    /**
     * Protected and unset here; only a subclass assigns and applies it.
     */
    protected GoodsDetailLoadMoreModel mModel;

    protected GoodsDetailLoadMoreBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , TextView loadMoreText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.loadMoreText = loadMoreText;
    }
}
