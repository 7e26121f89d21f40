package cart.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.model.SizePopValueVhModel;

/**
 * Base of one row of the size table popup: the size name and value.
 */
public abstract class SizePopValueVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  protected SizePopValueVhModel mItem;

  protected SizePopValueVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  public abstract void setItem(@Nullable SizePopValueVhModel item);

  @Nullable
  public SizePopValueVhModel getItem() {
    return mItem;
  }

}
