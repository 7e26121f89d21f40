/*
 * Declares the bindable state of a collect-order layout: a view model and a fragment click
 * listener. Both are held in protected fields that the two abstract setters exist to fill.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;

public abstract class CollectOrderBinding extends ViewDataBinding {
  @Bindable
  protected CollectOrderViewModel mViewModel;

  @Bindable
  protected CollectOrderFragment.OnFragmentClickListener mFragmentClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected CollectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectOrderViewModel viewModel);

  public abstract void setFragmentClickListener(
      @Nullable CollectOrderFragment.OnFragmentClickListener fragmentClickListener);
}
