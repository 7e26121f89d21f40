/*
 * Declares the typed view references and binding variables for the goods search result page: a
 * content layout and a back image, plus a view model and a click listener field. The setters are
 * left abstract for a concrete binding to implement, and the constructor passes the root to
 * ViewDataBinding and then only stores the two views it is handed.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class SearchResultGoodsBinding2 extends ViewDataBinding {

    protected SearchResultGoodsFragment.OnPageClickListener pageClickListener;
    protected SearchResultGoodsViewModel viewModel;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView backImageView;

    public abstract void setViewModel(@Nullable SearchResultGoodsViewModel viewModel);
    public abstract void setPageClickListener(@Nullable SearchResultGoodsFragment.OnPageClickListener pageClickListener);

    protected SearchResultGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView backImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backImageView = backImageView;
    }
}
