/*
 * Holds the views of the mine_fragment layout for a subclass. Each view, or binding of an included
 * layout, arrives once through the constructor and is kept in a field. Many are stored again under
 * a second name, so both names reach the same object. The view model and presenter sit in
 * protected fields and are replaced through abstract setters that the subclass implements. The
 * static inflate methods create the layout through the data-binding runtime and return it as this
 * abstract type.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;

public abstract class MineFragmentBinding extends ViewDataBinding {

    /**
     * Fields here are final and filled only by the constructor, so each keeps the reference it was
     * given for the life of the binding.
     */
    public final cn.com.taldetia.widget.FixBanner banner;
    public final cn.com.taldetia.statusbar.FitView fitView;
    /**
     * A nested binding object of an included layout rather than a view; reach the included views
     * through it.
     */
    public final GuideProgressBaseBinding titleBarBinding;
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollLayout;
    /**
     * No alias is assigned for nestedScroll, fitView, tabLayout, divider, titleText or banner.
     */
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * Three float frames, each also stored under an flFloat name in the alias block.
     */
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameOne;
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameTwo;
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameThree;
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final android.widget.ImageView imageFour;
    public final android.widget.ImageView imageFive;
    public final android.widget.ImageView imageSix;
    public final android.widget.ImageView imageSeven;
    public final android.widget.ImageView imageEight;
    public final MineShopCertBaseBinding tabBarBinding;
    public final android.widget.LinearLayout linearOne;
    public final android.widget.LinearLayout linearTwo;
    public final android.widget.LinearLayout linearThree;
    public final android.widget.LinearLayout linearFour;
    public final android.widget.LinearLayout linearFive;
    public final android.widget.LinearLayout linearSix;
    public final android.widget.LinearLayout linearSeven;
    public final android.widget.LinearLayout linearEight;
    public final android.widget.LinearLayout linearNine;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerOne;
    public final androidx.recyclerview.widget.RecyclerView recyclerTwo;
    public final androidx.recyclerview.widget.RecyclerView recyclerThree;
    /**
     * Root ConstraintLayout; also reachable as rlContent.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView titleText;
    /**
     * Another included-layout binding, stored again as myStyle.
     */
    public final MineFragmentBinding2 contentBinding;
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeTextOne;
    public final android.widget.TextView textOne;
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeTextTwo;
    public final android.widget.TextView textTwo;
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeTextThree;
    public final android.widget.TextView textThree;
    public final android.widget.TextView textFour;
    public final android.widget.TextView textFive;
    public final android.widget.TextView textSix;
    public final android.widget.TextView textSeven;
    public final android.widget.TextView textEight;
    public final android.widget.TextView textNine;
    public final android.widget.TextView textTen;
    public final android.widget.TextView textEleven;
    public final android.widget.TextView textTwelve;
    /**
     * Two bindings of the same included layout type, kept as separate objects.
     */
    public final AbstractRecallCallerBinding itemBindingOne;
    public final AbstractRecallCallerBinding itemBindingTwo;
    public final android.widget.TextView textThirteen;
    public final android.widget.TextView textFourteen;
    public final android.widget.ViewFlipper viewFlipper;
    public final android.view.View divider;
    public final com.lorsato.viewpager.JLNoScrollViewPager viewPager;
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    /**
     * The same views under the names MineFragmentBindingImpl binds them by.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rlContent;
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout flFloatOne;
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout flFloatThree;
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout flFloatTwo;
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    public final android.widget.ImageView ivEarningsIcon;
    public final android.widget.ImageView ivFloat;
    public final android.widget.ImageView ivIconNine;
    public final GuideProgressBaseBinding titleBarGuideBase;
    public final MineShopCertBaseBinding tabBarBase;
    public final android.widget.LinearLayout menuOne;
    public final android.widget.LinearLayout menuSix;
    public final android.widget.LinearLayout menuFive;
    public final android.widget.LinearLayout menuSeven;
    public final android.widget.LinearLayout menuThree;
    public final android.widget.LinearLayout menuFour;
    public final android.widget.LinearLayout menuNine;
    public final androidx.recyclerview.widget.RecyclerView rvOne;
    public final androidx.recyclerview.widget.RecyclerView rvTwo;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    public final MineFragmentBinding2 myStyle;
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeTextFour;
    public final android.widget.TextView tvTopName;
    public final android.widget.TextView tvShowUserId;
    public final AbstractRecallCallerBinding includeNine;
    public final AbstractRecallCallerBinding includeTen;
    public final com.lorsato.viewpager.JLNoScrollViewPager videoPlayView;
    /**
     * Kept for the subclass to read while binding; the abstract setter below is how it is
     * replaced.
     */
    protected cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel mViewModel;
    /**
     * Action listener from the fragment, stored the same way as the view model.
     */
    protected cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener mPresenter;

    /**
     * Parameter order differs from field order, so a subclass must pass views in this order. For
     * example, rootLayout comes second here but is declared after recyclerThree. _localFieldCount
     * is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.taldetia.widget.FixBanner banner
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollLayout
        , com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameOne
        , com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameTwo
        , com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatFrameThree
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImage
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.ImageView imageFive
        , android.widget.ImageView imageSix
        , android.widget.ImageView imageSeven
        , android.widget.ImageView imageEight
        , GuideProgressBaseBinding titleBarBinding
        , MineShopCertBaseBinding tabBarBinding
        , android.widget.LinearLayout linearOne
        , android.widget.LinearLayout linearTwo
        , android.widget.LinearLayout linearThree
        , android.widget.LinearLayout linearFour
        , android.widget.LinearLayout linearFive
        , android.widget.LinearLayout linearSix
        , android.widget.LinearLayout linearSeven
        , android.widget.LinearLayout linearEight
        , android.widget.LinearLayout linearNine
        , android.widget.RelativeLayout relativeLayout
        , androidx.recyclerview.widget.RecyclerView recyclerOne
        , androidx.recyclerview.widget.RecyclerView recyclerTwo
        , androidx.recyclerview.widget.RecyclerView recyclerThree
        , androidx.core.widget.NestedScrollView nestedScroll
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , cn.com.taldetia.statusbar.FitView fitView
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.view.View divider
        , android.widget.TextView titleText
        , MineFragmentBinding2 contentBinding
        , com.lorsato.widget.multtypetextview.JlTypeTextView typeTextOne
        , android.widget.TextView textOne
        , com.lorsato.widget.multtypetextview.JlTypeTextView typeTextTwo
        , android.widget.TextView textTwo
        , com.lorsato.widget.multtypetextview.JlTypeTextView typeTextThree
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
        , android.widget.TextView textSeven
        , android.widget.TextView textEight
        , android.widget.TextView textNine
        , android.widget.TextView textTen
        , android.widget.TextView textEleven
        , android.widget.TextView textTwelve
        , AbstractRecallCallerBinding itemBindingOne
        , AbstractRecallCallerBinding itemBindingTwo
        , android.widget.TextView textThirteen
        , android.widget.TextView textFourteen
        , android.widget.ViewFlipper viewFlipper
        , com.lorsato.viewpager.JLNoScrollViewPager viewPager
    ) {
        // The runtime base receives root and component before the fields below are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.scrollLayout = scrollLayout;
        this.floatFrameOne = floatFrameOne;
        this.floatFrameTwo = floatFrameTwo;
        this.floatFrameThree = floatFrameThree;
        this.filterImage = filterImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.titleBarBinding = titleBarBinding;
        this.tabBarBinding = tabBarBinding;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        this.linearFive = linearFive;
        this.linearSix = linearSix;
        this.linearSeven = linearSeven;
        this.linearEight = linearEight;
        this.linearNine = linearNine;
        this.relativeLayout = relativeLayout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.nestedScroll = nestedScroll;
        this.refreshLayout = refreshLayout;
        this.fitView = fitView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.typeTextOne = typeTextOne;
        this.textOne = textOne;
        this.typeTextTwo = typeTextTwo;
        this.textTwo = textTwo;
        this.typeTextThree = typeTextThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.itemBindingOne = itemBindingOne;
        this.itemBindingTwo = itemBindingTwo;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.viewFlipper = viewFlipper;
        this.viewPager = viewPager;
        // Aliases are copied from parameters, so an alias and its source always hold the same
        // reference, and a view has no alias unless it is listed here. For example, menuOne is
        // linearTwo, not linearOne, and ivFloat is imageThree.
        this.rlContent = rootLayout;
        this.scrollerLayout = scrollLayout;
        this.flFloatOne = floatFrameOne;
        this.flFloatThree = floatFrameTwo;
        this.flFloatTwo = floatFrameThree;
        // ivAvatar, ivEarningsIcon, ivFloat and ivIconNine take filterImage, imageOne, imageThree
        // and imageEight. imageTwo and imageFour to imageSeven have no alias.
        this.ivAvatar = filterImage;
        this.ivEarningsIcon = imageOne;
        this.ivFloat = imageThree;
        this.ivIconNine = imageEight;
        // Included bindings get aliases too, pointing at the same child binding objects.
        this.titleBarGuideBase = titleBarBinding;
        this.tabBarBase = tabBarBinding;
        // Seven of the nine linear layouts get a menu alias, while linearOne and linearEight have
        // none. The alias numbers do not follow the source numbers; for instance, menuSix is
        // linearThree.
        this.menuOne = linearTwo;
        this.menuSix = linearThree;
        this.menuFive = linearFour;
        this.menuSeven = linearFive;
        this.menuThree = linearSix;
        this.menuFour = linearSeven;
        this.menuNine = linearNine;
        // recyclerThree and relativeLayout have no alias.
        this.rvOne = recyclerOne;
        this.rvTwo = recyclerTwo;
        // smartRefresh is the same SmartRefreshLayout as refreshLayout.
        this.smartRefresh = refreshLayout;
        // myStyle and contentBinding hold the same included binding.
        this.myStyle = contentBinding;
        // typeTextFour is a second name for typeTextOne, not a fourth typed text view.
        this.typeTextFour = typeTextOne;
        // Of the fourteen text views, only textSeven and textNine get aliases.
        this.tvTopName = textSeven;
        this.tvShowUserId = textNine;
        // includeNine and includeTen are itemBindingOne and itemBindingTwo, in that order.
        this.includeNine = itemBindingOne;
        this.includeTen = itemBindingTwo;
        // The no-scroll pager is reachable as both viewPager and videoPlayView.
        this.videoPlayView = viewPager;
    }

    /**
     * Abstract, so storing mViewModel and triggering a rebind is up to the subclass.
     */
    public abstract void setViewModel(cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel);

    /**
     * Implemented by the subclass, like setViewModel.
     */
    public abstract void setPresenter(cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener presenter);

    /**
     * Delegates with the default component taken from DataBindingUtil.
     */
    public static MineFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToParent false, so the returned root is in no hierarchy
        // until the caller adds it. With no parent, LayoutInflater does not build layout params
        // from the root's XML attributes.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }
}
