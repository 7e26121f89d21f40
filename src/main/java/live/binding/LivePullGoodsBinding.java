/*
 * Holds typed references to the views of one pulled goods row, plus slots for its model and
 * click-event listener that subclasses fill in. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view once in a final field.
 */
package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.pull.model.LivePullGoodsModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class LivePullGoodsBinding extends ViewDataBinding {
  @NonNull
  public final JlCircleImageView goodsImage;
  @NonNull
  public final TextView sellFinishText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView tvOriginalPrice;
  @NonNull
  public final TextView agentFeeText;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final JlTypeTextView nameText;
  @NonNull
  public final TextView brandNameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView tvRemark;
  /**
   * Nothing in this class writes goodsModel or onClickEventListener, so both stay null until a
   * subclass sets them.
   */
  protected LivePullGoodsModel goodsModel;
  protected LivePullGoodsModel.OnClickEventListener onClickEventListener;

  /**
   * Views are taken in field order; swapping two TextView arguments would still compile but bind
   * the wrong view.
   */
  protected LivePullGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCircleImageView goodsImage, TextView sellFinishText, TextView actionText,
      TextView tvOriginalPrice, TextView agentFeeText, TextView tvTag, JlTypeTextView nameText,
      TextView brandNameText, TextView priceText, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.sellFinishText = sellFinishText;
    this.actionText = actionText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.agentFeeText = agentFeeText;
    this.tvTag = tvTag;
    this.nameText = nameText;
    this.brandNameText = brandNameText;
    this.priceText = priceText;
    this.tvRemark = tvRemark;
  }
}
