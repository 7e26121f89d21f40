/*
 * Abstract data-binding base for a collected-order card. It exposes thirteen non-null view
 * references, ranging from the card and its left and right frames and containers to an image, a
 * nested RecyclerView and several texts. It also keeps protected slots for the order model and its
 * item click listener. The constructor only stores the views it receives, and all binding logic
 * lives in subclasses.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class CollectOrderBinding4 extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final JlTypeTextView typeText;

  /**
   * Order model for subclasses to read when binding. This base class never assigns it, so it stays
   * null until a subclass does.
   */
  protected CollectOrderModel orderModel;

  /**
   * Item click listener kept beside the model. Like the model, it is null until a subclass assigns
   * it.
   */
  protected CollectOrderModel.OnItemClickListener itemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views arrive already found and are stored without checks.
   */
  protected CollectOrderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout leftLayout, FrameLayout rightLayout,
      ImageFilterView filterImage, LinearLayout leftContainer, LinearLayout rightContainer,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText,
      TextView priceText, TextView subtitleText, TextView countText, JlTypeTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.filterImage = filterImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.typeText = typeText;
  }
}
