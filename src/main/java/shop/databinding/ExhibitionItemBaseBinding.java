/*
 * Holds two views used by exhibition item bindings, a LinearLayout root and a separator View, plus
 * the item model that a subclass's setter stores and its bind pass reads.
 */
package shop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.ExhibitionItemDataModel;

public abstract class ExhibitionItemBaseBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final View lineView;

  /**
   * Stays null until a subclass's setItem runs; ExhibitionItemDetailBinding then binds null as
   * empty values.
   */
  protected ExhibitionItemDataModel item;

  protected ExhibitionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineView = lineView;
  }
}
