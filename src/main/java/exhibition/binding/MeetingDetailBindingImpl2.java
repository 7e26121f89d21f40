/*
 * Binds a meeting detail screen's views and included child layouts to a MeetingDetailViewModel and
 * three listener variables. Setters and observable-change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * re-reads only the view-model observables whose bits are set, and re-registers each under its
 * local id. It then pushes the values into its views and into seven child bindings. Bit 24 marks a
 * full refresh and is the only bit that installs the fixed backgrounds, recycler flags and click
 * callbacks, which route through _internalCallbackOnClick by source id.
 */
package exhibition.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;
import search.databinding.SearchBooleanBinding;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel;
import cn.com.taldetia.resourcesposition.model.FloatViewModel;
import cn.com.taldetia.widget.GradualChangeRecyclerView;
import cn.com.taldetia.widget.MaxHeightRecyclerView;
import cn.com.taldetia.widget.statusbar.StatusBarHeightView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.countdown.OnCountdownEndListener;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import java.util.List;

/**
 * Implements ClickCallback so that the four OnClickListener wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class MeetingDetailBindingImpl2 extends MeetingDetailFragmentBinding2 implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    /**
     * For each layout index that holds include tags, lists which layouts are included there and at
     * which slot of the 40-entry bindings array. For example, root index 0 places
     * exhibition_fragment_detail_broadcast_button at slot 33 and the no-data and error pages at
     * slots 35 and 36.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 37 to 39, so mapBindings can still
     * place ll_switch_act, fit_view_error_status_bar and view_count_line in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 matches the array length passed to mapBindings, which covers slots 0 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"exhibition_fragment_detail_broadcast_button", "comm_no_data_page", "comm_error_page"},
            new int[] {33, 35, 36},
            new int[] {cn.com.taldetia.exhibition.R.layout.exhibition_fragment_detail_broadcast_button,
                cn.com.taldetia.common.R.layout.comm_no_data_page, 
                cn.com.taldetia.common.R.layout.comm_error_page});
        // Layout index 1 hosts one include at slot 30; indices 8, 9 and 14 below follow the same
        // pattern with slots 31, 32 and 34.
        sIncludes.setIncludes(1, 
            new String[] {"exhibition_detail_head_info"},
            new int[] {30},
            new int[] {cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_info});
        sIncludes.setIncludes(8, 
            new String[] {"exhibition_detail_head_sort"},
            new int[] {31},
            new int[] {cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_sort});
        sIncludes.setIncludes(9, 
            new String[] {"search_recommend_item_title_dp"},
            new int[] {32},
            new int[] {com.lorsato.search.R.layout.search_recommend_item_title_dp});
        sIncludes.setIncludes(14, 
            new String[] {"exhibition_detail_head_title_bar"},
            new int[] {34},
            new int[] {cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.ll_switch_act, 37);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.fit_view_error_status_bar, 38);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.view_count_line, 39);
    }
    /**
     * Bitmask of pending changes, guarded by synchronized(this). Bits 0 to 19 match the local
     * observable ids in onFieldChange, bits 20 to 23 the viewModel, listener, clickListener and
     * countdownEndListener variables, and bit 24 (0x1000000) a full refresh. The field starts as
     * -1 with every bit set, until the constructor's invalidateAll replaces it with 0x1000000.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final AbstractCountBinding noDataPage;
    /**
     * Error page child taken from slot 36; executeBindings hands it the view model's state object
     * and the current click listener.
     */
    @Nullable
    private final CommErrorPageBinding errorPage;
    /**
     * View from slot 13. Clicking it calls viewModel.shareClick(false) through callback id 2, and
     * the customFlow value decides its visibility.
     */
    @NonNull
    private final android.view.View headerDivider;
    /**
     * Receives the negation of state.isUseEmptyInit, so it always gets the opposite flag to
     * recyclerOneTwo.
     */
    @NonNull
    private final android.widget.LinearLayout sortLayout;
    /**
     * Receives the unboxed and negated customFlow value, which is the opposite condition to
     * headerDivider and recyclerFive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Passed to setGoneWhen with the followLiveData value, the same value that goes to
     * setVisibleOrGone for mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group followGroup;
    /**
     * TextView from slot 5; its visibility follows the raw Boolean of broadcastFlow, including
     * null.
     */
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Child binding from slot 32. Its boolean value comes from broadcastUserFollowLiveData, which
     * also decides recyclerTwo's visibility.
     */
    @Nullable
    private final SearchBooleanBinding broadcastButton;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 to mCallback24 carry source ids 1 to 4. Each is built once in the constructor
     * and attached to its view only on a full refresh (bit 24).
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root view tree once and fills a 40-slot array by binding tag, by
     * include slot from sIncludes and by view id from sViewsWithIds. It then hands the array to
     * the private constructor.
     */
    public MeetingDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into the parent's typed fields and into this class's own view fields.
     * The value 20 passed to super is the number of local observable ids, matching cases 0 to 19
     * in onFieldChange.
     */
    private MeetingDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (MeetingDetailBinding) bindings[30]
            , (cn.com.taldetia.widget.statusbar.StatusBarHeightView) bindings[38]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.taldetia.widget.GradualChangeRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.taldetia.widget.MaxHeightRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (MeetingDetailBinding3) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (MeetingDetailBinding5) bindings[33]
            , (android.view.View) bindings[39]
            , (MeetingDetailFragmentBinding) bindings[31]
            );
        // Each mapped view's binding tag is cleared once it has served to locate the view.
        // Included layouts instead go through setContainedBinding, which ties their binding to
        // this one as a child so it joins pending-state checks.
        this.backTopLayout.setTag(null);
        this.scrollerOne.setTag(null);
        this.scrollerTwo.setTag(null);
        this.scrollerThree.setTag(null);
        setContainedBinding(this.headerLayout);
        this.floatLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView7.setTag(null);
        this.constraintRoot.setTag(null);
        this.titleContainer.setTag(null);
        // noDataPage, errorPage and broadcastButton exist only in this class and come straight
        // from their include slots 35, 36 and 32.
        this.noDataPage = (AbstractCountBinding) bindings[35];
        setContainedBinding(this.noDataPage);
        this.errorPage = (CommErrorPageBinding) bindings[36];
        setContainedBinding(this.errorPage);
        this.headerDivider = (android.view.View) bindings[13];
        this.headerDivider.setTag(null);
        this.sortLayout = (android.widget.LinearLayout) bindings[16];
        this.sortLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.bottomLayout.setTag(null);
        this.followGroup = (androidx.constraintlayout.widget.Group) bindings[23];
        this.followGroup.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.broadcastButton = (SearchBooleanBinding) bindings[32];
        setContainedBinding(this.broadcastButton);
        this.topLayout.setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerOneTwo.setTag(null);
        this.recyclerTwo.setTag(null);
        this.recyclerThree.setTag(null);
        this.recyclerFour.setTag(null);
        this.recyclerFive.setTag(null);
        this.recyclerSix.setTag(null);
        // tabLayout, placeholder and footerLayout are included bindings, so they are registered as
        // children instead of having a tag cleared.
        this.setContainedBinding(tabLayout);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.setContainedBinding(placeholder);
        this.setContainedBinding(footerLayout);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        // Runs last, after every field and callback exists, because it touches all child bindings
        // and schedules the first pass, which attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        broadcastButton.invalidateAll();
        placeholder.invalidateAll();
        tabLayout.invalidateAll();
        noDataPage.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (broadcastButton.hasPendingBindings()) {
            return true;
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataPage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.countdownEndListener == variableId) {
            setCountdownEndListener((com.lorsato.widget.countdown.OnCountdownEndListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every view-model mask in executeBindings, so a new view model
            // re-reads and re-registers every observable it exposes and is pushed to four
            // children.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 21 only pushes the listener again into the header, tab, placeholder and footer
            // children. Callbacks 1 and 4 read mListener at click time and need no rebind.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 22 attaches clickListener again to backTopLayout, floatLayout and mboundView2
            // and passes it to headerLayout and errorPage.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCountdownEndListener(@Nullable com.lorsato.widget.countdown.OnCountdownEndListener CountdownEndListener) {
        this.mCountdownEndListener = CountdownEndListener;
        synchronized(this) {
            // Bit 23 only forwards the listener to headerLayout.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.countdownEndListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingFlag((kotlinx.coroutines.flow.i1_2) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFollowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNeedShow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDataLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBroadcastFlow((kotlinx.coroutines.flow.i1_2) object, fieldId);
            case 6 :
                return onChangeViewModelSortFlow((kotlinx.coroutines.flow.i1_2) object, fieldId);
            case 7 :
                return onChangeViewModelBroadcastButton((MeetingDetailBinding5) object, fieldId);
            case 8 :
                return onChangeViewModelBrandLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSortState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeHeaderLayout((MeetingDetailBinding) object, fieldId);
            case 12 :
                return onChangeTabLayout((MeetingDetailFragmentBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFollowState((StateViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelMeetingInfo((androidx.lifecycle.LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelBroadcastState((kotlinx.coroutines.flow.i1_2) object, fieldId);
            case 16 :
                return onChangeFooterLayout((MeetingDetailBinding3) object, fieldId);
            case 17 :
                return onChangeViewModelFollowLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelLifecycleState((androidx.lifecycle.w_2) object, fieldId);
            case 19 :
                return onChangeViewModelCountdownFlow((kotlinx.coroutines.flow.i1_2) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId BR._all and then sets the bit equal to 1 shifted
     * left by its local id; for example id 4 sets 0x10 and id 17 sets 0x20000. Any other fieldId
     * returns false and sets nothing.
     */
    private boolean onChangeViewModelMeetingFlag(kotlinx.coroutines.flow.i1_2 ViewModelMeetingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered in executeBindings with state.isUseEmptyInit, so 0x4 re-reads that flag
     * and updates sortLayout and recyclerOneTwo.
     */
    private boolean onChangeViewModelFollowFlag(androidx.databinding.ObservableBoolean ViewModelFollowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShow(androidx.lifecycle.MutableLiveData ViewModelNeedShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered with dataLiveData; its bit 0x10 only rebinds recyclerSix's list.
     */
    private boolean onChangeViewModelDataLiveData(androidx.lifecycle.LiveData ViewModelDataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcastFlow(kotlinx.coroutines.flow.i1_2 ViewModelBroadcastFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortFlow(kotlinx.coroutines.flow.i1_2 ViewModelSortFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcastButton(MeetingDetailBinding5 ViewModelBroadcastButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLiveData(androidx.lifecycle.LiveData ViewModelBrandLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortState(androidx.lifecycle.MutableLiveData ViewModelSortState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(MeetingDetailBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(MeetingDetailFragmentBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 holds the state object itself. Its bit 0x2000 both re-reads isUseEmptyInit and passes
     * state again to noDataPage and errorPage.
     */
    private boolean onChangeViewModelFollowState(StateViewModel ViewModelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingInfo(androidx.lifecycle.LiveData ViewModelMeetingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcastState(kotlinx.coroutines.flow.i1_2 ViewModelBroadcastState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(MeetingDetailBinding3 FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowLiveData(androidx.lifecycle.LiveData ViewModelFollowLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifecycleState(androidx.lifecycle.w_2 ViewModelLifecycleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownFlow(kotlinx.coroutines.flow.i1_2 ViewModelCountdownFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works with one consistent set
        // even if a setter runs meanwhile.
        cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel viewModel = mViewModel;
        cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener listener = mListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.lorsato.widget.countdown.OnCountdownEndListener countdownEndListener = mCountdownEndListener;
        java.lang.Boolean viewModelBroadcastButtonGetValue = null;
        java.lang.String viewModelMeetingInfoGetMeetingName = null;
        boolean viewModelIsUseEmptyInitGetBoolean;
        boolean viewModelIsUseEmptyInitGet;
        java.lang.String viewModelMeetingInfoGetBrandLogo;
        boolean viewModelCustomGetValueBoolean;
        java.lang.Boolean viewModelMeetingFlagGetValue;
        java.lang.String viewModelBrandLiveDataGet;
        List viewModelDataLiveDataGet;
        java.lang.String followText;
        java.lang.Boolean viewModelSortFlowGetValue;
        int floatVideoHeight;
        int floatVideoWidth;
        FloatViewDataModel floatViewDataModel;
        java.lang.String viewModelTextLiveDataGet;
        java.lang.Boolean viewModelBrandVisibleGet;
        java.lang.Boolean viewModelFollowLiveDataGet;
        java.lang.String floatVideoImage;
        boolean floatVideoNeedShow;
        boolean viewModelBroadcastFlowGetValueS1;
        java.lang.Boolean viewModelBroadcastFlowGetValue;
        int arrowRotation;
        StateViewModel viewModelState;
        java.lang.Boolean viewModelCustomGetValue;
        java.lang.Boolean viewModelBroadcastUserFollowLiveDataGet;

        // 0x11ee77f is the OR of bit 24, the viewModel bit and every observable bit read below.
        // When none of them is set, all derived locals take the null, false or zero defaults of
        // the else branch.
        if ((dirtyFlags & 0x11ee77fL) != 0) {
            // Each inner block tests bit 24, bit 20 and its own observable bit, so a new view
            // model or a full refresh re-reads everything while an observable change re-reads only
            // itself. Example: a change to brandLiveData alone sets 0x2, which passes 0x1100002
            // and no other inner mask.
            if ((dirtyFlags & 0x1100001L) != 0) {
                kotlinx.coroutines.flow.i1_2 viewModelMeetingFlag = null;
                if (viewModel != null) {
                    // read viewModel.meetingFlag
                    viewModelMeetingFlag = viewModel.getMeetingFlag();
                }
                // Registering again under the same id moves observation from any previous flow to
                // the current one, and null leaves nothing registered. getValue supplies the value
                // for this pass directly.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMeetingFlag);
                if (viewModelMeetingFlag != null) {
                    viewModelMeetingFlagGetValue = (java.lang.Boolean) viewModelMeetingFlag.getValue();
                } else {
                    viewModelMeetingFlagGetValue = null;
                }
            } else {
                viewModelMeetingFlagGetValue = null;
            }
            if ((dirtyFlags & 0x1100002L) != 0) {
                LiveData viewModelBrandLiveData = null;
                if (viewModel != null) {
                    // read viewModel.brandLiveData
                    viewModelBrandLiveData = viewModel.getBrandLiveData();
                }
                // Id 1 is used here for brandLiveData, whose String later goes to textThree.
                updateLiveDataRegistration(1, viewModelBrandLiveData);
                if (viewModelBrandLiveData != null) {
                    viewModelBrandLiveDataGet = (java.lang.String) viewModelBrandLiveData.getValue();
                } else {
                    viewModelBrandLiveDataGet = null;
                }
            } else {
                viewModelBrandLiveDataGet = null;
            }
            if ((dirtyFlags & 0x1100008L) != 0) {
                LiveData viewModelFollowLiveData = null;
                if (viewModel != null) {
                    // read viewModel.followLiveData
                    viewModelFollowLiveData = viewModel.getFollowLiveData();
                }
                // Id 3 is followLiveData; its Boolean drives both mboundView1 and followGroup.
                updateLiveDataRegistration(3, viewModelFollowLiveData);
                if (viewModelFollowLiveData != null) {
                    viewModelFollowLiveDataGet = (java.lang.Boolean) viewModelFollowLiveData.getValue();
                } else {
                    viewModelFollowLiveDataGet = null;
                }
            } else {
                viewModelFollowLiveDataGet = null;
            }
            if ((dirtyFlags & 0x1100010L) != 0) {
                LiveData viewModelDataLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dataLiveData
                    viewModelDataLiveData = viewModel.getDataLiveData();
                }
                updateLiveDataRegistration(4, viewModelDataLiveData);
                if (viewModelDataLiveData != null) {
                    viewModelDataLiveDataGet = (List) viewModelDataLiveData.getValue();
                } else {
                    viewModelDataLiveDataGet = null;
                }
            } else {
                viewModelDataLiveDataGet = null;
            }
            // broadcastFlow feeds three outputs: the rotation of mboundView3, statusText's
            // visibility and recyclerFour's visibility.
            if ((dirtyFlags & 0x1100020L) != 0) {
                kotlinx.coroutines.flow.i1_2 viewModelBroadcastFlow = null;
                if (viewModel != null) {
                    // read viewModel.broadcastFlow
                    viewModelBroadcastFlow = viewModel.getBroadcastFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelBroadcastFlow);
                if (viewModelBroadcastFlow != null) {
                    viewModelBroadcastFlowGetValue = (java.lang.Boolean) viewModelBroadcastFlow.getValue();
                } else {
                    viewModelBroadcastFlowGetValue = null;
                }
                // safeUnbox turns null into false, so a missing view model, flow or value counts
                // as off. That gives arrowRotation 0 and a true flag for recyclerFour.
                boolean viewModelBroadcastFlowGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelBroadcastFlowGetValue);
                if ((dirtyFlags & 0x1100020L) != 0) {
                    dirtyFlags |= viewModelBroadcastFlowGetValueSafeUnbox ? 0x4000000L : 0x2000000L;
                }
                viewModelBroadcastFlowGetValueS1 = !viewModelBroadcastFlowGetValueSafeUnbox;
                // the arrow is turned over while the broadcast flow is on
                if (viewModelBroadcastFlowGetValueSafeUnbox) {
                    arrowRotation = 180;
                } else {
                    arrowRotation = 0;
                }
            } else {
                viewModelBroadcastFlowGetValue = null;
                viewModelBroadcastFlowGetValueS1 = false;
                arrowRotation = 0;
            }
            // Id 6 is sortFlow; its raw Boolean decides recyclerOne's visibility.
            if ((dirtyFlags & 0x1100040L) != 0) {
                kotlinx.coroutines.flow.i1_2 viewModelSortFlow = null;
                if (viewModel != null) {
                    // read viewModel.sortFlow
                    viewModelSortFlow = viewModel.getSortFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSortFlow);
                if (viewModelSortFlow != null) {
                    viewModelSortFlowGetValue = (java.lang.Boolean) viewModelSortFlow.getValue();
                } else {
                    viewModelSortFlowGetValue = null;
                }
            } else {
                viewModelSortFlowGetValue = null;
            }
            // The float video model is read only when bit 8 or a broader bit is set; otherwise it
            // stays null and the five values below fall back to null, false and zero. Those
            // defaults never reach a view, because the float views take these values only under
            // the same 0x1100100 mask.
            FloatViewModel viewModelFloatVideoLiveDataGet = null;
            if ((dirtyFlags & 0x1100100L) != 0) {
                LiveData viewModelFloatVideoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.floatVideoLiveData
                    viewModelFloatVideoLiveData = viewModel.getFloatVideoLiveData();
                }
                updateLiveDataRegistration(8, viewModelFloatVideoLiveData);
                if (viewModelFloatVideoLiveData != null) {
                    viewModelFloatVideoLiveDataGet = (FloatViewModel) viewModelFloatVideoLiveData.getValue();
                }
            }
            if (viewModelFloatVideoLiveDataGet != null) {
                floatVideoNeedShow = viewModelFloatVideoLiveDataGet.isNeedShow();
                floatVideoImage = viewModelFloatVideoLiveDataGet.getImage();
                floatVideoHeight = viewModelFloatVideoLiveDataGet.getHeight();
                floatVideoWidth = viewModelFloatVideoLiveDataGet.getWidth();
                floatViewDataModel = viewModelFloatVideoLiveDataGet.getFloatViewDataModel();
            } else {
                floatViewDataModel = null;
                floatVideoImage = null;
                floatVideoNeedShow = false;
                floatVideoHeight = 0;
                floatVideoWidth = 0;
            }
            if ((dirtyFlags & 0x1100200L) != 0) {
                LiveData viewModelTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                // Id 9 is textLiveData, shown in textOne.
                updateLiveDataRegistration(9, viewModelTextLiveData);
                if (viewModelTextLiveData != null) {
                    viewModelTextLiveDataGet = (java.lang.String) viewModelTextLiveData.getValue();
                } else {
                    viewModelTextLiveDataGet = null;
                }
            } else {
                viewModelTextLiveDataGet = null;
            }
            if ((dirtyFlags & 0x1100400L) != 0) {
                LiveData viewModelBrandVisible = null;
                if (viewModel != null) {
                    // read viewModel.brandVisible
                    viewModelBrandVisible = viewModel.getBrandVisible();
                }
                // Id 10 is brandVisible; its Boolean decides backTopLayout's visibility.
                updateLiveDataRegistration(10, viewModelBrandVisible);
                if (viewModelBrandVisible != null) {
                    viewModelBrandVisibleGet = (java.lang.Boolean) viewModelBrandVisible.getValue();
                } else {
                    viewModelBrandVisibleGet = null;
                }
            } else {
                viewModelBrandVisibleGet = null;
            }
            // State is read when bit 2 (its isUseEmptyInit flag), bit 13 (state itself), the view
            // model or a full refresh changes. Registering both ids means a new state object or a
            // flip of its flag each triggers this block.
            if ((dirtyFlags & 0x1102004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                updateRegistration(13, viewModelState);
                ObservableBoolean viewModelIsUseEmptyInit = null;
                if (viewModelState != null) {
                    // read viewModel.state.isUseEmptyInit
                    viewModelIsUseEmptyInit = viewModelState.isUseEmptyInit();
                }
                updateRegistration(2, viewModelIsUseEmptyInit);
                if (viewModelIsUseEmptyInit != null) {
                    viewModelIsUseEmptyInitGet = viewModelIsUseEmptyInit.get();
                } else {
                    viewModelIsUseEmptyInitGet = false;
                }
                // The flag and its negation feed opposite views. With isUseEmptyInit true,
                // recyclerOneTwo receives true and sortLayout false; a null state or null flag
                // gives false and true instead.
                viewModelIsUseEmptyInitGetBoolean = !viewModelIsUseEmptyInitGet;
            } else {
                viewModelState = null;
                viewModelIsUseEmptyInitGet = false;
                viewModelIsUseEmptyInitGetBoolean = false;
            }
            if ((dirtyFlags & 0x1104000L) != 0) {
                LiveData viewModelMeetingInfo = null;
                if (viewModel != null) {
                    // read viewModel.meetingInfo
                    viewModelMeetingInfo = viewModel.getMeetingInfo();
                }
                // One MeetingDetailInfoModel supplies both the brand logo and the meeting name; a
                // null LiveData or null value leaves both null.
                updateLiveDataRegistration(14, viewModelMeetingInfo);
                MeetingDetailInfoModel viewModelMeetingInfoGet = null;
                if (viewModelMeetingInfo != null) {
                    viewModelMeetingInfoGet = (MeetingDetailInfoModel) viewModelMeetingInfo.getValue();
                }
                if (viewModelMeetingInfoGet != null) {
                    viewModelMeetingInfoGetBrandLogo = viewModelMeetingInfoGet.getBrandLogo();
                    viewModelMeetingInfoGetMeetingName = viewModelMeetingInfoGet.getMeetingName();
                } else {
                    viewModelMeetingInfoGetMeetingName = null;
                    viewModelMeetingInfoGetBrandLogo = null;
                }
            } else {
                viewModelMeetingInfoGetMeetingName = null;
                viewModelMeetingInfoGetBrandLogo = null;
            }
            if ((dirtyFlags & 0x1108000L) != 0) {
                kotlinx.coroutines.flow.i1_2 viewModelCustom = null;
                if (viewModel != null) {
                    // read viewModel.customFlow
                    viewModelCustom = viewModel.getCustomFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelCustom);
                if (viewModelCustom != null) {
                    viewModelCustomGetValue = (java.lang.Boolean) viewModelCustom.getValue();
                } else {
                    viewModelCustomGetValue = null;
                }
                // Negated after unboxing, so null counts as false and bottomLayout receives true.
                // headerDivider and recyclerFive get the raw Boolean, null included.
                viewModelCustomGetValueBoolean = !ViewDataBinding.safeUnbox(viewModelCustomGetValue);
            } else {
                viewModelCustomGetValue = null;
                viewModelCustomGetValueBoolean = false;
            }
            if ((dirtyFlags & 0x1120000L) != 0) {
                LiveData viewModelFollowStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.followStateLiveData
                    viewModelFollowStateLiveData = viewModel.getFollowStateLiveData();
                }
                updateLiveDataRegistration(17, viewModelFollowStateLiveData);
                // A null LiveData or null value unboxes to false, which selects the subscribe
                // text.
                boolean viewModelFollowStateGetValue = ViewDataBinding.safeUnbox(viewModelFollowStateLiveData != null ? (java.lang.Boolean) viewModelFollowStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x1120000L) != 0) {
                    dirtyFlags |= viewModelFollowStateGetValue ? 0x10000000L : 0x8000000L;
                }
                Resources resources;
                int followTextId;
                // The string is loaded through textTwo's resources, the same view that shows
                // followText and receives the subscribe click. True gives exhibition_followed,
                // false gives exhibition_bottom_subscribe_brand.
                if (viewModelFollowStateGetValue) {
                    resources = this.textTwo.getResources();
                    followTextId = cn.com.taldetia.exhibition.R.string.exhibition_followed;
                } else {
                    resources = this.textTwo.getResources();
                    followTextId = cn.com.taldetia.exhibition.R.string.exhibition_bottom_subscribe_brand;
                }
                followText = resources.getString(followTextId);
            } else {
                followText = null;
            }
            if ((dirtyFlags & 0x1140000L) != 0) {
                LiveData viewModelBroadcastUserFollowLiveData = null;
                if (viewModel != null) {
                    // read viewModel.broadcastUserFollowLiveData
                    viewModelBroadcastUserFollowLiveData = viewModel.getBroadcastUserFollowLiveData();
                }
                // Id 18 is broadcastUserFollowLiveData; its raw Boolean goes to broadcastButton
                // and to recyclerTwo.
                updateLiveDataRegistration(18, viewModelBroadcastUserFollowLiveData);
                if (viewModelBroadcastUserFollowLiveData != null) {
                    viewModelBroadcastUserFollowLiveDataGet = (java.lang.Boolean) viewModelBroadcastUserFollowLiveData.getValue();
                } else {
                    viewModelBroadcastUserFollowLiveDataGet = null;
                }
            } else {
                viewModelBroadcastUserFollowLiveDataGet = null;
            }
            if ((dirtyFlags & 0x1180000L) != 0) {
                kotlinx.coroutines.flow.i1_2 viewModelBroadcastButton = null;
                if (viewModel != null) {
                    // read viewModel.broadcastButtonFlow
                    viewModelBroadcastButton = viewModel.getBroadcastButtonFlow();
                }
                // viewModelBroadcastButtonGetValue keeps the null it was declared with when this
                // block is skipped or the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelBroadcastButton);
                if (viewModelBroadcastButton != null) {
                    viewModelBroadcastButtonGetValue = (java.lang.Boolean) viewModelBroadcastButton.getValue();
                }
            }
        } else {
            // Java's definite-assignment rule needs every local assigned. No apply block below
            // reads these defaults in such a pass, because each one that uses them requires a bit
            // from the outer mask.
            viewModelBrandVisibleGet = null;
            floatViewDataModel = null;
            viewModelFollowLiveDataGet = null;
            viewModelBroadcastFlowGetValue = null;
            viewModelMeetingInfoGetBrandLogo = null;
            floatVideoImage = null;
            viewModelMeetingFlagGetValue = null;
            viewModelState = null;
            viewModelCustomGetValue = null;
            viewModelBroadcastUserFollowLiveDataGet = null;
            viewModelSortFlowGetValue = null;
            viewModelBroadcastButtonGetValue = null;
            viewModelDataLiveDataGet = null;
            viewModelTextLiveDataGet = null;
            followText = null;
            viewModelBrandLiveDataGet = null;
            floatVideoHeight = 0;
            floatVideoWidth = 0;
            floatVideoNeedShow = false;
            viewModelBroadcastFlowGetValueS1 = false;
            arrowRotation = 0;
            viewModelIsUseEmptyInitGetBoolean = false;
            viewModelIsUseEmptyInitGet = false;
            viewModelCustomGetValueBoolean = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidOvalColor(this.backTopLayout, getColorFromResource(this.backTopLayout, cn.com.taldetia.exhibition.R.color.exhibition_back_top));
            // Callback 1 on mboundView3, the view that arrowRotation turns, calls
            // listener.onArrowClick. Callback 2 on headerDivider calls shareClick, 3 on
            // titleContainer calls moreClick and 4 on textTwo calls onSubscribeClick.
            ViewListenerUtil.setOnClickListener(this.mboundView3, mCallback21);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView4, getColorFromResource(this.mboundView4, android.R.color.white), 4.0f);
            ViewListenerUtil.setOnClickListener(this.titleContainer, mCallback23);
            ViewListenerUtil.setOnClickListener(this.headerDivider, mCallback22);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.topLayout, -432852173, 6.0f);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerOne, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerOneTwo, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerThree, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerFour, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerFive, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setRecyclerFlag(this.recyclerSix, true);
            ViewListenerUtil.setOnClickListener(this.textTwo, mCallback24);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textTwo, getColorFromResource(this.textTwo, cn.com.taldetia.exhibition.R.color.theme_red), 12.0f);
        }
        // Only brandVisible, the view model or a full refresh updates backTopLayout's visibility.
        if ((dirtyFlags & 0x1100400L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.backTopLayout, viewModelBrandVisibleGet);
        }
        // Attached again whenever clickListener changes. headerLayout and errorPage receive the
        // same listener and apply it in their own executeBindings at the end of this pass.
        if ((dirtyFlags & 0x1400000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.backTopLayout, clickListener);
            this.headerLayout.setClickListener(clickListener);
            ViewListenerUtil.setOnClickListener(this.floatLayout, clickListener);
            ViewListenerUtil.setOnClickListener(this.mboundView2, clickListener);
            this.errorPage.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.headerLayout.setListener(listener);
            this.tabLayout.setClickHandler(listener);
            this.placeholder.setFragment(listener);
            this.footerLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.headerLayout.setCountdownEndListener(countdownEndListener);
        }
        // The children receive the view model here and apply it when executeBindingsOn runs at the
        // end of this pass.
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.headerLayout.setViewModel(viewModel);
            this.tabLayout.setViewModel(viewModel);
            this.placeholder.setViewModel(viewModel);
            this.footerLayout.setViewModel(viewModel);
        }
        // All float-video views update together from one FloatViewModel: floatLayout gets tracking
        // data, visibility and size, and mboundView7 gets the same visibility and size plus the
        // image. Example: a null model gives needShow false and a size of 0 by 0.
        if ((dirtyFlags & 0x1100100L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.floatLayout, floatViewDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.floatLayout, floatVideoNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.floatLayout, floatVideoHeight, floatVideoWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView7, floatVideoNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.mboundView7, floatVideoHeight, floatVideoWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView7, floatVideoImage, 0, false, null, false, false, null, false, false, null);
        }
        // The same followLiveData value goes to setVisibleOrGone for mboundView1 and to
        // setGoneWhen for followGroup.
        if ((dirtyFlags & 0x1100008L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView1, viewModelFollowLiveDataGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.followGroup, viewModelFollowLiveDataGet);
        }
        if ((dirtyFlags & 0x1100020L) != 0) {
            // View.setRotation exists only from API 11, so older platforms skip the arrow rotation
            // while still updating the two visibilities.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView3.setRotation(arrowRotation);
            }
            // statusText gets the raw Boolean and recyclerFour the negated, unboxed one. A null
            // value therefore gives statusText null and recyclerFour true.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.statusText, viewModelBroadcastFlowGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerFour, viewModelBroadcastFlowGetValueS1);
        }
        if ((dirtyFlags & 0x1104000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView4, viewModelMeetingInfoGetBrandLogo, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMeetingInfoGetMeetingName);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.constraintRoot, viewModelMeetingFlagGetValue);
        }
        // Only bit 13, the view model or a full refresh passes state again. A change to
        // isUseEmptyInit alone (bit 2) leaves the state object held by the children as it is.
        if ((dirtyFlags & 0x1102000L) != 0) {
            this.noDataPage.setViewModel(viewModelState);
            this.errorPage.setViewModel(viewModelState);
        }
        if ((dirtyFlags & 0x1108000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.headerDivider, viewModelCustomGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.bottomLayout, viewModelCustomGetValueBoolean);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerFive, viewModelCustomGetValue);
        }
        if ((dirtyFlags & 0x1102004L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.sortLayout, viewModelIsUseEmptyInitGetBoolean);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerOneTwo, viewModelIsUseEmptyInitGet);
        }
        if ((dirtyFlags & 0x1140000L) != 0) {
            this.broadcastButton.setBooleanValue(viewModelBroadcastUserFollowLiveDataGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerTwo, viewModelBroadcastUserFollowLiveDataGet);
        }
        if ((dirtyFlags & 0x1100040L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerOne, viewModelSortFlowGetValue);
        }
        if ((dirtyFlags & 0x1180000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerThree, viewModelBroadcastButtonGetValue);
        }
        // Passes the whole list from dataLiveData to recyclerSix; a null list is passed on as
        // null.
        if ((dirtyFlags & 0x1100010L) != 0) {
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerSix, viewModelDataLiveDataGet);
        }
        if ((dirtyFlags & 0x1100200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelTextLiveDataGet);
        }
        if ((dirtyFlags & 0x1120000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, followText);
        }
        if ((dirtyFlags & 0x1100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelBrandLiveDataGet);
        }
        // The children run after this binding has pushed their new variables, so they apply those
        // values in this same pass rather than in a later one.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.broadcastButton);
        executeBindingsOn(this.placeholder);
        executeBindingsOn(this.tabLayout);
        executeBindingsOn(this.noDataPage);
        executeBindingsOn(this.errorPage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The listener or
        // view model is read when the click happens, so a click before it is set does nothing, and
        // replacing it takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // listener
                cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener listener = mListener;
                if (listener != null) {
                    listener.onArrowClick();
                }
                break;
            }
            case 2: {
                // viewModel
                cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.shareClick()
                    viewModel.shareClick(false);
                }
                break;
            }
            case 3: {
                // viewModel
                cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.moreClick()
                    viewModel.moreClick();
                }
                break;
            }
            case 4: {
                // listener
                cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener listener = mListener;
                if (listener != null) {
                    listener.onSubscribeClick();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        broadcastButton.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
        noDataPage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }
}
