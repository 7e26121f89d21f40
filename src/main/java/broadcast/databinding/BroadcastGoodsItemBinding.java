/*
 * Declares the views and variables of a goods row: fifteen final view references handed in once by
 * a subclass constructor, and four protected variables (a goods model, a select flag, a click
 * listener and a status code). A subclass's setters write those variables and its binding pass
 * reads them. Because the view fields are final, a row keeps the same view objects for its whole
 * life.
 */
package broadcast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.model.BroadcastModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class BroadcastGoodsItemBinding extends ViewDataBinding {
  public final FrameLayout flImageContainer;

  public final ImageView ivBroadcast;

  public final ImageFilterView ivGoodsImage;

  public final ImageView ivSelect;

  public final ImageView ivSoldOut;

  public final LinearLayout llPriceContainer;

  public final LinearLayout llSelectTip;

  public final RelativeLayout rlSelect;

  public final TextView tvAgentFee;

  public final TextView tvAgentPrice;

  public final JlTypeTextView tvGoodsName;

  public final LinearLayout llTitleGroup;

  public final TextView tvStartSaleTime;

  public final TextView tvSelect;

  public final View viewStatus;

  protected BroadcastModel broadcast;

  /**
   * Boxed, so it can be null; a subclass must treat null as a distinct case when it reads this
   * value.
   */
  protected Boolean select;

  protected BroadcastModel.OnClickListener listener;

  /**
   * Boxed as well, so null is possible here in addition to every int value.
   */
  protected Integer status;

  protected BroadcastGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImageContainer, ImageView ivBroadcast,
      ImageFilterView ivGoodsImage, ImageView ivSelect, ImageView ivSoldOut,
      LinearLayout llPriceContainer, LinearLayout llSelectTip, RelativeLayout rlSelect,
      TextView tvAgentFee, TextView tvAgentPrice, JlTypeTextView tvGoodsName, LinearLayout llTitleGroup,
      TextView tvStartSaleTime, TextView tvSelect, View viewStatus) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageContainer = flImageContainer;
    this.ivBroadcast = ivBroadcast;
    this.ivGoodsImage = ivGoodsImage;
    this.ivSelect = ivSelect;
    this.ivSoldOut = ivSoldOut;
    this.llPriceContainer = llPriceContainer;
    this.llSelectTip = llSelectTip;
    this.rlSelect = rlSelect;
    this.tvAgentFee = tvAgentFee;
    this.tvAgentPrice = tvAgentPrice;
    this.tvGoodsName = tvGoodsName;
    this.llTitleGroup = llTitleGroup;
    this.tvStartSaleTime = tvStartSaleTime;
    this.tvSelect = tvSelect;
    this.viewStatus = viewStatus;
  }
}
