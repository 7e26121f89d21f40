/*
 * Holds the root ConstraintLayout of an invite card, together with the InviteNewPeopleModel and
 * click listener that a subclass stores and reads when binding and on taps. getItem returns the
 * stored model, which is null before any setItem.
 */
package shop.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.InviteNewPeopleModel;

public abstract class InviteNewPeopleBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected InviteNewPeopleModel item;

  protected InviteNewPeopleModel.OnItemClickListener onItemClickListener;

  protected InviteNewPeopleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public InviteNewPeopleModel getItem() {
    return item;
  }

}
