package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.main.R;

/**
 * Base of MainActivityBinding (layout main_activity): the main screen's tab bar views, the view
 * pager of the tab pages, and the view model and tab click handler it binds.
 */
public abstract class MainBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mCategoryTab;
    @NonNull
    public final android.widget.TextView mMaterialLabel;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView mHomeTabIcon;
    @NonNull
    public final android.widget.ImageView categoryTab;
    @NonNull
    public final android.widget.ImageView mMaterialIcon;
    @NonNull
    public final android.widget.ImageView mMineTabIcon;
    @NonNull
    public final android.widget.ImageView mBrandTabIcon;
    @NonNull
    public final android.widget.ImageView mCartTabIcon;
    @NonNull
    public final android.widget.LinearLayout mGrayscaleView;
    @NonNull
    public final android.widget.LinearLayout mHomeTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mMaterialTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mMineTab;
    @NonNull
    public final android.widget.LinearLayout mNotifyTip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mCartTab;
    @NonNull
    public final android.widget.Space cartTab;
    @NonNull
    public final android.widget.Space brandTab;
    @NonNull
    public final com.lorsato.widget.taobaobutton.JlTaobaoButton mHomeIndicator;
    @NonNull
    public final android.widget.TextView tvTalmeRiaTips;
    @NonNull
    public final android.widget.TextView mHomeTabLabel;
    @NonNull
    public final android.widget.TextView mMineTabLabel;
    @NonNull
    public final android.widget.TextView mBrandTabLabel;
    @NonNull
    public final android.widget.TextView mCartTabLabel;
    @NonNull
    public final android.widget.TextView tvCartCount;
    @NonNull
    public final com.lorsato.viewpager.JLNoScrollViewPager viewPager;

    @Bindable
    protected cn.com.taldetia.main.viewmodel.MainActivityViewModel mViewModel;
    @Bindable
    protected cn.com.taldetia.main.ui.MainActivity.OnTabClickListener mClickHandler;

    protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout CategoryTab
        , android.widget.TextView MaterialLabel
        , android.view.View Divider
        , android.widget.ImageView HomeTabIcon
        , android.widget.ImageView CategoryTabIcon
        , android.widget.ImageView MaterialIcon
        , android.widget.ImageView MineTabIcon
        , android.widget.ImageView BrandTabIcon
        , android.widget.ImageView CartTabIcon
        , android.widget.LinearLayout GrayscaleView
        , android.widget.LinearLayout HomeTab
        , androidx.constraintlayout.widget.ConstraintLayout MaterialTab
        , androidx.constraintlayout.widget.ConstraintLayout MineTab
        , android.widget.LinearLayout NotifyTip
        , androidx.constraintlayout.widget.ConstraintLayout CartTab
        , android.widget.Space CartTabSpace
        , android.widget.Space BrandTabSpace
        , com.lorsato.widget.taobaobutton.JlTaobaoButton HomeIndicator
        , android.widget.TextView TalmeRiaTips
        , android.widget.TextView HomeTabLabel
        , android.widget.TextView MineTabLabel
        , android.widget.TextView BrandTabLabel
        , android.widget.TextView CartTabLabel
        , android.widget.TextView CartCount
        , com.lorsato.viewpager.JLNoScrollViewPager ViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCategoryTab = CategoryTab;
        this.mMaterialLabel = MaterialLabel;
        this.divider = Divider;
        this.mHomeTabIcon = HomeTabIcon;
        this.categoryTab = CategoryTabIcon;
        this.mMaterialIcon = MaterialIcon;
        this.mMineTabIcon = MineTabIcon;
        this.mBrandTabIcon = BrandTabIcon;
        this.mCartTabIcon = CartTabIcon;
        this.mGrayscaleView = GrayscaleView;
        this.mHomeTab = HomeTab;
        this.mMaterialTab = MaterialTab;
        this.mMineTab = MineTab;
        this.mNotifyTip = NotifyTip;
        this.mCartTab = CartTab;
        this.cartTab = CartTabSpace;
        this.brandTab = BrandTabSpace;
        this.mHomeIndicator = HomeIndicator;
        this.tvTalmeRiaTips = TalmeRiaTips;
        this.mHomeTabLabel = HomeTabLabel;
        this.mMineTabLabel = MineTabLabel;
        this.mBrandTabLabel = BrandTabLabel;
        this.mCartTabLabel = CartTabLabel;
        this.tvCartCount = CartCount;
        this.viewPager = ViewPager;
    }

    public abstract void setViewModel(@Nullable cn.com.taldetia.main.viewmodel.MainActivityViewModel ViewModel);

    public abstract void setClickHandler(@Nullable cn.com.taldetia.main.ui.MainActivity.OnTabClickListener ClickHandler);

    @Nullable
    public cn.com.taldetia.main.viewmodel.MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public cn.com.taldetia.main.ui.MainActivity.OnTabClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MainBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MainBindingBase>inflateInternal(inflater, R.layout.main_activity, null, false, null);
    }
}
