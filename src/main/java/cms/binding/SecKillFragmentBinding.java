/*
 * Declares the binding contract for the seckill fragment layout: a root layout, two
 * SlidingTabLayouts and a JLNoScrollViewPager handed in at construction, plus a bindable
 * error-click presenter and SecKillViewModel. The static inflate methods create the binding from
 * the cms_sec_kill_fragment layout without a parent view.
 */
package cms.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.ui.seckill.SecKillFragment;
import com.lorsato.jlcmsactivity.viewmodel.SecKillViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class SecKillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlidingTabLayout tabDesc;

  @NonNull
  public final SlidingTabLayout tabTime;

  @NonNull
  public final JLNoScrollViewPager viewPager;

  @Bindable
  protected SecKillFragment.ErrorClickListener mPresenter;

  @Bindable
  protected SecKillViewModel mViewModel;

  protected SecKillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SlidingTabLayout tabDesc, SlidingTabLayout tabTime,
      JLNoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabDesc = tabDesc;
    this.tabTime = tabTime;
    this.viewPager = viewPager;
  }

  /**
   * SecKillFragmentBindingImpl passes this presenter on to the included error page as its click
   * listener.
   */
  public abstract void setPresenter(@Nullable SecKillFragment.ErrorClickListener presenter);

  /**
   * SecKillFragmentBindingImpl observes this view model's liveData to drive the scroll view and
   * the included pages.
   */
  public abstract void setViewModel(@Nullable SecKillViewModel viewModel);

  /**
   * Inflation goes through the overload with the default component.
   */
  @NonNull
  public static SecKillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecKillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the root comes back with no parent and without
    // layout params taken from a parent.
    return (SecKillFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cms_sec_kill_fragment, null, false, component);
  }
}
