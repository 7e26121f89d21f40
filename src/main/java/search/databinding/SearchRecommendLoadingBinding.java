/*
 * Inflates the recommend loading row from R.layout.search_recommend_item_loading and returns its
 * binding, which holds no views or variables beyond the root.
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

public abstract class SearchRecommendLoadingBinding extends ViewDataBinding {
  protected SearchRecommendLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchRecommendLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes a parent and an attach flag, so a caller can inflate against a parent for its layout
    // params without attaching the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRecommendLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchRecommendLoadingBinding>inflateInternal(inflater, R.layout.search_recommend_item_loading, parent, attachToParent, component);
  }
}
