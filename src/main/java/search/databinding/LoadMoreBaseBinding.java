package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.LoadMoreVhModel;

/**
 * Base for the search lists' load-more footer (LoadMoreBinding): the footer's model.
 */
public abstract class LoadMoreBaseBinding extends ViewDataBinding {

    protected LoadMoreVhModel loadMoreModel;

    protected LoadMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
