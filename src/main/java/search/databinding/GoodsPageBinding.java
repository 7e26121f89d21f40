/*
 * Abstract base for the goods page binding. It holds the bindable view model, the page click
 * listener and the root linear layout, and leaves both setters to a concrete subclass.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class GoodsPageBinding extends ViewDataBinding {

    @Bindable
    protected SearchResultGoodsViewModel viewModel;
    @Bindable
    protected SearchResultGoodsFragment.OnPageClickListener mPageClickListener;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The root layout comes from the subclass's view mapping.
     */
    protected GoodsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchResultGoodsViewModel viewModel);
    public abstract void setPageClickListener(@Nullable com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener);

}
