/*
 * Abstract binding for an unpaid-order flipper item. It holds the image, container, title,
 * countdown and action views, plus a bindable order model and item event listener, and offers
 * inflate helpers for the mine_item_order_tobepay_flipper layout. Subclasses are responsible for
 * binding the model and listener to these views.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.ToBePayOrderModel;

import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class ToBePayFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JlTextCountDown countDown;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected ToBePayOrderModel mOrderModel;

  @Bindable
  protected ToBePayOrderModel.OnItemEventListener mItemEventListener;

  protected ToBePayFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, LinearLayout container, TextView titleText,
      JlTextCountDown countDown, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.countDown = countDown;
    this.actionText = actionText;
  }

  @NonNull
  public static ToBePayFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses whatever default binding component was set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToBePayFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and without attaching, so the caller must add the root
    // view to a container. The cast assumes the layout's binding is this type or a subclass of it.
    return (ToBePayFlipperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_order_tobepay_flipper, null, false, bindingComponent);
  }
}
