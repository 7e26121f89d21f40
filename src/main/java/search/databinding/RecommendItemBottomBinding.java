/*
 * Abstract binding for the search_recommend_item_bottom layout, with no variables and no exposed
 * views. Its static inflate methods create it through the data binding library.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

public abstract class RecommendItemBottomBinding extends ViewDataBinding {
    protected RecommendItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static RecommendItemBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent, so callers that have no component of
        // their own can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendItemBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as it does with LayoutInflater: when true, the inflated view is
        // added to root.
        return ViewDataBinding.<RecommendItemBottomBinding>inflateInternal(inflater, R.layout.search_recommend_item_bottom, root, attachToRoot, component);
    }
}
