/*
 * Declares the binding for the identity list screen. It holds the list RecyclerView, the included
 * title bar binding and a select text view. It also keeps four variables for a concrete subclass
 * to bind: a click listener, refresh and load-more handlers, and a view model. The static methods
 * inflate the order_identity_list_view layout into that subclass.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.identity.ui.OrderIdentityListFragment;
import cn.com.taldetia.order.identity.viewmodel.OrderIdentityListViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class OrderIdentityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarBinding titleBar;

  @NonNull
  public final TextView tvSelect;

  /**
   * These variables are protected so the subclass that implements the abstract setters can store
   * and read them.
   */
  protected OrderIdentityListFragment.OnClickListener mListener;

  protected OnRefreshListener mActionHandler;

  protected OnLoadMoreListener mStateHandler;

  protected OrderIdentityListViewModel mViewModel;

  protected OrderIdentityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusBarBinding titleBar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
  }

  public abstract void setListener(@Nullable OrderIdentityListFragment.OnClickListener listener);

  public abstract void setActionHandler(@Nullable OnRefreshListener actionHandler);

  public abstract void setStateHandler(@Nullable OnLoadMoreListener stateHandler);

  public abstract void setViewModel(@Nullable OrderIdentityListViewModel viewModel);

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static OrderIdentityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIdentityListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one. The cast succeeds only if the
    // layout's binding class extends this one.
    return (OrderIdentityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_identity_list_view, null, false, component);
  }
}
