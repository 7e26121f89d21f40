package cart.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.widget.AddCountView;

/**
 * Base of the update-count dialog: title, count view and the cancel and agree buttons, which go to the click listener.
 */
public abstract class CartAddCountBinding extends ViewDataBinding {
  @NonNull
  public final AddCountView addCountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView agreeView;

  protected View.OnClickListener mClickListener;

  protected CartAddCountBinding(Object _bindingComponent, View _root, int _localFieldCount, AddCountView addCountView, TextView titleView, TextView cancelView, TextView agreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCountView = addCountView;
    this.titleView = titleView;
    this.cancelView = cancelView;
    this.agreeView = agreeView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

}
