/*
 * Holds the view references and bindable variables for the meeting detail fragment's layout,
 * exhibition_detail_fragment. It exposes nested scroller layouts, several recycler views, header,
 * tab, placeholder and footer layouts, and a floating frame layout as final fields set once in the
 * constructor. Callers inflate through the static methods, then pass the view model, fragment
 * listener and click listener through the abstract setters that the concrete subclass implements.
 * A countdown-end listener is also held as a bindable variable.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.widget.GradualChangeRecyclerView;
import cn.com.taldetia.widget.MaxHeightRecyclerView;
import cn.com.taldetia.widget.statusbar.StatusBarHeightView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.widget.countdown.OnCountdownEndListener;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class MeetingDetailFragmentBinding2 extends ViewDataBinding {

    /**
     * Filled only through the subclass's setViewModel; until then the layout's model-driven values
     * stay unset.
     */
    @Bindable
    protected MeetingDetailViewModel mViewModel;

    /**
     * The fragment's own listener type, kept separate from the plain View.OnClickListener in
     * mClickListener.
     */
    @Bindable
    protected MeetingDetailFragment.FragmentClickListener mListener;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the countdown widget's end event; this class declares no setter for it, so it
     * reaches the binding through the subclass.
     */
    @Bindable
    protected OnCountdownEndListener mCountdownEndListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Three ConsecutiveScrollerLayout fields are exposed, so owners can drive each scroll
     * container directly.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerOne;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerTwo;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerThree;

    /**
     * MeetingDetailHeaderLayout is not imported, so the type comes from this same package; the
     * same holds for the tab, placeholder and footer fields below.
     */
    @NonNull
    public final MeetingDetailHeaderLayout headerLayout;

    @NonNull
    public final StatusBarHeightView statusBarView;

    @NonNull
    public final JlFloatFrameLayout floatLayout;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageFilterView filterImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final LinearLayout linearOne;

    @NonNull
    public final LinearLayout linearTwo;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView recyclerOne;

    /**
     * A GradualChangeRecyclerView, distinct from the plain RecyclerView fields around it.
     */
    @NonNull
    public final GradualChangeRecyclerView gradualRecycler;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final RecyclerView recyclerFour;

    /**
     * Uses MaxHeightRecyclerView, not a plain RecyclerView, so its height is handled by that
     * widget.
     */
    @NonNull
    public final MaxHeightRecyclerView maxHeightRecycler;

    @NonNull
    public final RecyclerView recyclerFive;

    @NonNull
    public final MeetingDetailTabLayout tabLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final MeetingDetailPlaceholder placeholder;

    @NonNull
    public final View divider;

    @NonNull
    public final MeetingDetailFooterLayout footerLayout;

    /**
     * The concrete subclass must pass every view in exactly this order; many arguments share a
     * type (ImageView, RecyclerView, TextView, ConstraintLayout), so a swap would compile yet bind
     * the wrong view.
     */
    protected MeetingDetailFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConsecutiveScrollerLayout scrollerOne, ConsecutiveScrollerLayout scrollerTwo,
        ConsecutiveScrollerLayout scrollerThree, MeetingDetailHeaderLayout headerLayout, StatusBarHeightView statusBarView,
        JlFloatFrameLayout floatLayout, ConstraintLayout constraintContainer, ImageView imageOne, ImageView imageTwo,
        ImageView imageThree, ImageFilterView filterImage, TextView titleText, ImageView imageFour,
        ConstraintLayout constraintRoot, LinearLayout linearOne, LinearLayout linearTwo, RelativeLayout relativeLayout,
        RecyclerView recyclerOne, GradualChangeRecyclerView gradualRecycler, RecyclerView recyclerTwo,
        RecyclerView recyclerThree, RecyclerView recyclerFour, MaxHeightRecyclerView maxHeightRecycler,
        RecyclerView recyclerFive, MeetingDetailTabLayout tabLayout, TextView textOne, TextView textTwo, TextView textThree,
        MeetingDetailPlaceholder placeholder, View divider, MeetingDetailFooterLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollerOne = scrollerOne;
        this.scrollerTwo = scrollerTwo;
        this.scrollerThree = scrollerThree;
        this.headerLayout = headerLayout;
        this.statusBarView = statusBarView;
        this.floatLayout = floatLayout;
        this.constraintContainer = constraintContainer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.filterImage = filterImage;
        this.titleText = titleText;
        this.imageFour = imageFour;
        this.constraintRoot = constraintRoot;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.relativeLayout = relativeLayout;
        this.recyclerOne = recyclerOne;
        this.gradualRecycler = gradualRecycler;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.maxHeightRecycler = maxHeightRecycler;
        this.recyclerFive = recyclerFive;
        this.tabLayout = tabLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.placeholder = placeholder;
        this.divider = divider;
        this.footerLayout = footerLayout;
    }

    /**
     * The subclass stores the view model and schedules a rebind; the layout's model-driven values
     * depend on this call.
     */
    public abstract void setViewModel(MeetingDetailViewModel viewModel);

    public abstract void setListener(MeetingDetailFragment.FragmentClickListener listener);

    /**
     * One View.OnClickListener shared by the layout's clickable views; handlers tell the sources
     * apart by the View they receive.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Delegates with DataBindingUtil's default component, so adapters registered there apply to
     * this layout.
     */
    @NonNull
    public static MeetingDetailFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return MeetingDetailFragmentBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeetingDetailFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with a null parent and attachToParent false, so the fragment must return or
        // attach the root itself; the cast fails with ClassCastException if the layout's binding
        // is not this type.
        return (MeetingDetailFragmentBinding2)inflateInternal(inflater, R.layout.exhibition_detail_fragment, null, false, bindingComponent);
    }
}
