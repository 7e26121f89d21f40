/*
 * Binds the collect-order fragment layout to a CollectOrderViewModel and a click listener, and
 * holds seven included child bindings. Setters and observed-value callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and re-reads the view model's LiveData and observables only for the groups whose bits
 * are set. It re-registers those values so later changes come back through onFieldChange, sets
 * visibility on the float layout and both lists, hands the view model and listener to the
 * includes, and flushes each include's own bindings. The back-to-top click reads mListener only
 * when the click happens.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.widget.GradualChangeRecyclerView;
import search.databinding.VisibilityBinding;
import app.viewmodel.StateViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Implements ClickCallback so the single OnClickListener built in the constructor can report
 * clicks back here with its source id.
 */
public class CollectOrderFragmentBinding2 extends CollectOrderFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the array size given to mapBindings. Each setIncludes call names
        // the slot of a containing view, the layouts it includes and the slots their bindings land
        // in; for example, slot 2 holds the head-info and title-bar includes at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"exhibition_collect_order_bottom"}, new int[] {13},
                new int[] {R.layout.exhibition_collect_order_bottom});
        sIncludes.setIncludes(1, new String[] {"exhibition_collect_order_sort"}, new int[] {9},
                new int[] {R.layout.exhibition_collect_order_sort});
        sIncludes.setIncludes(2, new String[] {"exhibition_collect_order_head_info", "exhibition_collect_order_title_bar"},
                new int[] {7, 8},
                new int[] {R.layout.exhibition_collect_order_head_info, R.layout.exhibition_collect_order_title_bar});
        // The recommend-title include comes from the search module's resources, so its layout id
        // is taken from that module's R class.
        sIncludes.setIncludes(3, new String[] {"exhibition_collect_order_error", "search_recommend_item_title",
                "exhibition_collect_order_page_load_more"}, new int[] {10, 11, 12},
                new int[] {R.layout.exhibition_collect_order_error,
                com.lorsato.search.R.layout.search_recommend_item_title, R.layout.exhibition_collect_order_page_load_more});
        // Views that have an id but no binding expression are mapped to slots 14 to 16, which the
        // constructor casts as the content CoordinatorLayout, the toolbar title and the
        // scroll-to-top ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * These four includes are held only by this class; the head-info, title-bar and sort includes
     * are passed to the parent class through the super call.
     */
    private final CollectOrderBinding8 bottomBinding;
    private final CollectOrderBinding errorBinding;
    private final VisibilityBinding recommendTitleBinding;
    private final BooleanBinding loadMoreBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit starts set, so the object counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public CollectOrderFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-slot array of views and include
        // bindings, which the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CollectOrderFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching onFieldChange
        // cases 0 to 7. Each cast must use the slot number assigned by sIncludes or sViewsWithIds.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[14]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (CollectOrderBindingBase) bindings[7]
            , (JlFloatFrameLayout) bindings[6]
            , (ImageView) bindings[16]
            , (GradualChangeRecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (CollectOrderBinding7) bindings[8]
            , (Toolbar) bindings[15]
            , (CollectOrderBinding5) bindings[9]
            );
        // Tags that the mapping step relied on are cleared, so these views carry no tag
        // afterwards.
        this.appBarLayout.setTag(null);
        this.scrollerLayout.setTag(null);
        // Links each include to this binding as its parent binding.
        setContainedBinding(this.headInfoBinding);
        this.floatFrameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomBinding = (CollectOrderBinding8) bindings[13];
        setContainedBinding(this.bottomBinding);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.errorBinding = (CollectOrderBinding) bindings[10];
        setContainedBinding(this.errorBinding);
        this.recommendTitleBinding = (VisibilityBinding) bindings[11];
        setContainedBinding(this.recommendTitleBinding);
        this.loadMoreBinding = (BooleanBinding) bindings[12];
        setContainedBinding(this.loadMoreBinding);
        this.galContentList.setTag(null);
        this.rcvContentList.setTag(null);
        setContainedBinding(this.titleBarBinding);
        setContainedBinding(this.sortBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view, including the
        // one-time click and list-animation setup gated on 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x400 alone is enough because every mask tested in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, because their own views are not covered by this
        // object's flags.
        headInfoBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        sortBinding.invalidateAll();
        errorBinding.invalidateAll();
        recommendTitleBinding.invalidateAll();
        loadMoreBinding.invalidateAll();
        bottomBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's own bits are checked first, under the lock. Each include is then checked
        // in turn, and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (sortBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (loadMoreBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel and listener ids are accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectOrderViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectOrderViewModel ViewModel) {
        // Bit 0x100 appears in every group mask, so the next bind re-reads all view-model values
        // and passes the new model to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CollectOrderFragment.OnFragmentClickListener Listener) {
        // Bit 0x200 only drives passing the listener to the includes. This class's own click reads
        // mListener at click time and needs no bind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so the LiveData it observes follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        headInfoBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        sortBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
        loadMoreBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Each case maps one slot to one dirty bit, from 0x1 to 0x80;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadInfoBinding((CollectOrderBindingBase) object, fieldId);
            case 1 :
                return onChangeTitleBarBinding((CollectOrderBinding7) object, fieldId);
            case 2 :
                return onChangeSortBinding((CollectOrderBinding5) object, fieldId);
            case 3 :
                return onChangeViewModelState((StateViewModel) object, fieldId);
            case 4 :
                return onChangeLiveDataFirst((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLiveDataSecond((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLiveDataThird((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 only mark this binding as pending. No mask in executeBindings tests
     * them, and the includes are flushed on every pass anyway.
     */
    private boolean onChangeHeadInfoBinding(CollectOrderBindingBase HeadInfoBinding, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(CollectOrderBinding7 TitleBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortBinding(CollectOrderBinding5 SortBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.getStateHolder(). A change there forces contentVisible to be read
     * again from the holder and re-registered.
     */
    private boolean onChangeViewModelState(StateViewModel ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds pageLoadingLive, which feeds only the load-more flag.
     */
    private boolean onChangeLiveDataFirst(LiveData<java.lang.Boolean> LiveDataFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the state holder's contentVisible, which drives galContentList and the float
     * layout.
     */
    private boolean onChangeObservableFlag(ObservableBoolean ObservableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds recommendError, which drives the recommend title, rcvContentList, the load-more
     * flag and the float layout.
     */
    private boolean onChangeLiveDataSecond(LiveData<java.lang.Boolean> LiveDataSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds emptyStateLive, which feeds only the float layout's visibility.
     */
    private boolean onChangeLiveDataThird(LiveData<java.lang.Boolean> LiveDataThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectOrderViewModel viewModel = mViewModel;
        CollectOrderFragment.OnFragmentClickListener listener = mListener;
        boolean floatFrameLayoutVisible = false;
        java.lang.Boolean recommendErrorGetValue = null;
        LiveData<java.lang.Boolean> recommendError = null;
        boolean contentVisibleGet;
        boolean emptyStateLiveGetValue;
        boolean recommendErrorUnboxed;
        boolean loadMoreLoading;

        // 0x5f8 covers a full rebind, a new view model and slots 3 to 7. If none of these is set,
        // no view-model value is read and every derived value falls back to false or null.
        if ((dirtyFlags & 0x5f8L) != 0) {
            // 0x5e8 is the group that feeds the float layout: the state holder, contentVisible,
            // recommendError, emptyStateLive, the view model and a full rebind.
            if ((dirtyFlags & 0x5e8L) != 0) {
                StateViewModel viewModelState;
                LiveData<java.lang.Boolean> emptyStateLive;
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelState = viewModel.getStateHolder();
                    // read viewModel.emptyStateLive
                    emptyStateLive = viewModel.getEmptyStateLive();
                } else {
                    viewModelState = null;
                    emptyStateLive = null;
                }
                // Re-registering on each pass ties each slot to the object currently reached from
                // the view model. With a null model, null is registered, which drops the earlier
                // observer on that slot.
                updateRegistration(3, viewModelState);
                updateLiveDataRegistration(7, emptyStateLive);
                ObservableBoolean contentVisible;
                if (viewModelState != null) {
                    // read viewModel.stateHolder.contentVisible
                    contentVisible = viewModelState.getContentVisible();
                } else {
                    contentVisible = null;
                }
                // contentVisible must be re-registered whenever the holder is re-read, because a
                // different holder brings a different ObservableBoolean.
                updateRegistration(5, contentVisible);
                java.lang.Boolean emptyStateLiveValue = emptyStateLive != null ? emptyStateLive.getValue() : null;
                if (contentVisible != null) {
                    contentVisibleGet = contentVisible.get();
                } else {
                    contentVisibleGet = false;
                }
                // Records in the local copy whether content is visible: bit 0x1000 if it is, 0x800
                // if not. Bit 0x800 later forces recommendError to be read, because the float
                // layout needs that value only when content is hidden.
                if ((dirtyFlags & 0x5e8L) != 0) {
                    if (contentVisibleGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // safeUnbox turns null into false, so an unset emptyStateLive hides the float
                // layout.
                emptyStateLiveGetValue = ViewDataBinding.safeUnbox(emptyStateLiveValue);
            } else {
                contentVisibleGet = false;
                emptyStateLiveGetValue = false;
            }
            // 0x550 covers pageLoadingLive and recommendError changes, plus the view model and a
            // full rebind.
            if ((dirtyFlags & 0x550L) != 0) {
                LiveData<java.lang.Boolean> pageLoadingLive;
                if (viewModel != null) {
                    // read viewModel.pageLoadingLive
                    pageLoadingLive = viewModel.getPageLoadingLive();
                    // read viewModel.recommendError
                    recommendError = viewModel.getRecommendError();
                } else {
                    pageLoadingLive = null;
                    recommendError = null;
                }
                updateLiveDataRegistration(4, pageLoadingLive);
                updateLiveDataRegistration(6, recommendError);
                java.lang.Boolean pageLoadingLiveGetValue = pageLoadingLive != null ? pageLoadingLive.getValue() : null;
                if (recommendError != null) {
                    recommendErrorGetValue = recommendError.getValue();
                }
                // Example: pageLoading true and recommendError false give loadMoreLoading true,
                // while recommendError true gives false. A null value in either unboxes to false.
                boolean pageLoading = ViewDataBinding.safeUnbox(pageLoadingLiveGetValue);
                recommendErrorUnboxed = ViewDataBinding.safeUnbox(recommendErrorGetValue);
                // read viewModel.pageLoadingLive.getValue() && !viewModel.recommendError.getValue()
                loadMoreLoading = pageLoading & !recommendErrorUnboxed;
            } else {
                recommendErrorGetValue = null;
                loadMoreLoading = false;
                recommendErrorUnboxed = false;
            }
        } else {
            recommendErrorGetValue = null;
            contentVisibleGet = false;
            emptyStateLiveGetValue = false;
            loadMoreLoading = false;
            recommendErrorUnboxed = false;
        }
        // the recommend error is only read when the content is not visible
        if ((dirtyFlags & 0x800L) != 0) {
            // Needed when only contentVisible, the state holder or emptyStateLive changed. In that
            // case the 0x550 block was skipped and recommendErrorUnboxed would still be false. The
            // getter is used when a view model exists; otherwise the value left by the earlier
            // block is used.
            LiveData<java.lang.Boolean> recommendErrorLive = viewModel != null ? viewModel.getRecommendError() : recommendError;
            updateLiveDataRegistration(6, recommendErrorLive);
            if (recommendErrorLive != null) {
                recommendErrorGetValue = recommendErrorLive.getValue();
            }
            recommendErrorUnboxed = ViewDataBinding.safeUnbox(recommendErrorGetValue);
        }
        // Example: emptyStateLive true, contentVisible false and recommendError true give visible.
        // emptyStateLive false hides the layout whatever the others are. With contentVisible true,
        // only emptyStateLive matters.
        if ((dirtyFlags & 0x5e8L) != 0) {
            // read viewModel.emptyStateLive.getValue() && (viewModel.stateHolder.contentVisible.get() ? true : viewModel.recommendError.getValue())
            floatFrameLayoutVisible = emptyStateLiveGetValue & (contentVisibleGet ? true : recommendErrorUnboxed);
        }
        // The listener and view model are handed to the includes before their bindings are flushed
        // at the end, so they bind with the current values in this same pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.headInfoBinding.setFragmentClickListener(listener);
            this.bottomBinding.setClickListener(listener);
            this.errorBinding.setFragmentClickListener(listener);
            this.titleBarBinding.setListener(listener);
            this.sortBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.headInfoBinding.setViewModel(viewModel);
            this.bottomBinding.setViewModel(viewModel);
            this.errorBinding.setViewModel(viewModel);
            this.titleBarBinding.setViewModel(viewModel);
            this.sortBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5e8L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.floatFrameLayout, floatFrameLayoutVisible);
        }
        // Runs only on a full rebind: the float layout gets its back-to-top click wrapper, and
        // item animations are disabled on both lists.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.floatFrameLayout, mCallback1);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.galContentList, true);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.rcvContentList, true);
        }
        // The boxed recommendError value is passed, so a null value reaches both targets as null
        // rather than false. It may come from the 0x550 block or from the 0x800 block.
        if ((dirtyFlags & 0x540L) != 0) {
            this.recommendTitleBinding.setVisible(recommendErrorGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.rcvContentList, recommendErrorGetValue);
        }
        if ((dirtyFlags & 0x550L) != 0) {
            this.loadMoreBinding.setFlag(loadMoreLoading);
        }
        // 0x528 covers a full rebind, the view model, the state holder or contentVisible.
        // galContentList follows contentVisible, which is false when any of them is missing.
        if ((dirtyFlags & 0x528L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.galContentList, contentVisibleGet);
        }
        // Each include runs its own pending bindings after receiving the values above. These calls
        // run on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(headInfoBinding);
        ViewDataBinding.executeBindingsOn(titleBarBinding);
        ViewDataBinding.executeBindingsOn(sortBinding);
        ViewDataBinding.executeBindingsOn(errorBinding);
        ViewDataBinding.executeBindingsOn(recommendTitleBinding);
        ViewDataBinding.executeBindingsOn(loadMoreBinding);
        ViewDataBinding.executeBindingsOn(bottomBinding);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        CollectOrderFragment.OnFragmentClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener is read when the click happens, so a listener set after binding takes effect
        // without a rebind, and the click does nothing while none is set. Only callback 1 exists,
        // so sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickBackTop();
        }
    }

}
