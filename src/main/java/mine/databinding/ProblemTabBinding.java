/*
 * Abstract binding base for a tabbed page. It holds a sliding tab layout, a title, a nested status
 * bar binding and a pager, and declares setters that concrete layouts implement for its bindable
 * click listener and view model.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.mine.problem.viewmodel.NormalProblemViewModel;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class ProblemTabBinding extends ViewDataBinding {

    /**
     * The nested binding arrives as the emptyView parameter. Views are passed in the order tabs,
     * title, nested binding, pager.
     */
    protected ProblemTabBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout,
            TextView titleText, StatusBarBinding emptyView, JLNoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Marking viewModel bindable lets implementations report its replacement through
     * notifyPropertyChanged.
     */
    @Bindable
    protected NormalProblemViewModel viewModel;
    /** The listener and view model under the names NormalProblemBindingImpl keeps them by. */
    protected View.OnClickListener mClickListener;
    protected NormalProblemViewModel mViewModel;

    public final SlidingTabLayout tabLayout;
    public final TextView titleText;
    public final StatusBarBinding emptyView;
    public final JLNoScrollViewPager viewPager;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable NormalProblemViewModel viewModel);
}
