/*
 * Holds the views of an exhibition goods item (a ConstraintLayout with an image, title, price and
 * agent price) and keeps the bound click listener and item model for a subclass to use. The
 * constructor also stores the root, image, title and price under a second set of names, so code
 * using either set reaches the same view objects; the agent price has only one name.
 */
package search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel;
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener;

public abstract class SearchExhibitionItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView agentPriceView;

  @Nullable
  protected OnSearchExhibitionItemClickListener itemClickListener;

  @Nullable
  protected SearchExhibitionItemGoodsVhModel item;

  // The same views and item under the names ExhibitionGoodsItemBindingImpl uses.
  protected final ConstraintLayout mboundView0;
  protected final ImageFilterView mboundView1;
  protected final TextView tvName;
  protected final TextView tvPrice;
  /**
   * A field apart from item: assigning one does not change the other, and the constructor leaves
   * both null.
   */
  @Nullable
  protected SearchExhibitionItemGoodsVhModel goodsItem;

  protected SearchExhibitionItemGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView image, ConstraintLayout itemLayout, TextView titleView,
      TextView priceView, TextView agentPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
    this.priceView = priceView;
    this.agentPriceView = agentPriceView;
    this.mboundView0 = itemLayout;
    this.mboundView1 = image;
    this.tvName = titleView;
    this.tvPrice = priceView;
  }
}
