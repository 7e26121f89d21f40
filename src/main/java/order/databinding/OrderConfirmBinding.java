/*
 * Declares the view fields of the order confirmation screen and its two bindable variables, a view
 * model and a page click listener, and inflates that layout. The views are set once in the
 * constructor and never change. The variables are read through getters and written through
 * abstract setters that a concrete subclass implements. Both inflate methods route to
 * inflateInternal with no parent, so the caller attaches the root view itself.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment;
import cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class OrderConfirmBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final JlTypeTextView tvSymbolRenminbi;

  @NonNull
  public final JlTypeTextView tvTotalPrice;

  /**
   * titleStatusBar is a nested binding for an included layout rather than a view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final StatusBarBinding titleStatusBar;

  @Bindable
  protected OrderConfirmViewModel mViewModel;

  @Bindable
  protected OrderConfirmFragment.OnPageClickListener mPageClickListener;

  protected OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RelativeLayout titleBar, RecyclerView recyclerView,
      TextView tvPayAmount, TextView tvBackTitle, JlTypeTextView tvSymbolRenminbi,
      JlTypeTextView tvTotalPrice, StatusBarBinding titleStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tvPayAmount = tvPayAmount;
    this.tvBackTitle = tvBackTitle;
    this.tvSymbolRenminbi = tvSymbolRenminbi;
    this.tvTotalPrice = tvTotalPrice;
    this.titleStatusBar = titleStatusBar;
  }

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns only the last
   * stored reference.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmFragment.OnPageClickListener getPageClickListener() {
    return mPageClickListener;
  }

  public abstract void setPageClickListener(@Nullable OrderConfirmFragment.OnPageClickListener pageClickListener);

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root itself, detached, for the
    // caller to add to a container.
    return ViewDataBinding.<OrderConfirmBinding>inflateInternal(inflater, R.layout.order_fragment_confirm, null, false, component);
  }
}
