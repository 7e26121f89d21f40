/*
 * Declares the views and bound variables of one exhibition goods card: a ConstraintLayout root and
 * an ImageFilterView, plus the goods model and click listener that the subclass reads when it
 * binds and when a click arrives.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchExhibitionGoodsVhModel;
import com.lorsato.search.model.SearchExhibitionGoodsVhModel.OnItemClickListener;

public abstract class SearchExhibitionGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @Nullable
  protected SearchExhibitionGoodsVhModel goods;

  @Nullable
  protected OnItemClickListener itemClickListener;

  /**
   * Stores the views the subclass has already looked up; the goods model and listener stay null
   * until their setters run.
   */
  protected SearchExhibitionGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
  }
}
