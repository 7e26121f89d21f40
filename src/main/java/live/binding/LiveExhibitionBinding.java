/*
 * Declares the views and variables of an exhibition item layout for a concrete subclass to bind:
 * the constructor stores the five views it is given, and two protected fields hold the click
 * listener and the exhibition model.
 */
package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveAddGoodsModel;
import cn.com.taldetia.live.goods.model.LiveExhibitionModel;

public abstract class LiveExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Neither this field nor exhibitionModel has an accessor here; only subclasses can read or write
   * them.
   */
  protected LiveAddGoodsModel.OnClickListener clickListener;

  protected LiveExhibitionModel exhibitionModel;

  protected LiveExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageFilterView filterImage, ConstraintLayout container, TextView titleText,
      TextView subtitleText) {
    // _localFieldCount is the number of observed-field slots the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.filterImage = filterImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
