package search.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

/**
 * Base of the search result page's title bar (search_fragment_result_title), included in
 * SearchResultFragmentBinding, which hands it the page's view model and click listener; written
 * from that binding, as no file held it.
 */
public abstract class SearchResultTitleBinding extends ViewDataBinding {

    protected SearchResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    public abstract void setPageClickListener(@Nullable SearchResultFragment.OnPageClickListener pageClickListener);
}
