package search.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

/**
 * The search result page's title bar (search_fragment_result_title), included in
 * SearchResultFragmentBinding, which hands it the page's view model and click listener; written
 * from that binding and the mapper (which creates it under this name), as no file held it. It keeps
 * what it is handed, and its back icon, search bar and picture search icon call the listener.
 */
public class SearchResultTitleBinding extends ViewDataBinding {

    @Nullable
    protected SearchResultViewModel viewModel;
    @Nullable
    protected SearchResultFragment.OnPageClickListener pageClickListener;

    public SearchResultTitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        ViewListenerUtil.setWrappedOnClickListener((View) bindings[1], v -> {
            if (pageClickListener != null) {
                pageClickListener.onClickBack();
            }
        });
        ViewListenerUtil.setWrappedOnClickListener((View) bindings[2], v -> {
            if (pageClickListener != null) {
                pageClickListener.onClickSearchBar();
            }
        });
        ViewListenerUtil.setWrappedOnClickListener((View) bindings[3], v -> {
            if (pageClickListener != null) {
                pageClickListener.onClickSearchImage();
            }
        });
        setRootTag(root);
    }

    protected SearchResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPageClickListener(@Nullable SearchResultFragment.OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else if (BR.listener == variableId) {
            setPageClickListener((SearchResultFragment.OnPageClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
