package search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.SearchSaasMaterialVhModel;
import com.lorsato.search.view.SearchThemeTextView;

/**
 * Base for the search result's shop card (search_result_item_brand_material), bound by
 * SearchSaasMaterialVhBinding: logo, name, label list with the material count, the exhibition and
 * material entrances and the focus-brand button. The adapter knows the label list as rvLabel.
 */
public abstract class SaasMaterialBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout labelContainer;
    @NonNull
    public final ImageFilterView shopLogoView;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final RecyclerView labelRecyclerView;
    @NonNull
    public final TextView materialNumView;
    @NonNull
    public final SearchThemeTextView exhibitionEntranceView;
    @NonNull
    public final TextView exhibitionCountView;
    @NonNull
    public final SearchThemeTextView focusBrandView;
    @NonNull
    public final TextView materialEntranceView;
    @NonNull
    public final TextView shopNameView;
    @Nullable
    protected SearchSaasMaterialVhModel model;
    @Nullable
    protected SearchSaasMaterialVhModel.OnItemClickListener itemClickListener;

    protected SaasMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout labelContainer
        , ImageFilterView shopLogoView
        , LinearLayout llButton
        , RecyclerView labelRecyclerView
        , TextView materialNumView
        , SearchThemeTextView exhibitionEntranceView
        , TextView exhibitionCountView
        , SearchThemeTextView focusBrandView
        , TextView materialEntranceView
        , TextView shopNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.shopLogoView = shopLogoView;
        this.llButton = llButton;
        this.labelRecyclerView = labelRecyclerView;
        this.materialNumView = materialNumView;
        this.exhibitionEntranceView = exhibitionEntranceView;
        this.exhibitionCountView = exhibitionCountView;
        this.focusBrandView = focusBrandView;
        this.materialEntranceView = materialEntranceView;
        this.shopNameView = shopNameView;
    }

    @NonNull
    public RecyclerView getRvLabel() {
        return labelRecyclerView;
    }

    public abstract void setModel(@Nullable SearchSaasMaterialVhModel model);

    public abstract void setItemClickListener(@Nullable SearchSaasMaterialVhModel.OnItemClickListener itemClickListener);
}
