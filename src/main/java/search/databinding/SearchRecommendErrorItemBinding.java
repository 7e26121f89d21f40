/*
 * Abstract binding for the search recommendation error item layout. It has no variables and offers
 * static inflate helpers that build it through the data binding runtime.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

/**
 * 搜索推荐错误信息vh
 */
public abstract class SearchRecommendErrorItemBinding extends ViewDataBinding {

    protected SearchRecommendErrorItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
       super(bindingComponent, root, localFieldCount);
    }

    public static SearchRecommendErrorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
      // Uses the default component from DataBindingUtil, which is null unless one was set.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchRecommendErrorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
      // The layout resource decides which binding class is created, and the cast expects that
      // binding to be this type or a subclass.
      return (SearchRecommendErrorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_recommend_item_error, root, attachToRoot, component);
    }

}
