/*
 * Abstract binding for the bbx_fragment_select_members_item layout. It exposes a CheckedTextView,
 * an avatar image and a name text, with protected model and listener slots that are read through
 * getters and written through abstract setters a subclass implements. Both inflate overloads call
 * inflateInternal with a parent and attach flag supplied by the caller. The three-argument form
 * adds DataBindingUtil's default component.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel;

/**
 * Fragment binding base class for the bbx_fragment_select_members_item layout.
 */
public abstract class SelectMembersItemBinding extends ViewDataBinding {
  public final CheckedTextView checkView;
  public final ImageFilterView avatarView;
  public final TextView nameView;
  protected SelectMembersItemVhModel model;
  /**
   * The listener type is nested in SelectMembersItemVhModel, so it is held separately from the
   * model but tied to that class.
   */
  protected SelectMembersItemVhModel.SelectMembersItemVhModelListener listener;

  protected SelectMembersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkView,
      ImageFilterView avatarView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  public abstract void setModel(SelectMembersItemVhModel model);

  public abstract void setListener(SelectMembersItemVhModel.SelectMembersItemVhModelListener listener);

  /**
   * Returns the field as is, with no copy; it is null until something assigns it.
   */
  public SelectMembersItemVhModel getModel() {
    return model;
  }

  public SelectMembersItemVhModel.SelectMembersItemVhModelListener getListener() {
    return listener;
  }

  /**
   * No parentless overload is offered, so callers must pass the ViewGroup, which lets the item's
   * XML layout params resolve against it.
   */
  public static SelectMembersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return SelectMembersItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectMembersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectMembersItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members_item, root, attachToRoot, component);
  }
}
