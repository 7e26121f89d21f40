/*
 * Declares the data binding for a search result tab bar: a root LinearLayout with a title and a
 * subtitle text. It binds to a SearchResultViewModel and a page click listener, and a subclass
 * implements both setters. Two convenience members expose the listener setter and the root view
 * under other names.
 */
package search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

  protected SearchResultViewModel viewModel;

  protected SearchResultFragment.OnPageClickListener listener;

  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
  }

  /**
   * Implemented by a subclass; a null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  public abstract void setListener(@Nullable SearchResultFragment.OnPageClickListener listener);

  /** The result page's binding hands the listener on under this name. */
  public void setPageClickListener(@Nullable SearchResultFragment.OnPageClickListener pageClickListener) {
    // Goes through the abstract setListener, so the subclass implementation handles the listener
    // exactly as if setListener were called directly.
    setListener(pageClickListener);
  }

  /** The bar itself, as the result page names it. */
  @NonNull
  public LinearLayout getTabBar() {
    // Returns the rootLayout instance itself, so the tab bar and the root are one view.
    return rootLayout;
  }

}
