package search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;

/**
 * Base of the search result page's binding (search_fragment_result), bound by
 * SearchResultFragmentBinding; written from it and from SearchResultFragment, as no file held it.
 * The page knows the app bar as appBar, the tab bar as tabBarInclude, the shop list (the saas
 * materials) as exhibitionList, the brand material panel's list as brandMaterialList, and its
 * variables as vm and clickListener.
 */
public abstract class SearchResultBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final FrameLayout floatingContainer;
    @NonNull
    public final ImageView brandMaterialCloseIcon;
    @NonNull
    public final ImageView ivShoppingCartBtn;
    @NonNull
    public final LinearLayout shoppingCartContainer;
    @NonNull
    public final RecyclerView exhibitionRecyclerView;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final SearchResultBinding tabBarBinding;
    @NonNull
    public final TextView cartCountTextView;
    @NonNull
    public final SearchResultTitleBinding titleBinding;
    @NonNull
    public final JLNoScrollViewPager viewPager;
    @Nullable
    protected SearchResultViewModel mViewModel;
    @Nullable
    protected SearchResultFragment.OnPageClickListener mPageClickListener;

    protected SearchResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout clContent
        , FrameLayout floatingContainer
        , ImageView brandMaterialCloseIcon
        , ImageView ivShoppingCartBtn
        , LinearLayout shoppingCartContainer
        , RecyclerView exhibitionRecyclerView
        , RecyclerView goodsRecyclerView
        , SearchResultBinding tabBarBinding
        , TextView cartCountTextView
        , SearchResultTitleBinding titleBinding
        , JLNoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.floatingContainer = floatingContainer;
        this.brandMaterialCloseIcon = brandMaterialCloseIcon;
        this.ivShoppingCartBtn = ivShoppingCartBtn;
        this.shoppingCartContainer = shoppingCartContainer;
        this.exhibitionRecyclerView = exhibitionRecyclerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.tabBarBinding = tabBarBinding;
        this.cartCountTextView = cartCountTextView;
        this.titleBinding = titleBinding;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    public abstract void setPageClickListener(@Nullable SearchResultFragment.OnPageClickListener pageClickListener);

    @NonNull
    public AppBarLayout getAppBar() {
        return appBarLayout;
    }

    @NonNull
    public SearchResultBinding getTabBarInclude() {
        return tabBarBinding;
    }

    @NonNull
    public RecyclerView getExhibitionList() {
        return goodsRecyclerView;
    }

    @NonNull
    public RecyclerView getBrandMaterialList() {
        return exhibitionRecyclerView;
    }

    @Nullable
    public SearchResultViewModel getVm() {
        return mViewModel;
    }

    public void setVm(@Nullable SearchResultViewModel vm) {
        setViewModel(vm);
    }

    @Nullable
    public SearchResultFragment.OnPageClickListener getClickListener() {
        return mPageClickListener;
    }

    public void setClickListener(@Nullable SearchResultFragment.OnPageClickListener clickListener) {
        setPageClickListener(clickListener);
    }

    @NonNull
    public static SearchResultBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lorsato.search.R.layout.search_fragment_result, null, false);
    }
}
