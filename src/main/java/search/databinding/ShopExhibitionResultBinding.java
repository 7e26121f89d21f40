/*
 * Abstract binding for a shop exhibition result screen: a title bar with back and share buttons, a
 * goods RecyclerView, a content frame, a status-bar fitting view and an included no-data binding.
 * It carries two variables, a view model and a fragment click listener. The getters read these
 * variables back, and the subclass's setters write them. The static inflate methods create the
 * concrete binding for the exhibition result layout.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.ui.SearchShopExhibitionFragment;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import cn.com.taldetia.statusbar.FitView;

public abstract class ShopExhibitionResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView shareButton;
    protected SearchShopExhibitionFragment.OnFragmentClickListener clickListener;
    @NonNull
    public final ErrorIconBinding noDataBinding;
    protected SearchExhibitionResultViewModel viewModel;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final FitView fitView;
    @NonNull
    public final TextView titleText;

    protected ShopExhibitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout contentFrame
        , ImageView shareButton
        , ErrorIconBinding noDataBinding
        , RelativeLayout titleLayout
        , RecyclerView goodsList
        , FitView fitView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.shareButton = shareButton;
        this.noDataBinding = noDataBinding;
        this.titleLayout = titleLayout;
        this.goodsList = goodsList;
        this.fitView = fitView;
        this.titleText = titleText;
    }

    @Nullable
    public SearchShopExhibitionFragment.OnFragmentClickListener getClickListener() {
        // Returns whatever the subclass's setter last stored, or null before the first call.
        return clickListener;
    }

    @Nullable
    public SearchExhibitionResultViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickListener(@Nullable SearchShopExhibitionFragment.OnFragmentClickListener clickListener);

    public abstract void setViewModel(@Nullable SearchExhibitionResultViewModel viewModel);

    @NonNull
    public static ShopExhibitionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopExhibitionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent; the caller must add the returned root view itself.
        return (ShopExhibitionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_shop_exhibition_result, null, false, bindingComponent);
    }
}
