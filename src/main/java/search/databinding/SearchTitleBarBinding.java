package search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.viewmodel.SearchViewModel;

/**
 * Base for the search page's top-list bar (search_layout_top_list_exh), included in the search
 * page: its picture and its list, which the page also knows as topListRecyclerView.
 */
public abstract class SearchTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topImage;
    @NonNull
    public final RecyclerView topRecycler;
    @NonNull
    public final RecyclerView topListRecyclerView;
    protected SearchViewModel viewModel;

    protected SearchTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImage
        , RecyclerView topRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.topRecycler = topRecycler;
        this.topListRecyclerView = topRecycler;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
