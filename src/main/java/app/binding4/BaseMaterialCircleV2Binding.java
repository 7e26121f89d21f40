package app.binding4;

import android.content.res.Resources;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.statusbar.FitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.RefreshCallback;
import com.lorsato.platform.jlbbx.model.AddFansTaskModel;
import com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFragmentCallback;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

/**
 * Base of MaterialCircleV2FragmentBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class BaseMaterialCircleV2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final ImageView imageViewPublish;
    @NonNull
    public final LinearLayout llCollapsing;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final RecyclerView rv3;
    @NonNull
    public final FitView statusBar;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    protected MaterialCircleV2ViewModel mViewModel;

    @Nullable
    protected MaterialFragmentCallback mPresenter;

    protected BaseMaterialCircleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , ConstraintLayout clTitleBar
            , CollapsingToolbarLayout collapsingLayout
            , CoordinatorLayout coordinatorLayout
            , FrameLayout flTab
            , ImageView imageViewPublish
            , LinearLayout llCollapsing
            , LinearLayout llAction
            , RecyclerView rv
            , RecyclerView rv2
            , RecyclerView rv3
            , FitView statusBar
            , Toolbar toolBar
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clTitleBar = clTitleBar;
        this.collapsingLayout = collapsingLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flTab = flTab;
        this.imageViewPublish = imageViewPublish;
        this.llCollapsing = llCollapsing;
        this.llAction = llAction;
        this.rv = rv;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MaterialCircleV2ViewModel mViewModel);

    @Nullable
    public MaterialCircleV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable MaterialFragmentCallback mPresenter);

    @Nullable
    public MaterialFragmentCallback getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BaseMaterialCircleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseMaterialCircleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseMaterialCircleV2Binding>inflateInternal(inflater, R.layout.bbx_fragment_material_circle_v2, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMaterialCircleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseMaterialCircleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseMaterialCircleV2Binding>inflateInternal(inflater, R.layout.bbx_fragment_material_circle_v2, null, false, component);
    }

    public static BaseMaterialCircleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseMaterialCircleV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (BaseMaterialCircleV2Binding) bind(component, view, R.layout.bbx_fragment_material_circle_v2);
    }
}
