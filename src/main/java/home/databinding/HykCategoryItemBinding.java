/*
 * Declares the typed binding for a category item: the constructor fixes the item view, the item
 * layout and a checked text view as final fields, while the bound category model and its click
 * handler sit in protected fields, with no setters declared in this class.
 */
package home.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.adapter.HomeCategoryBinder;
import cn.com.taldetia.home.main.model.HykCategoryModel;

public abstract class HykCategoryItemBinding extends ViewDataBinding {
  public final View itemView;

  public final ConstraintLayout itemLayout;

  public final CheckedTextView categoryCheckedText;

  protected HomeCategoryBinder.HomeCategoryClickListener categoryHandler;

  protected HykCategoryModel categoryModel;

  protected HykCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, ConstraintLayout itemLayout, CheckedTextView categoryCheckedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.itemLayout = itemLayout;
    this.categoryCheckedText = categoryCheckedText;
  }
}
