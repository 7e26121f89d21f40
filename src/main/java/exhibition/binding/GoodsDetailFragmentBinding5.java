/*
 * Abstract binding for the goods detail fragment, exposing a FrameLayout, two divider views and a
 * VerticalViewPager, plus two bindable variables. The concrete subclass implements setViewModel
 * and setPageClickListener to store the page view model and click listener and bind them to the
 * views. Unlike the neighbouring bindings it declares no inflate methods, so instances are
 * obtained another way.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;
import cn.com.taldetia.widget.VerticalViewPager;

public abstract class GoodsDetailFragmentBinding5 extends ViewDataBinding {

    @Bindable
    protected GoodsDetailPageViewModel mViewModel;

    @Bindable
    protected GoodsDetailFragment.OnPageClickListener mPageClickListener;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The vertical pager is public and final, so owners can set its adapter directly after
     * binding.
     */
    @NonNull
    public final VerticalViewPager viewPager;

    protected GoodsDetailFragmentBinding5(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        View topDivider, View bottomDivider, VerticalViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
    }

    /**
     * Stores the page view model in mViewModel; the subclass decides which views react to it.
     */
    public abstract void setViewModel(GoodsDetailPageViewModel viewModel);

    public abstract void setPageClickListener(GoodsDetailFragment.OnPageClickListener pageClickListener);
}
