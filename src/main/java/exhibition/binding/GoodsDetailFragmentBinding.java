/*
 * Abstract binding for the goods detail page. It exposes a ConsecutiveScrollerLayout, an ImageView
 * and a RecyclerView, and keeps the page click listener and the view model for a subclass that
 * implements both setters.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class GoodsDetailFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final ConsecutiveScrollerLayout scrollerLayout;
  public final ImageView imageView;
  public final RecyclerView recyclerView;

  /**
   * Protected so that the subclass can read them while binding; nothing in this class writes them.
   */
  protected GoodsDetailFragment.OnPageClickListener mPageClickListener;
  protected GoodsDetailPageViewModel mViewModel;

  protected GoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConsecutiveScrollerLayout scrollerLayout, ImageView imageView,
        RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because how a new listener or view model reaches the views is left to the subclass.
   */
  public abstract void setPageClickListener(GoodsDetailFragment.OnPageClickListener pageClickListener);

  public abstract void setViewModel(GoodsDetailPageViewModel viewModel);
}
