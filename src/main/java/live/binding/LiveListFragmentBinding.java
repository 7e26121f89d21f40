/*
 * Abstract base for the live list layout binding, which exposes the room RecyclerView and inflates
 * the live_list_fragment layout. It keeps the layout's variables (the view model and three
 * listeners) as protected fields that subclasses set and read. The abstract setters are the way
 * callers change those fields, so each implementation can mark its matching dirty bits.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.push.vm.LiveListViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class LiveListFragmentBinding extends ViewDataBinding {

  protected LiveListViewModel viewModel;
  protected OnRefreshListener refreshListener;
  protected OnLoadMoreListener loadMoreListener;
  protected View.OnClickListener clickListener;
  public  final RecyclerView roomList;

  protected LiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomList = roomList;
  }

  public static LiveListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view, and the
   * result is cast to this base type.
   */
  public static LiveListFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return (LiveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.live.R.layout.live_list_fragment, null, false, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener);

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

}
