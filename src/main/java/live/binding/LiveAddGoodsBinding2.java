package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveAddGoodsModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Holds the views of one added goods row. goodsModel and onClickListener are protected state that
 * a subclass binds, since this class declares no setter for them.
 */
public abstract class LiveAddGoodsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final Space spacer;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final JlTypeTextView tvDesc;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvAction;
  protected LiveAddGoodsModel goodsModel;
  protected LiveAddGoodsModel.OnClickListener onClickListener;

  /**
   * Stores each view once. _localFieldCount sizes the base class's table of observed fields.
   */
  protected LiveAddGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivArrow, Space spacer, TextView tvTitle, TextView tvSubtitle,
      TextView tvPrice, JlTypeTextView tvDesc, TextView tvTag, TextView tvCount,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvCount = tvCount;
    this.tvAction = tvAction;
  }
}
