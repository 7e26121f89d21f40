package cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.BottomPreferentialModel;
import cn.com.taldetia.cart.ui.shoppingcart.adapter.BottomPreferentialPagerAdapter;

/**
 * Base of one page of the bottom preferential pager: icon, label, description and the go-to arrow.
 */
public abstract class CartPreferentialItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final ImageView arrowImage;

  protected BottomPreferentialModel mModel;

  protected BottomPreferentialPagerAdapter.PreferentialItemClickListener mItemClickListener;

  protected CartPreferentialItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView labelText, TextView desText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.desText = desText;
    this.arrowImage = arrowImage;
  }

  public abstract void setModel(@Nullable BottomPreferentialModel model);

  @Nullable
  public BottomPreferentialModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable BottomPreferentialPagerAdapter.PreferentialItemClickListener itemClickListener);

  @Nullable
  public BottomPreferentialPagerAdapter.PreferentialItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CartPreferentialItemBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CartPreferentialItemBottomBinding>inflateInternal(inflater, cn.com.taldetia.cart.R.layout.cart_preferential_item_bottom, null, false, null);
  }
}
