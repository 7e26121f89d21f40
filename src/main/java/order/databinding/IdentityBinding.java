/*
 * Holds five views of an identity layout, three images and two texts, plus protected bindable
 * slots for an IdentityModel item and its OnclickListener, reachable only from subclasses.
 */
package order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.identity.model.IdentityModel;

public abstract class IdentityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivHandImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected IdentityModel mItem;

  @Bindable
  protected IdentityModel.OnclickListener mListener;

  protected IdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrontImage, ImageView ivBackImage, ImageView ivHandImage, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontImage = ivFrontImage;
    this.ivBackImage = ivBackImage;
    this.ivHandImage = ivHandImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }
}
