package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment;
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel;
import cn.com.taldetia.statusbar.FitView;

/**
 * Binding of the brand sort page (exhibition_brand_sort_fragment): the category list on the left,
 * the brand list, the hot/pre-sale tabs with their counts, the today/yesterday/earlier tabs, the
 * search box, the follow-account notice and the error page.
 */
public abstract class BrandSortBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout layoutFollow;
    @NonNull
    public final LinearLayout layoutNotice;
    @NonNull
    public final RecyclerView recyclerContent;
    @NonNull
    public final RecyclerView sortRecycler;
    @NonNull
    public final View spaceCommonTab;
    @NonNull
    public final View spaceTopSearch;
    @NonNull
    public final FitView statusBar;
    @NonNull
    public final TextView tvTitleTab;
    @NonNull
    public final TextView tvErrorTitle;
    @NonNull
    public final TextView tvTabTitleOne;
    @NonNull
    public final TextView tvTabTitleMain;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvTabCountOne;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTabTitleThree;
    @NonNull
    public final TextView tvTabTitleTwo;
    @NonNull
    public final LinearLayout layoutPlaceholder;
    @NonNull
    public final View indicatorOne;
    @NonNull
    public final TextView tvTabCountTwo;

    @Nullable
    protected BrandSortViewModel mViewModel;
    @Nullable
    protected BrandSortFragment.OnClickPageListener mPageListener;

    protected BrandSortBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView imageView, ImageView backIcon, ImageView ivError
        , LinearLayout layoutFollow, LinearLayout layoutNotice
        , RecyclerView recyclerContent, RecyclerView sortRecycler
        , View spaceCommonTab, View spaceTopSearch, FitView statusBar
        , TextView tvTitleTab, TextView tvErrorTitle, TextView tvTabTitleOne, TextView tvTabTitleMain
        , TextView tvBadge, TextView tvTabCountOne, TextView tvTitle, TextView tvTabTitleThree
        , TextView tvTabTitleTwo, LinearLayout layoutPlaceholder, View indicatorOne, View tvTabCountTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.backIcon = backIcon;
        this.ivError = ivError;
        this.layoutFollow = layoutFollow;
        this.layoutNotice = layoutNotice;
        this.recyclerContent = recyclerContent;
        this.sortRecycler = sortRecycler;
        this.spaceCommonTab = spaceCommonTab;
        this.spaceTopSearch = spaceTopSearch;
        this.statusBar = statusBar;
        this.tvTitleTab = tvTitleTab;
        this.tvErrorTitle = tvErrorTitle;
        this.tvTabTitleOne = tvTabTitleOne;
        this.tvTabTitleMain = tvTabTitleMain;
        this.tvBadge = tvBadge;
        this.tvTabCountOne = tvTabCountOne;
        this.tvTitle = tvTitle;
        this.tvTabTitleThree = tvTabTitleThree;
        this.tvTabTitleTwo = tvTabTitleTwo;
        this.layoutPlaceholder = layoutPlaceholder;
        this.indicatorOne = indicatorOne;
        this.tvTabCountTwo = (TextView) tvTabCountTwo;
    }

    public abstract void setViewModel(@Nullable BrandSortViewModel viewModel);

    @Nullable
    public BrandSortViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPageListener(@Nullable BrandSortFragment.OnClickPageListener pageListener);

    @Nullable
    public BrandSortFragment.OnClickPageListener getPageListener() {
        return mPageListener;
    }

    @NonNull
    public static BrandSortBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandSortBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BrandSortBaseBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_brand_sort_fragment, null, false, component);
    }
}
