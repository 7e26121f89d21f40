/*
 * Base type for the goods detail page binding. It exposes the views the fragment uses as public
 * final fields and holds the page view model and page click listener for a subclass to bind. Four
 * fields (detailPanel, bottomBar, titleBarView and tabContent) are bindings of nested layouts, so
 * their own views are reached through those bindings. Both inflate methods build the layout with
 * no parent and without attaching it. The subclass passes every view in through the protected
 * constructor.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;
import cn.com.taldetia.widget.AppCommonTabLayout;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

@SuppressWarnings("unchecked")
public abstract class GoodsDetailFragmentBinding3 extends ViewDataBinding {

    public final Barrier barrier;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final AppCommonTabLayout tabLayout;
    public final JlFloatFrameLayout floatFrameLayout;
    /**
     * Stored through the abstract setViewModel and read by the subclass when it rebinds.
     */
    protected GoodsDetailPageViewModel mViewModel;
    /**
     * Stored through the abstract setPageClickListener for the subclass to attach to views.
     */
    protected GoodsDetailFragment.OnPageClickListener mPageClickListener;
    /**
     * A binding of a nested layout; the views it holds belong to that binding rather than to
     * fields here.
     */
    public final GoodsDetailFragmentBinding detailPanel;
    public final GoodsDetailFragmentBindingBase bottomBar;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final AppCompatImageView favoriteButton;
    public final ImageView cartButton;
    public final ImageView moreButton;
    public final View divider;
    public final LinearLayout priceLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout tagLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView imageList;
    public final RecyclerView recommendList;
    public final FitView statusBar;
    public final ConstraintLayout rootLayout;
    public final GoodsDetailFragmentBinding5 titleBarView;
    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final GoodsDetailBinding tabContent;

    public static GoodsDetailFragmentBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach; the fragment adds the returned root view itself.
     */
    public static GoodsDetailFragmentBinding3 inflate(LayoutInflater inflater, Object component) {
        return (GoodsDetailFragmentBinding3) inflateInternal(inflater, R.layout.exhibition_goods_fragment_detail, null, false, component);
    }

    /**
     * Abstract because storing the variable and marking it dirty is left to the concrete binding.
     */
    public abstract void setPageClickListener(GoodsDetailFragment.OnPageClickListener pageClickListener);

    public abstract void setViewModel(GoodsDetailPageViewModel viewModel);

    /**
     * The parameters arrive in a different order from the field declarations, and each one is
     * copied to the field of the same name. A new view therefore has to be added to both the
     * parameter list and the assignments below.
     */
    protected GoodsDetailFragmentBinding3(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , ConsecutiveScrollerLayout scrollerLayout
        , AppCommonTabLayout tabLayout
        , JlFloatFrameLayout floatFrameLayout
        , GoodsDetailFragmentBinding detailPanel
        , GoodsDetailFragmentBindingBase bottomBar
        , ImageView backButton
        , ImageView shareButton
        , AppCompatImageView favoriteButton
        , ImageView cartButton
        , ImageView moreButton
        , View divider
        , LinearLayout priceLayout
        , LinearLayout actionLayout
        , LinearLayout tagLayout
        , RelativeLayout headerLayout
        , RecyclerView imageList
        , RecyclerView recommendList
        , FitView statusBar
        , ConstraintLayout rootLayout
        , GoodsDetailFragmentBinding5 titleBarView
        , TextView titleText
        , FrameLayout contentFrame
        , GoodsDetailBinding tabContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.scrollerLayout = scrollerLayout;
        this.tabLayout = tabLayout;
        this.floatFrameLayout = floatFrameLayout;
        this.detailPanel = detailPanel;
        this.bottomBar = bottomBar;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.cartButton = cartButton;
        this.moreButton = moreButton;
        this.divider = divider;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.tagLayout = tagLayout;
        this.headerLayout = headerLayout;
        this.imageList = imageList;
        this.recommendList = recommendList;
        this.statusBar = statusBar;
        this.rootLayout = rootLayout;
        this.titleBarView = titleBarView;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.tabContent = tabContent;
    }
}
