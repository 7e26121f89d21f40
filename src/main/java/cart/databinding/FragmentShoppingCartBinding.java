/*
 * Declares the typed binding for the shopping-cart fragment layout. It stores the views and the
 * nested header binding that the concrete subclass finds, holds three bindable variables, and
 * offers static inflate methods. A caller inflates the layout through inflate, adds getRoot() to
 * its container, then supplies the view model, the refresh listener and the page click listener
 * through the abstract setters so a later rebind can read them. Each view is a public final field,
 * set once in the constructor.
 */
package cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;
import cn.com.taldetia.widget.VerticalViewPager;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * Held for the concrete binding to read when it rebinds; callers supply it through setViewModel.
   */
  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * Typed as the refresh layout library's OnRefreshListener; callers supply it through
   * setPresenter.
   */
  @Bindable
  protected OnRefreshListener mPresenter;

  /**
   * Uses the listener type declared by ShoppingCartFragment; callers supply it through
   * setPageClickListener.
   */
  @Bindable
  protected ShoppingCartFragment.OnPageClickListener mPageClickListener;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final JlFloatFrameLayout floatFrame;

  /**
   * Unlike the other fields this is a DiscountsAmountBinding object rather than a View, so callers
   * work with the header through that binding's own API.
   */
  @NonNull
  public final DiscountsAmountBinding headerBinding;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout priceBar;

  @NonNull
  public final LinearLayout couponBar;

  @NonNull
  public final LinearLayout payBar;

  @NonNull
  public final View spaceView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Three separate RecyclerViews are exposed, so each can be given its own adapter and layout
   * manager by the caller.
   */
  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final RecyclerView invalidList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final FitView statusBarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final AppCompatTextView checkoutText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final VerticalViewPager pager;

  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerLayout, RelativeLayout rootLayout,
      JlFloatFrameLayout floatFrame, DiscountsAmountBinding headerBinding,
      ImageView selectAllIcon, ImageView deleteIcon, ImageView shareIcon, ImageView backIcon,
      ImageView emptyIcon, View divider, LinearLayout bottomBar, LinearLayout priceBar,
      LinearLayout couponBar, LinearLayout payBar, View spaceView, SmartRefreshLayout refreshLayout,
      ConstraintLayout contentLayout, RecyclerView cartList, RecyclerView invalidList,
      RecyclerView recommendList, RelativeLayout titleBar, FitView statusBarView,
      TextView titleText, TextView editText, TextView totalText, AppCompatTextView checkoutText,
      TextView selectAllText, TextView deleteText, TextView shareText, TextView priceText,
      TextView discountText, TextView couponText, TextView payText, TextView freightText,
      TextView vipText, TextView emptyText, TextView tipText, TextView serviceText, View shadowView,
      VerticalViewPager pager) {
    // _localFieldCount tells the base class how many observable fields the subclass will track, so
    // it can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.rootLayout = rootLayout;
    this.floatFrame = floatFrame;
    this.headerBinding = headerBinding;
    this.selectAllIcon = selectAllIcon;
    this.deleteIcon = deleteIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.emptyIcon = emptyIcon;
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.priceBar = priceBar;
    this.couponBar = couponBar;
    this.payBar = payBar;
    this.spaceView = spaceView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.cartList = cartList;
    this.invalidList = invalidList;
    this.recommendList = recommendList;
    this.titleBar = titleBar;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
    this.editText = editText;
    this.totalText = totalText;
    this.checkoutText = checkoutText;
    this.selectAllText = selectAllText;
    this.deleteText = deleteText;
    this.shareText = shareText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.couponText = couponText;
    this.payText = payText;
    this.freightText = freightText;
    this.vipText = vipText;
    this.emptyText = emptyText;
    this.tipText = tipText;
    this.serviceText = serviceText;
    this.shadowView = shadowView;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  public abstract void setPresenter(@Nullable OnRefreshListener presenter);

  public abstract void setPageClickListener(
      @Nullable ShoppingCartFragment.OnPageClickListener pageClickListener);

  /**
   * Same as calling inflate(inflater, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.cart_fragment_shopping with no parent and attachToParent false, so the
   * returned binding's root is detached and the caller must add it to a view hierarchy itself; the
   * component argument is passed on to the binding.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.cart_fragment_shopping, null, false, component);
  }
}
