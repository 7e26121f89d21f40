package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.widget.GradualChangeRecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Collect-order page layout. It exposes the nested header, bottom and tab bindings as fields next
 * to the plain views. mListener and mViewModel keep the last values passed to the abstract
 * setters.
 */
public abstract class CollectOrderFragmentBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * This is a nested binding, not a view, so its own variables must be set through it.
   */
  public final CollectOrderBindingBase headerBinding;

  public final JlFloatFrameLayout floatFrameLayout;

  public final ImageView imageView;

  public final GradualChangeRecyclerView gradualRecyclerView;

  public final RecyclerView recyclerView;

  public final CollectOrderBottomBinding bottomBinding;

  public final Toolbar toolbar;

  public final CollectOrderTabBinding tabBinding;

  protected CollectOrderFragment.OnFragmentClickListener mListener;

  protected CollectOrderViewModel mViewModel;

  protected CollectOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ConsecutiveScrollerLayout scrollerLayout, CollectOrderBindingBase headerBinding,
      JlFloatFrameLayout floatFrameLayout, ImageView imageView,
      GradualChangeRecyclerView gradualRecyclerView, RecyclerView recyclerView,
      CollectOrderBottomBinding bottomBinding, Toolbar toolbar, CollectOrderTabBinding tabBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollerLayout = scrollerLayout;
    this.headerBinding = headerBinding;
    this.floatFrameLayout = floatFrameLayout;
    this.imageView = imageView;
    this.gradualRecyclerView = gradualRecyclerView;
    this.recyclerView = recyclerView;
    this.bottomBinding = bottomBinding;
    this.toolbar = toolbar;
    this.tabBinding = tabBinding;
  }

  public abstract void setListener(CollectOrderFragment.OnFragmentClickListener listener);

  public abstract void setViewModel(CollectOrderViewModel viewModel);

  /**
   * Uses the default binding component; call the two-argument form to supply another.
   */
  public static CollectOrderFragmentBinding inflate(LayoutInflater inflater) {
    return CollectOrderFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CollectOrderFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (CollectOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_collect_order_fragment, null, false, component);
  }
}
