/*
 * Declares the view references and two bindable variables for the sec kill main screen layout, and
 * leaves the update logic to a concrete subclass. A caller inflates the layout through the static
 * inflate methods, which return the binding created for that layout, and then sets the view model
 * and click handler. The constructor only stores the view references it is given, in a fixed
 * order.
 */
package cms.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.ui.seckill.SecKillMainFragment;
import cn.com.taldetia.widget.FixBanner;
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;
import cn.com.taldetia.statusbar.FitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Every view field is final and is assigned once in the constructor, so each one stays the view
 * found at inflation for the life of the binding.
 */
public abstract class SecKillMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FixBanner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final JlFloatFrameLayout floatFrameLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout topBackground;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final JLNoScrollViewPager viewPager;

  /**
   * The current view model, read by the subclass when it rebinds; it is null until setViewModel is
   * called.
   */
  protected SecKillMainViewModel mViewModel;

  /**
   * The current click handler, null until setClickHandler is called.
   */
  protected SecKillMainFragment.Listener mClickHandler;

  /**
   * The views arrive already found and cast by the subclass. The argument order must match the
   * assignments below: several parameters share a type (six ImageViews and three TextViews), so a
   * swap would still compile.
   */
  protected SecKillMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FixBanner banner, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FitView fitView, 
      JlFloatFrameLayout floatFrameLayout, ImageView adImage, ImageView backIcon,
      ImageView shareIcon, ImageView rightIcon, ImageView closeIcon, ImageView bottomIcon,
      LinearLayout topBackground, ConstraintLayout contentLayout, TextView statusText,
      TextView rightTitleView, TextView leftTitleView, JLNoScrollViewPager viewPager) {
    // The base class takes the binding component, the root and the count of observable local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fitView = fitView;
    this.floatFrameLayout = floatFrameLayout;
    this.adImage = adImage;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.bottomIcon = bottomIcon;
    this.topBackground = topBackground;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.rightTitleView = rightTitleView;
    this.leftTitleView = leftTitleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SecKillMainViewModel viewModel);

  public abstract void setClickHandler(@Nullable SecKillMainFragment.Listener clickHandler);

  @NonNull
  public static SecKillMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecKillMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself. The cast assumes that the binding created for this layout extends this class.
    return (SecKillMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cms_sec_kill_main_fragment, null, false, component);
  }
}
