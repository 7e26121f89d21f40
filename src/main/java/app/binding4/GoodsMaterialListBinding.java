/*
 * Abstract binding for the bbx_fragment_goods_material_list layout. It exposes a container
 * FrameLayout and a RecyclerView and declares abstract setters for the view model and the
 * fragment, which a concrete subclass stores and binds. Both inflate overloads call
 * inflateInternal with no parent and attachToRoot false. The one-argument form supplies
 * DataBindingUtil's default component.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.FragmentMarker;
import com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel;

/**
 * Fragment binding base class for the bbx_fragment_goods_material_list layout.
 */
public abstract class GoodsMaterialListBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView recyclerView;
  protected GoodsMaterialListViewModel viewModel;
  /**
   * Typed as FragmentMarker, so binding expressions can reach only what that type declares.
   */
  protected FragmentMarker fragment;

  protected GoodsMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GoodsMaterialListViewModel viewModel);

  public abstract void setFragment(FragmentMarker fragment);

  public static GoodsMaterialListBinding inflate(LayoutInflater inflater) {
    return GoodsMaterialListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsMaterialListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root gets no parent-derived layout params; the caller must attach it
    // afterwards.
    return ViewDataBinding.<GoodsMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_goods_material_list, null, false, component);
  }
}
