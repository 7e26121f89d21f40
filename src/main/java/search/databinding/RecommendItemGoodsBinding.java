/*
 * Abstract binding for the recommended-goods item layout. It holds a bindable item model and item
 * listener plus fifteen views. The static `inflate` methods inflate `search_recommend_item_goods`
 * through `ViewDataBinding.inflateInternal` and return the binding it creates.
 */
package search.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class RecommendItemGoodsBinding extends ViewDataBinding {

    /**
     * Bindable listener and item fields. This class declares them, but none of its shown methods
     * assigns them.
     */
    @Bindable
    protected RecommendPItemInfoVhModel.RecommendPItemInfoListener mListener;
    @Bindable
    protected RecommendPItemInfoVhModel mItem;
    @NonNull
    public final JlRoundFrameLayout roundFrame;
    @NonNull
    public final FrameLayout flFrame;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final SearchThemeTextView titleView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView originView;
    @NonNull
    public final android.widget.TextView tagView;
    @NonNull
    public final SearchThemeTextView subtitleView;
    @NonNull
    public final SearchThemeTextView descView;
    @NonNull
    public final JlTypeTextView tagTypeView;

    /**
     * Stores the views in parameter order, so a subclass must pass its mapped views in exactly
     * this sequence.
     */
    protected RecommendItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JlRoundFrameLayout roundFrame,
        FrameLayout flFrame,
        FrameLayout frameContainer,
        android.widget.ImageView imageView,
        android.widget.LinearLayout llTop,
        android.widget.LinearLayout llBottom,
        androidx.constraintlayout.widget.ConstraintLayout constraintRoot,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        SearchThemeTextView titleView,
        android.widget.TextView priceView,
        android.widget.TextView originView,
        android.widget.TextView tagView,
        SearchThemeTextView subtitleView,
        SearchThemeTextView descView,
        JlTypeTextView tagTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundFrame = roundFrame;
        this.flFrame = flFrame;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.constraintRoot = constraintRoot;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.originView = originView;
        this.tagView = tagView;
        this.subtitleView = subtitleView;
        this.descView = descView;
        this.tagTypeView = tagTypeView;
    }

    @NonNull
    public static RecommendItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from `DataBindingUtil`, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With `attachToRoot` true, the inflated view is added to `root`. The cast relies on the
        // binding created for this layout being a `RecommendItemGoodsBinding`.
        return (RecommendItemGoodsBinding)inflateInternal(inflater, R.layout.search_recommend_item_goods, root, attachToRoot, component);
    }

}
