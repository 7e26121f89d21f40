package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of an exhibition row of the search's exhibition lists (search_item_exhibition_result), as
 * SearchExhibitionAdapter reads it: the row's goods list and its label list. Written from the
 * adapter, as no file held it.
 */
public abstract class SearchExhibitionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final RecyclerView rvLabel;

    protected SearchExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView goodsList
        , RecyclerView rvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.rvLabel = rvLabel;
    }
}
