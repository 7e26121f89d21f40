package cart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;

/**
 * Base for the discounts-amount popup (cart_pop_discounts_amount). The views arrive in the order
 * DiscountsAmountBindingImpl passes them.
 */
public abstract class DiscountsAmountBinding extends ViewDataBinding {
  public final FrameLayout backLayout;

  public final ImageView closeIcon;

  public final View line;

  public final RecyclerView amountList;

  public final TextView desText;

  public final TextView goodsTotalPriceText;

  public final TextView totalTaxesText;

  public final TextView taxesFeesTitleText;

  public final TextView titleText;

  public final TextView discountAmountLabel;

  public final TextView totalPayAmountText;

  protected ShoppingCartViewModel viewModel;

  protected ShoppingCartFragment.OnPageClickListener pageListener;

  protected DiscountsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, ImageView closeIcon, View line, RecyclerView amountList,
      TextView desText, TextView goodsTotalPriceText, TextView totalTaxesText,
      TextView taxesFeesTitleText, TextView titleText, TextView discountAmountLabel,
      TextView totalPayAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.closeIcon = closeIcon;
    this.line = line;
    this.amountList = amountList;
    this.desText = desText;
    this.goodsTotalPriceText = goodsTotalPriceText;
    this.totalTaxesText = totalTaxesText;
    this.taxesFeesTitleText = taxesFeesTitleText;
    this.titleText = titleText;
    this.discountAmountLabel = discountAmountLabel;
    this.totalPayAmountText = totalPayAmountText;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  public abstract void setPageListener(@Nullable ShoppingCartFragment.OnPageClickListener pageListener);
}
