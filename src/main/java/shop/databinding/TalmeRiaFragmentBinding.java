/*
 * Base binding for a fragment screen that exposes nine views as final fields: a refresh layout, a
 * consecutive scroller, two RecyclerViews, title and status bar views, and a scroll-to-top image.
 * It inflates air_shop_fragment and keeps the event listener and view model in protected fields.
 * Callers supply both to a concrete subclass through the two abstract setters.
 */
package shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.ui.TalmeRiaFragment;
import cn.com.taldetia.shop.viewmodel.TalmeRiaViewModel;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TalmeRiaFragmentBinding extends ViewDataBinding {

    public final ConsecutiveScrollerLayout scrollerLayout;
    public final ImageView scrollToTopImage;
    public final LinearLayout titleLayout;
    public final RelativeLayout rootLayout;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final FitView statusBarView;
    public final View titleBarView;

    protected TalmeRiaFragment.TalmeRiaEventListener listener;
    protected TalmeRiaViewModel viewModel;

    /**
     * The constructor only stores views the caller has already located. Argument order must match
     * the parameter list exactly, because the two RecyclerViews share a type and would swap
     * without any error.
     */
    protected TalmeRiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConsecutiveScrollerLayout scrollerLayout,
                                     ImageView scrollToTopImage,
                                     LinearLayout titleLayout,
                                     RelativeLayout rootLayout,
                                     RecyclerView firstRecyclerView,
                                     RecyclerView secondRecyclerView,
                                     SmartRefreshLayout refreshLayout,
                                     FitView statusBarView,
                                     View titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollerLayout = scrollerLayout;
        this.scrollToTopImage = scrollToTopImage;
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.titleBarView = titleBarView;
    }

    /**
     * Inflates with no parent and the default binding component. The returned root is not attached, so the
     * caller must add binding.getRoot() to its own container.
     */
    public static TalmeRiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TalmeRiaFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToParent false means no container layout params are applied.
        // The cast throws ClassCastException if this layout maps to another binding type.
        return (TalmeRiaFragmentBinding)inflateInternal(inflater, R.layout.air_shop_fragment, (ViewGroup)null, false, component);
    }

    /**
     * Both fields stay null until these setters are called, and both setters accept null.
     */
    public abstract void setListener(@Nullable TalmeRiaFragment.TalmeRiaEventListener listener);
    public abstract void setViewModel(@Nullable TalmeRiaViewModel viewModel);
}
