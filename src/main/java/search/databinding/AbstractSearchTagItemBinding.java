/*
 * Abstract data-binding base for a search tag item. A subclass sets its two protected variables, a
 * SearchTagVhModel and its OnSearchTagClickListener. It declares no view fields and no inflate
 * helpers.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchTagVhModel;

public abstract class AbstractSearchTagItemBinding extends ViewDataBinding {
    protected com.lorsato.search.model.SearchTagVhModel.OnSearchTagClickListener clickListener;
    protected SearchTagVhModel model;

    protected AbstractSearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
