/*
 * Abstract data-binding base for a layout with a frame container and a title text view. It keeps
 * both views in final fields and holds protected slots for a collect-order view model and a
 * fragment click listener. Concrete subclasses must implement the two setters for those slots.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;

public abstract class CollectOrderBinding8 extends ViewDataBinding {
  protected CollectOrderViewModel mViewModel;

  protected CollectOrderFragment.OnFragmentClickListener mClickListener;

  public final FrameLayout frameContainer;

  public final TextView titleView;

  protected CollectOrderBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleView = titleView;
  }

  public abstract void setViewModel(CollectOrderViewModel viewModel);

  public abstract void setClickListener(CollectOrderFragment.OnFragmentClickListener clickListener);
}
