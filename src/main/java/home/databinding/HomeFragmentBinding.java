/*
 * Declares the abstract binding for the home fragment layout. It holds final references to the
 * layout's views, from the app bar and coordinator down to the category list, the search flipper
 * and the non-scrolling view pager. It also holds bindable view model, listener and fragment
 * variables. The static inflate methods build an instance from the home_fragment_new layout
 * without a parent. The three abstract setters are where a subclass stores each variable.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.listener.OnHomeMainListener;
import cn.com.taldetia.home.main.ui.HomeMainFragment;
import cn.com.taldetia.home.main.viewmodel.HomeMainViewModel;
import cn.com.taldetia.statusbar.FitView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final JlFloatFrameLayout floatLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivFloat;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final View dividerHeader;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final View dividerCategory;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final FitView statusBarView;
    @NonNull
    public final ViewFlipper viewFlipperSearch;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final JLNoScrollViewPager viewPager;
    // variables
    @Bindable
    protected HomeMainViewModel mViewModel;
    @Bindable
    protected OnHomeMainListener mListener;
    @Bindable
    protected HomeMainFragment mFragment;

    /**
     * Receives every view already found by the subclass and stores each one in its final field;
     * the arguments are positional, so their order must match the order the subclass passes them
     * in.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout,  CoordinatorLayout coordinatorLayout,  ConstraintLayout constraintLayout,  JlFloatFrameLayout floatLayout,  RecyclerView recyclerView,  ImageView ivBack,  ImageView ivSearch,  ImageView ivMessage,  ImageView ivCart,  ImageView ivTop,  ImageView ivFloat,  ImageView ivClose,  View dividerTop,  LinearLayout llTop,  LinearLayout llBottom,  RelativeLayout rlHeader,  View dividerHeader,  LinearLayout llCategory,  View dividerCategory,  LinearLayout llContent,  RecyclerView categoryRecyclerView,  FitView statusBarView,  ViewFlipper viewFlipperSearch,  View dividerBottom
        , JLNoScrollViewPager viewPager) {
        // The local field count passed up tells the base class how many observable fields the
        // subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.floatLayout = floatLayout;
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivMessage = ivMessage;
        this.ivCart = ivCart;
        this.ivTop = ivTop;
        this.ivFloat = ivFloat;
        this.ivClose = ivClose;
        this.dividerTop = dividerTop;
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.rlHeader = rlHeader;
        this.dividerHeader = dividerHeader;
        this.llCategory = llCategory;
        this.dividerCategory = dividerCategory;
        this.llContent = llContent;
        this.categoryRecyclerView = categoryRecyclerView;
        this.statusBarView = statusBarView;
        this.viewFlipperSearch = viewFlipperSearch;
        this.dividerBottom = dividerBottom;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, which may be null when none was
     * set.
     */
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToParent false, so the caller must add the root view to a
        // container itself; the cast relies on the layout's binding extending this class.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_new, null, false, component);
    }

    /**
     * This setter is abstract, so each subclass decides how the view model is stored and bound;
     * the annotation allows null.
     */
    public abstract void setViewModel(@Nullable HomeMainViewModel ViewModel);

    /**
     * Like the view model setter, this accepts a nullable listener for the subclass to store and
     * bind.
     */
    public abstract void setListener(@Nullable OnHomeMainListener Listener);

    /**
     * The fragment is the third bindable variable, and it is set through this abstract method in
     * the same way as the view model and listener.
     */
    public abstract void setFragment(@Nullable HomeMainFragment Fragment);

}
