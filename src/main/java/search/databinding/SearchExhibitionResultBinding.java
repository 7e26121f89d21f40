/*
 * Exposes the views and bound variables of the exhibition search result page: a scroller holding
 * the result and extra lists, a clickable container frame and an included no-data binding. Static
 * inflate methods build it from R.layout.search_fragment_exhibition_result. Getters let page code
 * reach the lists and the scroller under shorter names, while the abstract setters leave the
 * binding work to the subclass.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.search.R;
import com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

public abstract class SearchExhibitionResultBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ErrorIconBinding noDataBinding;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView extraList;

  @Nullable
  protected SearchExhibitionResultViewModel viewModel;

  @Nullable
  protected OnFragmentClickListener fragmentClickListener;

  /**
   * The five views arrive from the subclass already cast from its mapBindings array; noDataBinding
   * is itself the binding of an included layout.
   */
  protected SearchExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerLayout, FrameLayout containerFrame,
      ErrorIconBinding noDataBinding, RecyclerView resultList, RecyclerView extraList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.containerFrame = containerFrame;
    this.noDataBinding = noDataBinding;
    this.resultList = resultList;
    this.extraList = extraList;
  }

  @NonNull
  public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchExhibitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SearchExhibitionResultBinding>inflateInternal(inflater, R.layout.search_fragment_exhibition_result, null, false, component);
  }

  // The page's names for these views: the exhibition list, the scroller and the recommend list.
  public RecyclerView getRvList() {
    return resultList;
  }

  public ConsecutiveScrollerLayout getCsl() {
    return scrollerLayout;
  }

  public RecyclerView getRvRecommend() {
    return extraList;
  }

  @Nullable
  public OnFragmentClickListener getFragmentClickListener() {
    return fragmentClickListener;
  }

  @Nullable
  public SearchExhibitionResultViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass setters store the value, mark it dirty and request a rebind, so the getters above
   * return whatever was last set.
   */
  public abstract void setFragmentClickListener(@Nullable OnFragmentClickListener fragmentClickListener);

  public abstract void setViewModel(@Nullable SearchExhibitionResultViewModel viewModel);
}
