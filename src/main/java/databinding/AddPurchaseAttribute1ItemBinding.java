package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model;

/**
 * Base of an attribute-1 row of the add-purchase sheet (small and large styles): its image and name.
 */
public abstract class AddPurchaseAttribute1ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attributeImage;

  @NonNull
  public final TextView attributeText;

  protected AddCartGoodsAttribute1Model mItem;

  protected AddCartGoodsAttribute1Model.OnAttributeClickListener mClickListener;

  protected AddPurchaseAttribute1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attributeImage, TextView attributeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeImage = attributeImage;
    this.attributeText = attributeText;
  }

  public abstract void setItem(@Nullable AddCartGoodsAttribute1Model item);

  @Nullable
  public AddCartGoodsAttribute1Model getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AddCartGoodsAttribute1Model.OnAttributeClickListener clickListener);

  @Nullable
  public AddCartGoodsAttribute1Model.OnAttributeClickListener getClickListener() {
    return mClickListener;
  }

}
