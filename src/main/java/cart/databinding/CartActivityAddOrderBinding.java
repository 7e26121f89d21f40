package cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity;
import cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel;

/**
 * Base of the add-order sheet (cart_activity_add_order): the views CartAddOrderBinding hands over in
 * its constructor, the view model and the sheet's click listener.
 */
public abstract class CartActivityAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.taldetia.widget.AddCountView addCountView;

  @NonNull
  public final android.widget.EditText edtNumberRecharge;

  @NonNull
  public final android.widget.EditText numberEdit;

  @NonNull
  public final android.widget.ImageView ivAddress;

  @NonNull
  public final android.widget.ImageView ivAddressArrow;

  @NonNull
  public final android.widget.ImageView ivAddressEmpty;

  @NonNull
  public final android.widget.ImageView ivAliPay;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView addressArrowView;

  @NonNull
  public final android.widget.ImageView redPackArrowView;

  @NonNull
  public final android.widget.ImageView ivRightArrow;

  @NonNull
  public final android.widget.ImageView alipayCheckView;

  @NonNull
  public final android.widget.ImageView wechatCheckView;

  @NonNull
  public final android.widget.ImageView ivWeChatPay;

  @NonNull
  public final android.view.View lineAddCount;

  @NonNull
  public final android.view.View lineColor;

  @NonNull
  public final android.view.View lineSize;

  @NonNull
  public final android.widget.RelativeLayout llAddCount;

  @NonNull
  public final android.widget.LinearLayout selectableView;

  @NonNull
  public final android.widget.LinearLayout llButton;

  @NonNull
  public final android.widget.RelativeLayout centerLayout;

  @NonNull
  public final android.widget.LinearLayout llColor;

  @NonNull
  public final android.widget.LinearLayout colorGroupView;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llRedPackSelect;

  @NonNull
  public final android.widget.LinearLayout selectedView;

  @NonNull
  public final android.widget.RelativeLayout clickableView;

  @NonNull
  public final android.widget.RelativeLayout rlGoodsInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attribute1Recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attribute1GridRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attribute2Recycler;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.view.View spaceCenter;

  @NonNull
  public final android.view.View spaceTop;

  @NonNull
  public final android.widget.TextView tvAddCount;

  @NonNull
  public final android.widget.TextView addressSummaryView;

  @NonNull
  public final android.widget.TextView discountHintView;

  @NonNull
  public final android.widget.TextView tvAliPayTitle;

  @NonNull
  public final android.widget.TextView stockTextView;

  @NonNull
  public final android.widget.TextView secKillTextView;

  @NonNull
  public final android.widget.TextView giftTextView;

  @NonNull
  public final android.widget.TextView makeMoneyView;

  @NonNull
  public final android.widget.TextView tvDelivery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView preferentialTipView;

  @NonNull
  public final android.widget.TextView preferentialDescView;

  @NonNull
  public final android.widget.TextView preferentialTitleView;

  @NonNull
  public final android.widget.TextView addCountBlock;

  @NonNull
  public final android.widget.TextView totalTextView;

  @NonNull
  public final android.widget.TextView agentPriceContainer;

  @NonNull
  public final android.widget.TextView receiverNameView;

  @NonNull
  public final android.widget.TextView agentPriceView;

  @NonNull
  public final android.widget.TextView sizeDisplayView;

  @NonNull
  public final android.widget.TextView redPackMoneyView;

  @NonNull
  public final android.widget.TextView tvRedPackAccount;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvReturnFreight;

  @NonNull
  public final android.widget.TextView notBuyInfoView;

  @NonNull
  public final android.widget.TextView freightDescView;

  @NonNull
  public final android.widget.TextView freightView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWeChatPayTitle;

  @Nullable
  protected CartAddOrderViewModel viewModel;

  @Nullable
  protected CartAddOrderActivity.OnViewClickListener clickListener;

  protected CartActivityAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.taldetia.widget.AddCountView addCountView,
      android.widget.EditText edtNumberRecharge,
      android.widget.EditText numberEdit,
      android.widget.ImageView ivAddress,
      android.widget.ImageView ivAddressArrow,
      android.widget.ImageView ivAddressEmpty,
      android.widget.ImageView ivAliPay,
      android.widget.ImageView closeView,
      androidx.constraintlayout.utils.widget.ImageFilterView addressArrowView,
      android.widget.ImageView redPackArrowView,
      android.widget.ImageView ivRightArrow,
      android.widget.ImageView alipayCheckView,
      android.widget.ImageView wechatCheckView,
      android.widget.ImageView ivWeChatPay,
      android.view.View lineAddCount,
      android.view.View lineColor,
      android.view.View lineSize,
      android.widget.RelativeLayout llAddCount,
      android.widget.LinearLayout selectableView,
      android.widget.LinearLayout llButton,
      android.widget.RelativeLayout centerLayout,
      android.widget.LinearLayout llColor,
      android.widget.LinearLayout colorGroupView,
      com.google.android.flexbox.FlexboxLayout llPrice,
      android.widget.LinearLayout llRedPackSelect,
      android.widget.LinearLayout selectedView,
      android.widget.RelativeLayout clickableView,
      android.widget.RelativeLayout rlGoodsInfo,
      androidx.recyclerview.widget.RecyclerView attribute1Recycler,
      androidx.recyclerview.widget.RecyclerView attribute1GridRecycler,
      androidx.recyclerview.widget.RecyclerView giftRecycler,
      androidx.recyclerview.widget.RecyclerView attribute2Recycler,
      androidx.core.widget.NestedScrollView scrollView,
      android.view.View spaceCenter,
      android.view.View spaceTop,
      android.widget.TextView tvAddCount,
      android.widget.TextView addressSummaryView,
      android.widget.TextView discountHintView,
      android.widget.TextView tvAliPayTitle,
      android.widget.TextView stockTextView,
      android.widget.TextView secKillTextView,
      android.widget.TextView giftTextView,
      android.widget.TextView makeMoneyView,
      android.widget.TextView tvDelivery,
      androidx.appcompat.widget.AppCompatTextView preferentialTipView,
      android.widget.TextView preferentialDescView,
      android.widget.TextView preferentialTitleView,
      android.widget.TextView addCountBlock,
      android.widget.TextView totalTextView,
      android.widget.TextView agentPriceContainer,
      android.widget.TextView receiverNameView,
      android.widget.TextView agentPriceView,
      android.widget.TextView sizeDisplayView,
      android.widget.TextView redPackMoneyView,
      android.widget.TextView tvRedPackAccount,
      android.widget.TextView tvRemark,
      android.widget.TextView tvReturnFreight,
      android.widget.TextView notBuyInfoView,
      android.widget.TextView freightDescView,
      android.widget.TextView freightView,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWeChatPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCountView = addCountView;
    this.edtNumberRecharge = edtNumberRecharge;
    this.numberEdit = numberEdit;
    this.ivAddress = ivAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressEmpty = ivAddressEmpty;
    this.ivAliPay = ivAliPay;
    this.closeView = closeView;
    this.addressArrowView = addressArrowView;
    this.redPackArrowView = redPackArrowView;
    this.ivRightArrow = ivRightArrow;
    this.alipayCheckView = alipayCheckView;
    this.wechatCheckView = wechatCheckView;
    this.ivWeChatPay = ivWeChatPay;
    this.lineAddCount = lineAddCount;
    this.lineColor = lineColor;
    this.lineSize = lineSize;
    this.llAddCount = llAddCount;
    this.selectableView = selectableView;
    this.llButton = llButton;
    this.centerLayout = centerLayout;
    this.llColor = llColor;
    this.colorGroupView = colorGroupView;
    this.llPrice = llPrice;
    this.llRedPackSelect = llRedPackSelect;
    this.selectedView = selectedView;
    this.clickableView = clickableView;
    this.rlGoodsInfo = rlGoodsInfo;
    this.attribute1Recycler = attribute1Recycler;
    this.attribute1GridRecycler = attribute1GridRecycler;
    this.giftRecycler = giftRecycler;
    this.attribute2Recycler = attribute2Recycler;
    this.scrollView = scrollView;
    this.spaceCenter = spaceCenter;
    this.spaceTop = spaceTop;
    this.tvAddCount = tvAddCount;
    this.addressSummaryView = addressSummaryView;
    this.discountHintView = discountHintView;
    this.tvAliPayTitle = tvAliPayTitle;
    this.stockTextView = stockTextView;
    this.secKillTextView = secKillTextView;
    this.giftTextView = giftTextView;
    this.makeMoneyView = makeMoneyView;
    this.tvDelivery = tvDelivery;
    this.preferentialTipView = preferentialTipView;
    this.preferentialDescView = preferentialDescView;
    this.preferentialTitleView = preferentialTitleView;
    this.addCountBlock = addCountBlock;
    this.totalTextView = totalTextView;
    this.agentPriceContainer = agentPriceContainer;
    this.receiverNameView = receiverNameView;
    this.agentPriceView = agentPriceView;
    this.sizeDisplayView = sizeDisplayView;
    this.redPackMoneyView = redPackMoneyView;
    this.tvRedPackAccount = tvRedPackAccount;
    this.tvRemark = tvRemark;
    this.tvReturnFreight = tvReturnFreight;
    this.notBuyInfoView = notBuyInfoView;
    this.freightDescView = freightDescView;
    this.freightView = freightView;
    this.tvTitle = tvTitle;
    this.tvWeChatPayTitle = tvWeChatPayTitle;
  }

  public abstract void setViewModel(@Nullable CartAddOrderViewModel viewModel);

  @Nullable
  public CartAddOrderViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable CartAddOrderActivity.OnViewClickListener clickListener);

  @Nullable
  public CartAddOrderActivity.OnViewClickListener getClickListener() {
    return clickListener;
  }
}
