/*
 * Holds the views of a search goods item for data binding, together with the bound
 * SearchGoodsVhModel and its item click listener. The constructor stores each view passed in. It
 * then points a second set of fields at the same objects, so code reading the line-style names and
 * code reading the descriptive names reach identical views. Only the fields marked non-null come
 * from their own parameters; every alias field reuses one of them.
 */
package search.databinding;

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

import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class SearchGoodsVhBinding3 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /** The label list, as the goods adapter names it. */
    public final RecyclerView rvLabel;
    /** The views under the names the line-style Impl reads them. */
    public final FrameLayout flAddCart;
    public final ImageFilterView ivGoods;
    public final LinearLayout llCPrice;
    public final ConstraintLayout clContent;
    public final SearchThemeTextView tvAddInventory;
    public final TextView tvTotalCommissionTitle;
    public final TextView tvBPrice;
    public final SearchThemeTextView tvShare;
    public final SearchThemeTextView tvPreGoodsShare;
    @NonNull
    public final SearchThemeTextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final SearchThemeTextView nameText;
    @NonNull
    public final SearchThemeTextView subtitleText;
    @NonNull
    public final JlTypeTextView typeText;

  /**
   * The constructor does not assign this; it stays null until something sets it.
   */
  protected SearchGoodsVhModel vhModel;

  /**
   * Like the model, the constructor does not assign this.
   */
  protected SearchGoodsVhModel.OnItemClickListener onItemClickListener;

  /**
   * No view is copied: each alias below is the same object as its primary field, so a change made
   * through either name shows through the other.
   */
  protected SearchGoodsVhBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, FrameLayout contentFrame, FrameLayout overlayFrame, ImageFilterView imageView, LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, SearchThemeTextView titleText, TextView priceText, TextView originalPriceText, TextView tagText, SearchThemeTextView nameText, SearchThemeTextView subtitleText, JlTypeTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        // rvLabel is the same RecyclerView as recyclerView, not a second list, so an adapter set
        // through one name is the adapter of the other.
        this.rvLabel = recyclerView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.typeText = typeText;
        // flAddCart is contentFrame, ivGoods is imageView, llCPrice is rightLayout and clContent
        // is constraintLayout; overlayFrame and leftLayout get no alias.
        this.flAddCart = contentFrame;
        this.ivGoods = imageView;
        this.llCPrice = rightLayout;
        this.clContent = constraintLayout;
        // tvAddInventory, tvTotalCommissionTitle and tvBPrice reuse titleText, priceText and
        // originalPriceText, so text set through tvBPrice is what originalPriceText shows.
        this.tvAddInventory = titleText;
        this.tvTotalCommissionTitle = priceText;
        this.tvBPrice = originalPriceText;
        // tvShare and tvPreGoodsShare reuse nameText and subtitleText; tagText and typeText have
        // no alias.
        this.tvShare = nameText;
        this.tvPreGoodsShare = subtitleText;
  }

}
