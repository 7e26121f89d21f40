/*
 * Declares the typed holder for a goods list item layout. It holds fifteen final child view
 * references and three bound variables: the item model, its event listener and a coroutine scope.
 * Only code that extends this class or shares its package can assign the variables, and only the
 * item has a public getter.
 */
package cms.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlcmsactivity.model.SecKillGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import kotlinx.coroutines.CoroutineScope;

public abstract class SecKillGoodsItemBinding extends ViewDataBinding {
  /**
   * Protected with no setter in this class, so only code that extends this class or shares its
   * package can assign it.
   */
  protected SecKillGoodsVhModel.OnItemEventListener itemEventListener;

  protected SecKillGoodsVhModel item;

  /**
   * Kept alongside the item and listener; nothing in this class reads it.
   */
  protected CoroutineScope coroutineScope;

  public final FrameLayout frameLayout;

  public final ImageView iconImageView;

  public final ImageView badgeImageView;

  public final ImageFilterView goodsImageView;

  public final JlHorizontalProgressbar progressBar;

  public final RecyclerView labelRecyclerView;

  public final ConstraintLayout contentLayout;

  public final TextView priceTextView;

  public final AppCompatTextView nameTextView;

  public final TextView stockTextView;

  public final TextView originPriceTextView;

  public final TextView countdownTextView;

  public final AppCompatTextView buyButtonTextView;

  public final TextView tagTextView;

  public final JlTypeTextView descriptionTextView;

  /**
   * The views are stored in parameter order, so callers must pass them in exactly this order;
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected SecKillGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView iconImageView, ImageView badgeImageView,
      ImageFilterView goodsImageView, JlHorizontalProgressbar progressBar,
      RecyclerView labelRecyclerView, ConstraintLayout contentLayout, TextView priceTextView,
      AppCompatTextView nameTextView, TextView stockTextView, TextView originPriceTextView,
      TextView countdownTextView, AppCompatTextView buyButtonTextView, TextView tagTextView,
      JlTypeTextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconImageView = iconImageView;
    this.badgeImageView = badgeImageView;
    this.goodsImageView = goodsImageView;
    this.progressBar = progressBar;
    this.labelRecyclerView = labelRecyclerView;
    this.contentLayout = contentLayout;
    this.priceTextView = priceTextView;
    this.nameTextView = nameTextView;
    this.stockTextView = stockTextView;
    this.originPriceTextView = originPriceTextView;
    this.countdownTextView = countdownTextView;
    this.buyButtonTextView = buyButtonTextView;
    this.tagTextView = tagTextView;
    this.descriptionTextView = descriptionTextView;
  }

  /**
   * Returns the last assigned item, or null if none has been set.
   */
  public SecKillGoodsVhModel getItem() {
    return item;
  }
}
