package search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

/**
 * The result page's tab bar (search_fragment_result_tab_bar), which the mapper creates under this
 * name and the result page's binding includes; written from its base SearchResultBinding and that
 * binding, as no file held it. It keeps the view model and listener it is handed, and its goods and
 * exhibition tabs call the listener; no expression of the bar is known, so it binds none.
 */
public class SearchTabBarBinding extends SearchResultBinding {

    public SearchTabBarBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        ViewListenerUtil.setWrappedOnClickListener(this.titleText, v -> {
            if (listener != null) {
                listener.onClickTabGoods();
            }
        });
        ViewListenerUtil.setWrappedOnClickListener(this.subtitleText, v -> {
            if (listener != null) {
                listener.onClickTabExhibition();
            }
        });
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(@Nullable SearchResultFragment.OnPageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchResultFragment.OnPageClickListener) variable);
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
