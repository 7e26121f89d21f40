package cart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity;
import cn.com.taldetia.cart.viewmodel.CartAddPurchaseViewModel;
import cn.com.taldetia.widget.AddCountView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the add-purchase sheet (cart_activity_add_purchase): the views CartAddPurchaseBinding hands
 * over in its constructor, the view model and the sheet's click listener.
 */
public abstract class CartAddPurchaseBindingBase extends ViewDataBinding {
  @NonNull
  public final AddCountView addCountView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final View lineAddCount;

  @NonNull
  public final View lineColor;

  @NonNull
  public final View lineSize;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RecyclerView attribute1FlexRecycler;

  @NonNull
  public final RecyclerView attribute1GridRecycler;

  @NonNull
  public final RecyclerView attribute2Recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvApplyInventory;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSelectedAttribute;

  @NonNull
  public final TextView tvStock;

  protected CartAddPurchaseViewModel mViewModel;

  protected CartAddPurchaseActivity.OnViewClickListener mClickListener;

  protected CartAddPurchaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AddCountView addCountView, EditText etRemark, ImageView ivClose, ImageFilterView ivGoods,
      View lineAddCount, View lineColor, View lineSize, LinearLayout llButton,
      RelativeLayout centerLayout, LinearLayout llColor, FlexboxLayout llPrice,
      RelativeLayout rlRoot, RelativeLayout rlGoodsInfo,
      RecyclerView attribute1FlexRecycler, RecyclerView attribute1GridRecycler, RecyclerView attribute2Recycler,
      NestedScrollView scrollView,
      TextView tvAddCount, TextView tvLabel, TextView tvApplyInventory, TextView tvBuyNow,
      TextView tvTip, TextView tvGoodsName, TextView tvSpecTitle, TextView tvHint,
      TextView tvPriceDesc, TextView tvRemark, TextView tvPriceTag, TextView tvSelectedAttribute,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCountView = addCountView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.lineAddCount = lineAddCount;
    this.lineColor = lineColor;
    this.lineSize = lineSize;
    this.llButton = llButton;
    this.centerLayout = centerLayout;
    this.llColor = llColor;
    this.llPrice = llPrice;
    this.rlRoot = rlRoot;
    this.rlGoodsInfo = rlGoodsInfo;
    this.attribute1FlexRecycler = attribute1FlexRecycler;
    this.attribute1GridRecycler = attribute1GridRecycler;
    this.attribute2Recycler = attribute2Recycler;
    this.scrollView = scrollView;
    this.tvAddCount = tvAddCount;
    this.tvLabel = tvLabel;
    this.tvApplyInventory = tvApplyInventory;
    this.tvBuyNow = tvBuyNow;
    this.tvTip = tvTip;
    this.tvGoodsName = tvGoodsName;
    this.tvSpecTitle = tvSpecTitle;
    this.tvHint = tvHint;
    this.tvPriceDesc = tvPriceDesc;
    this.tvRemark = tvRemark;
    this.tvPriceTag = tvPriceTag;
    this.tvSelectedAttribute = tvSelectedAttribute;
    this.tvStock = tvStock;
  }

  public abstract void setViewModel(@Nullable CartAddPurchaseViewModel viewModel);

  @Nullable
  public CartAddPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable CartAddPurchaseActivity.OnViewClickListener clickListener);

  @Nullable
  public CartAddPurchaseActivity.OnViewClickListener getClickListener() {
    return mClickListener;
  }
}
