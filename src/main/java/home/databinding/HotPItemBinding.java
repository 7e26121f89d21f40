/*
 * Declares the typed binding for a hot item row: a nested recycler view and title and subtitle
 * text views fixed by the constructor, plus the bound HotPItemBean kept in a protected field with
 * no setter here.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.main.bean.HotPItemBean;

public abstract class HotPItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;

  protected HotPItemBean hotItem;

  protected HotPItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
