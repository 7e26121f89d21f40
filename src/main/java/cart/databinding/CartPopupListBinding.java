package cart.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the size table popup: its rows in one list.
 */
public abstract class CartPopupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sizeList;

  protected java.util.List mData;

  protected CartPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sizeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeList = sizeList;
  }

  public abstract void setData(@Nullable java.util.List data);

  @Nullable
  public java.util.List getData() {
    return mData;
  }

}
