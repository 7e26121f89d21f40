package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model;

/**
 * Base of an attribute-2 (size) row of the add-purchase sheet.
 */
public abstract class AddPurchaseAttribute2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attributeText;

  protected AddCartGoodsAttribute2Model mItem;

  protected AddCartGoodsAttribute2Model.OnAttributeClickListener mClickListener;

  protected AddPurchaseAttribute2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attributeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeText = attributeText;
  }

  public abstract void setItem(@Nullable AddCartGoodsAttribute2Model item);

  @Nullable
  public AddCartGoodsAttribute2Model getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AddCartGoodsAttribute2Model.OnAttributeClickListener clickListener);

  @Nullable
  public AddCartGoodsAttribute2Model.OnAttributeClickListener getClickListener() {
    return mClickListener;
  }

}
