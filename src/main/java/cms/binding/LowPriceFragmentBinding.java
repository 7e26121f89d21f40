package cms.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.ui.seckill.LowPriceFragment;
import com.lorsato.jlcmsactivity.viewmodel.LowPriceViewModel;

/**
 * Base for cms_low_price_fragment (LowPriceFragmentBindingImpl): the goods list, bound with the
 * view model and the item listener. The page reads them as rv, vm and listener.
 */
public abstract class LowPriceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LowPriceViewModel mViewModel;

  @Bindable
  protected LowPriceFragment.LowPriceItemListener mPresenter;

  protected LowPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LowPriceViewModel viewModel);

  public abstract void setPresenter(@Nullable LowPriceFragment.LowPriceItemListener presenter);

  @NonNull
  public RecyclerView getRv() {
    return recyclerView;
  }

  @Nullable
  public LowPriceViewModel getVm() {
    return mViewModel;
  }

  public void setVm(@Nullable LowPriceViewModel vm) {
    setViewModel(vm);
  }

  @Nullable
  public LowPriceFragment.LowPriceItemListener getListener() {
    return mPresenter;
  }

  public void setListener(@Nullable LowPriceFragment.LowPriceItemListener listener) {
    setPresenter(listener);
  }

  @NonNull
  public static LowPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return (LowPriceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cms_low_price_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
