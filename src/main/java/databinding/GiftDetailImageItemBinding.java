package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.GiftDetailImageModel;

/**
 * Base of one gift image in the gift detail dialog.
 */
public abstract class GiftDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  protected GiftDetailImageModel mItem;

  protected GiftDetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }

  public abstract void setItem(@Nullable GiftDetailImageModel item);

  @Nullable
  public GiftDetailImageModel getItem() {
    return mItem;
  }

}
