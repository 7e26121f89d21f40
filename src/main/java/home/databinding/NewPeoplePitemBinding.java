/*
 * Declares the picture and text views and the bindable model and click listener for a single
 * new-people item layout; a concrete subclass does the binding.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.NewPeoplePitemModel;

public abstract class NewPeoplePitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView picture;

  @NonNull
  public final TextView text;

  /**
   * The listener uses the NewPeoplePitemModel listener type, not the section-level NewPeopleModel
   * listener.
   */
  @Bindable
  protected NewPeoplePitemModel.OnItemClickListener mClickListener;

  @Bindable
  protected NewPeoplePitemModel mModel;

  protected NewPeoplePitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView picture, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.text = text;
  }
}
