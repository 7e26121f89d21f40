package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.viewmodel.SearchBackToTopUseStore;

/**
 * The back-to-top button of the search result pages (search_back_to_top): its icon and title, and
 * the visible index over the total count that the store gives.
 */
public abstract class SearchBackToTopBinding extends ViewDataBinding {
  public final ImageView ivBackTop;

  public final ConstraintLayout rootLayout;

  public final TextView tvBackTop;

  public final TextView totalCountText;

  public final TextView visibleIndexText;

  public final View vCountLine;

  @Nullable
  protected SearchBackToTopUseStore store;

  protected SearchBackToTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTop, ConstraintLayout rootLayout, TextView tvBackTop, TextView totalCountText,
      TextView visibleIndexText, View vCountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
    this.rootLayout = rootLayout;
    this.tvBackTop = tvBackTop;
    this.totalCountText = totalCountText;
    this.visibleIndexText = visibleIndexText;
    this.vCountLine = vCountLine;
  }

  public abstract void setStore(@Nullable SearchBackToTopUseStore store);
}
