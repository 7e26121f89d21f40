/*
 * Holds typed references to the views of one goods row, plus slots for the row's model and click
 * listener that subclasses fill in when binding. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view once in a final field.
 */
package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveAddGoodsModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class LiveAddGoodsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;
  @NonNull
  public final ImageView selectImage;
  @NonNull
  public final Space spacer;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView agentFeeText;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final JlTypeTextView nameText;
  @NonNull
  public final TextView inventoryText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView tvAction;
  /**
   * Nothing in this class writes goodsModel or onClickListener, so both stay null until a subclass
   * sets them.
   */
  protected LiveAddGoodsModel goodsModel;
  protected LiveAddGoodsModel.OnClickListener onClickListener;

  /**
   * Views are taken in field order, and a swap between two arguments of the same type would still
   * compile while binding the wrong view.
   */
  protected LiveAddGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, ImageView selectImage, Space spacer, TextView tvTitle, TextView agentFeeText,
      TextView tvPrice, JlTypeTextView nameText, TextView inventoryText, TextView priceText,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.selectImage = selectImage;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
    this.agentFeeText = agentFeeText;
    this.tvPrice = tvPrice;
    this.nameText = nameText;
    this.inventoryText = inventoryText;
    this.priceText = priceText;
    this.tvAction = tvAction;
  }
}
