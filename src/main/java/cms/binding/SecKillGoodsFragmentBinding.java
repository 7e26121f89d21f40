/*
 * Declares the binding contract for the seckill goods fragment layout: a RecyclerView handed in at
 * construction, plus a bindable SecKillGoodsViewModel and a SecKillGoodsListener presenter that
 * subclasses store through their setters. Both inflate overloads build it from
 * cms_sec_kill_goods_fragment, and the one-argument form supplies DataBindingUtil's default
 * component.
 */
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
import com.lorsato.jlcmsactivity.ui.seckill.SecKillGoodsFragment;
import com.lorsato.jlcmsactivity.viewmodel.SecKillGoodsViewModel;

public abstract class SecKillGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SecKillGoodsViewModel mViewModel;

  @Bindable
  protected SecKillGoodsFragment.SecKillGoodsListener mPresenter;

  protected SecKillGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SecKillGoodsViewModel viewModel);

  public abstract void setPresenter(@Nullable SecKillGoodsFragment.SecKillGoodsListener presenter);

  @NonNull
  public static SecKillGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecKillGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root is not attached to any view
    // group.
    return (SecKillGoodsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cms_sec_kill_goods_fragment, null, false, component);
  }
}
