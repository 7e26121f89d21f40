/*
 * Typed binding for the home icon list row. It exposes the container RelativeLayout, the icon
 * RecyclerView and a themeView, and keeps an icon list model, a HomeEventListener presenter and a
 * position. All three setters are abstract; the concrete binding maps the BR.model id to
 * setIconListModel.
 */
package home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.main.model.HomeIconListModel;
import home.listener.HomeEventListener;

public abstract class HomeIconListBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final RecyclerView iconList;

  public final View themeView;

  protected HomeIconListModel iconListModel;

  protected HomeEventListener presenter;

  protected Integer position;

  protected HomeIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView iconList, View themeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconList = iconList;
    this.themeView = themeView;
  }

  public abstract void setIconListModel(HomeIconListModel iconListModel);

  public abstract void setPresenter(HomeEventListener presenter);

  public abstract void setPosition(Integer position);
}
