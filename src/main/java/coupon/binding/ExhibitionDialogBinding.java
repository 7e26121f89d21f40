/*
 * Declares the exhibition dialog's view references, a bindable CouponExhibitionViewModel and click
 * listener, and static inflate methods that build the binding from the coupon_dialog_exhibition
 * layout. Setting the variables is left to a concrete subclass, and the views are fixed once the
 * constructor stores them.
 */
package coupon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel;

public abstract class ExhibitionDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView exhibitionList;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected CouponExhibitionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ExhibitionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFrame, LinearLayout contentContainer, RecyclerView exhibitionList,
      TextView actionButton, TextView subtitleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFrame = closeFrame;
    this.contentContainer = contentContainer;
    this.exhibitionList = exhibitionList;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * In ExhibitionDialogBindingImpl this stores the model, marks it dirty and schedules a rebind. A
   * null model is accepted; it yields the receive-button text and a false content flag.
   */
  public abstract void setViewModel(@Nullable CouponExhibitionViewModel viewModel);

  /**
   * In ExhibitionDialogBindingImpl this listener receives clicks on the action button, and null
   * makes those clicks do nothing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Delegates with the default component, so both overloads inflate the same layout unattached to any
   * parent. Attaching the root is left to the caller.
   */
  @NonNull
  public static ExhibitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal so a caller can supply its own
   * DataBindingComponent. The shorter overload above passes DataBindingUtil's default one.
   */
  @NonNull
  public static ExhibitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDialogBinding>inflateInternal(inflater, R.layout.coupon_dialog_exhibition, null, false, component);
  }
}
