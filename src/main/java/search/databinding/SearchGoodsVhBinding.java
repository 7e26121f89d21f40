/*
 * Abstract data-binding holder for a goods card layout. The constructor receives fifteen views in
 * a fixed order, hands the root and local field count to ViewDataBinding, and stores each view in
 * a public final field. The click listener and model fields are left for subclasses to fill.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchGoodsVhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout priceContainer;
    @NonNull
    public final android.widget.FrameLayout tagContainer;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final android.widget.LinearLayout footerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    /** The label list, as the goods adapter names it. */
    public final androidx.recyclerview.widget.RecyclerView rvLabel;
    @NonNull
    public final com.lorsato.search.view.SearchThemeTextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subPriceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final com.lorsato.search.view.SearchThemeTextView descText;
    @NonNull
    public final com.lorsato.search.view.SearchThemeTextView shopText;
    @NonNull
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeText;
    /**
     * Both protected fields stay null until a subclass assigns them; this class never reads them.
     */
    protected com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener;
    protected com.lorsato.search.model.SearchGoodsVhModel searchGoodsVhModel;

    /**
     * Arguments are positional, so swapping two views of the same type, such as priceText and
     * subPriceText or the two frame layouts, still compiles but stores each view under the other's
     * name.
     */
    protected SearchGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout priceContainer
        , android.widget.FrameLayout tagContainer
        , android.widget.ImageView goodsImage
        , android.widget.LinearLayout infoContainer
        , android.widget.LinearLayout footerContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , androidx.recyclerview.widget.RecyclerView goodsList
        , com.lorsato.search.view.SearchThemeTextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView subPriceText
        , android.widget.TextView tagText
        , com.lorsato.search.view.SearchThemeTextView descText
        , com.lorsato.search.view.SearchThemeTextView shopText
        , com.lorsato.widget.multtypetextview.JlTypeTextView typeText
    ) {
        // Must come first, as Java requires; the base class keeps the root view and uses
        // _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.priceContainer = priceContainer;
        this.tagContainer = tagContainer;
        this.goodsImage = goodsImage;
        this.infoContainer = infoContainer;
        this.footerContainer = footerContainer;
        this.rootContainer = rootContainer;
        this.goodsList = goodsList;
        // rvLabel receives the same RecyclerView object as goodsList, so both fields name one
        // view, and an adapter or layout manager set through either shows up on the other.
        this.rvLabel = goodsList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subPriceText = subPriceText;
        this.tagText = tagText;
        this.descText = descText;
        this.shopText = shopText;
        this.typeText = typeText;
    }
}
