package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.pull.model.LivePullGoodsModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Holds the views of one pulled goods row. No setter is declared here for goodsModel and
 * onClickEventListener, so filling and binding them is left to a subclass.
 */
public abstract class LivePullGoodsBinding extends ViewDataBinding {
  @NonNull
  public final JlCircleImageView ivGoodsImage;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvGoodsPrice;
  @NonNull
  public final TextView tvOriginalPrice;
  @NonNull
  public final TextView tvStock;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final JlTypeTextView tvGoodsTitle;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final TextView tvRemark;
  protected LivePullGoodsModel goodsModel;
  protected LivePullGoodsModel.OnClickEventListener onClickEventListener;

  /**
   * Each view parameter is stored unchanged. _localFieldCount goes to the base class as the number
   * of observable slots a subclass may register.
   */
  protected LivePullGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCircleImageView ivGoodsImage, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvOriginalPrice, TextView tvStock, TextView tvTag, JlTypeTextView tvGoodsTitle,
      TextView tvSubtitle, TextView tvAction, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStock = tvStock;
    this.tvTag = tvTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.tvRemark = tvRemark;
  }
}
