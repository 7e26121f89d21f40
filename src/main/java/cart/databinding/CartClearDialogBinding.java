package cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.cart.ui.dialog.DialogActionListener;
import cn.com.taldetia.cart.viewmodel.CartClearViewModel;

/**
 * Base of the clear-invalid-goods dialog: its confirm, clear and close controls go to the dialog listener.
 */
public abstract class CartClearDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  protected CartClearViewModel mViewModel;

  protected DialogActionListener mDialogListener;

  protected CartClearDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmView, TextView clearView, ImageView closeView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.clearView = clearView;
    this.closeView = closeView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable CartClearViewModel viewModel);

  @Nullable
  public CartClearViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogListener(@Nullable DialogActionListener dialogListener);

  @Nullable
  public DialogActionListener getDialogListener() {
    return mDialogListener;
  }

  @NonNull
  public static CartClearDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CartClearDialogBinding>inflateInternal(inflater, cn.com.taldetia.cart.R.layout.cart_dialog_clear_cart, null, false, null);
  }
}
