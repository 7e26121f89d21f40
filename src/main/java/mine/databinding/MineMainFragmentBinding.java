/*
 * Abstract data-binding base for the mine_main_fragment layout. It exposes the tab row, indicator,
 * status-bar view, dot views and view pager as final fields. The two abstract setters are the
 * entry points for the listener and the view model, and the protected fields are declared to hold
 * those values for the concrete subclass. inflate creates the instance through inflateInternal
 * with no parent, so the fragment must return or attach the root itself.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.ui.MineMainFragment;
import cn.com.taldetia.mine.my.viewmodel.MineMainViewModel;
import cn.com.taldetia.widget.CustomIndicatorView;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class MineMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final CustomIndicatorView indicatorView;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final FitView statusBarView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View viewTabHighlight;
    @NonNull
    public final View vRedDot;
    @NonNull
    public final View viewMessageDot;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabSale;
    @NonNull
    public final TextView tvTabMine;
    @NonNull
    public final JLNoScrollViewPager viewPager;
    /**
     * Both fields are null until set. They are protected so the concrete binding can read them
     * while binding.
     */
    protected MineMainFragment.MineMainListener mListener;
    protected MineMainViewModel mViewModel;

    /**
     * The parameters arrive in a fixed order that the concrete binding's super call must match.
     * Each one is stored by reference, so every field points at the inflated view itself.
     */
    protected MineMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, CustomIndicatorView indicatorView, ImageView ivNotice,
        ImageView ivSearch, LinearLayout llTabs, FitView statusBarView, Guideline guideline,
        View viewTabHighlight, View vRedDot, View viewMessageDot, TextView tvTabHome,
        TextView tvTabSale, TextView tvTabMine, JLNoScrollViewPager viewPager
    ) {
        // The superclass records the binding component, root and observed-field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.indicatorView = indicatorView;
        this.ivNotice = ivNotice;
        this.ivSearch = ivSearch;
        this.llTabs = llTabs;
        this.statusBarView = statusBarView;
        this.guideline = guideline;
        this.viewTabHighlight = viewTabHighlight;
        this.vRedDot = vRedDot;
        this.viewMessageDot = viewMessageDot;
        this.tvTabHome = tvTabHome;
        this.tvTabSale = tvTabSale;
        this.tvTabMine = tvTabMine;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable MineMainFragment.MineMainListener listener);

    public abstract void setViewModel(@Nullable MineMainViewModel viewModel);

    /**
     * Same as the two-argument form with the default component.
     */
    @NonNull
    public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a container.
        return (MineMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_main_fragment, null, false, component);
    }
}
