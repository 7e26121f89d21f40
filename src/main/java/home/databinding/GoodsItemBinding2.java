/*
 * Abstract base for a goods-item layout that holds the GoodsModel and HomeEventListener variables
 * and the icon and root views. A subclass such as GoodsIconBinding writes mGoodsModel and
 * mListener and binds them to these views.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.GoodsModel;

import home.listener.HomeEventListener;

public abstract class GoodsItemBinding2 extends ViewDataBinding {
  // variables
  @Bindable
  protected GoodsModel mGoodsModel;
  @Bindable
  protected HomeEventListener mListener;
  // views
  @NonNull
  public final ImageFilterView icon;
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view references come from the subclass, which casts them out of its mapped bindings array.
   */
  protected GoodsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView icon, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

}
