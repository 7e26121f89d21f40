package search.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.TopBrandListVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Base for the hot-search brand card (search_item_hot_search_top_brand): its frame, its root and
 * its list of brands, which the top-list adapter knows as recyclerView.
 */
public abstract class TopBrandListBinding extends ViewDataBinding {

    @NonNull
    public final JlRoundFrameLayout llTopListGoods;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final RecyclerView recyclerView;
    protected TopBrandListVhModel model;

    protected TopBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlRoundFrameLayout llTopListGoods
        , RelativeLayout rootLayout
        , RecyclerView goodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopListGoods = llTopListGoods;
        this.rootLayout = rootLayout;
        this.goodsList = goodsList;
        this.recyclerView = goodsList;
    }
}
