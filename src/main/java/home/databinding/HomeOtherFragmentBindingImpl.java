/*
 * Binds a fragment screen to a HomeOtherViewModel and four handlers. The screen holds a
 * SmartRefreshLayout, an AppBarLayout with an included sort bar, a RecyclerView, a FrameLayout
 * with included empty and error pages, an ImageView and a LoadingView. Setters and observable
 * callbacks OR bits into mDirtyFlags. executeBindings reads the view model's observables,
 * re-registers them under local ids 0 to 4, and updates only the views whose bits are set. The
 * three included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this binding.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.home.generated.callback.OnClickListener;

public class HomeOtherFragmentBindingImpl extends HomeOtherFragmentBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slots 0 to 6 are views found by tag, and 7 to 9 are included layouts.
        // The sort bar sits inside slot 2 and takes slot 7. Slot 3 holds the no-data page (8) and
        // the error page (9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"home_exhibition_sort"},
            new int[] {7},
            new int[] {cn.com.taldetia.home.R.layout.home_exhibition_sort});
        sIncludes.setIncludes(3, 
            new String[] {"comm_no_data_page","comm_error_page"},
            new int[] {8,9},
            new int[] {cn.com.taldetia.common.R.layout.comm_no_data_page,
                cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final ExhibitionSortItemBinding mIncludedSort;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final app.databinding.AbstractCountBinding mIncludedNoData;
    @NonNull
    private final app.databinding.CommErrorPageBinding mIncludedError;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final cn.com.taldetia.widget.LoadingView mboundView6;
    /**
     * Click wrapper with source id 1 for the ImageView in slot 5. It is attached only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback;

    // runtime variable notification states
    private long mDirtyFlags = -1L;

    public HomeOtherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeOtherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observables handled in onFieldChange (ids 0 to
        // 4).
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mIncludedSort = (ExhibitionSortItemBinding) bindings[7];
        // setContainedBinding links each include to this binding, so a rebind that the include
        // requests is routed through this one.
        setContainedBinding(this.mIncludedSort);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mIncludedNoData = (app.databinding.AbstractCountBinding) bindings[8];
        setContainedBinding(this.mIncludedNoData);
        this.mIncludedError = (app.databinding.CommErrorPageBinding) bindings[9];
        setContainedBinding(this.mIncludedError);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.taldetia.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400, the bit shared by every mask in executeBindings, so the next pass
                // rereads all inputs. The includes keep their own flags, so each must be
                // invalidated as well.
                mDirtyFlags = 0x400L;
        }
        mIncludedSort.invalidateAll();
        mIncludedNoData.invalidateAll();
        mIncludedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings flushes all
        // three at its end.
        if (mIncludedSort.hasPendingBindings()) {
            return true;
        }
        if (mIncludedNoData.hasPendingBindings()) {
            return true;
        }
        if (mIncludedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id and returns false for ids this layout does not bind. fragmentHandler is
        // accepted, but its setter sets no dirty bit.
        if (com.dalsalix.hyk.BR.adapterHandler == variableId) {
            setAdapterHandler((home.listener.HomeEventListener) variable);
        }
        else if (com.dalsalix.hyk.BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel) variable);
        }
        else if (com.dalsalix.hyk.BR.fragmentHandler == variableId) {
            setFragmentHandler((cn.com.taldetia.home.main.ui.HomeOtherFragment.ShareListener) variable);
        }
        else if (com.dalsalix.hyk.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.dalsalix.hyk.BR.refreshHandler == variableId) {
            setRefreshHandler((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHandler(@Nullable home.listener.HomeEventListener AdapterHandler) {
        this.adapterHandler = AdapterHandler;
        synchronized(this) {
            // Bit 0x20 reruns only the handover of the handler to the sort bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.adapterHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside every view-model mask (0x442, 0x444, 0x448, 0x449, 0x450), so
            // a new view model rereads and re-registers all of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable cn.com.taldetia.home.main.ui.HomeOtherFragment.ShareListener FragmentHandler) {
        // Only stores the reference. There is no dirty bit, no notification and no rebind, and
        // executeBindings never reads fragmentHandler.
        this.fragmentHandler = FragmentHandler;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100 reruns only the handover of the listener to the error page.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener RefreshHandler) {
        this.refreshHandler = RefreshHandler;
        synchronized(this) {
            // Bit 0x200 reruns only the refresh layout setup.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.refreshHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedSort.setLifecycleOwner(lifecycleOwner);
        mIncludedNoData.setLifecycleOwner(lifecycleOwner);
        mIncludedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is
        // stateHolder.contentVisible, 1 is viewModel.loadFailed, 2 is the sort LiveData, 3 is
        // stateHolder and 4 is viewModel.loading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSortData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSortState((app.viewmodel.StateViewModel) object, fieldId);
            case 4 :
                return onChangeRefreshFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes the base class
        // schedule a rebind, while a change to a single property id is ignored. The same pattern
        // repeats below with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean EmptyFlag, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortData(androidx.lifecycle.MutableLiveData SortData, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortState(app.viewmodel.StateViewModel SortState, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFlag(androidx.databinding.ObservableBoolean RefreshFlag, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 contentVisible, 0x2 loadFailed, 0x4 sort LiveData, 0x8 stateHolder, 0x10
     * loading, 0x20 adapterHandler, 0x40 viewModel, 0x100 clickListener, 0x200 refreshHandler,
     * 0x400 full refresh. Each output block below runs when any bit in its mask is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        home.listener.HomeEventListener adapterHandler = this.adapterHandler;
        cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel viewModel = this.viewModel;
        boolean refreshFlagGet = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableBoolean uiControllerInflateViewsStateSuccess = null;
        boolean uiControllerInflateViewsStateSuccessGet = false;
        cn.com.taldetia.home.main.model.ExhibitionSortModel viewModelExhibitionSortLiveDataValue = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshHandler = this.refreshHandler;
        androidx.lifecycle.LiveData viewModelExhibitionSortLiveData = null;
        app.viewmodel.StateViewModel uiControllerInflateViewsState = null;
        androidx.databinding.ObservableBoolean viewModelLoadFailed = null;
        boolean viewModelLoadFailedGet = false;
        androidx.databinding.ObservableBoolean refreshFlag = null;

        // 0x45f is the union of every bit that feeds a view-model read: full refresh, viewModel,
        // and the observable bits 0x1 to 0x10.
        if ((dirtyFlags & 0x45fL) != 0) {


            // 0x442 means a full refresh, a new view model, or a change to loadFailed.
            if ((dirtyFlags & 0x442L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Re-registering id 1 moves the listener onto the current loadFailed object,
                    // or drops it when the view model is null, so a previous view model's field
                    // stops triggering rebinds.
                    updateRegistration(1, viewModelLoadFailed);


                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.get()
                        viewModelLoadFailedGet = viewModelLoadFailed.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.exhibitionSortLiveData
                        viewModelExhibitionSortLiveData = viewModel.getExhibitionSortLiveData();
                    }
                    // The LiveData registration delivers updates only while a lifecycle owner is
                    // set through setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelExhibitionSortLiveData);


                    if (viewModelExhibitionSortLiveData != null) {
                        // read the current value of viewModel.exhibitionSortLiveData
                        viewModelExhibitionSortLiveDataValue = (cn.com.taldetia.home.main.model.ExhibitionSortModel) viewModelExhibitionSortLiveData.getValue();
                    }
            }
            // 0x449 covers a full refresh, viewModel, stateHolder and contentVisible.
            // contentVisible is reached through stateHolder, so a new holder (0x8) must also
            // reread it.
            if ((dirtyFlags & 0x449L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        uiControllerInflateViewsState = viewModel.getStateHolder();
                    }
                    updateRegistration(3, uiControllerInflateViewsState);


                    if (uiControllerInflateViewsState != null) {
                        // read viewModel.stateHolder.contentVisible
                        uiControllerInflateViewsStateSuccess = uiControllerInflateViewsState.getContentVisible();
                    }
                    // Id 0 follows whichever contentVisible object the current holder exposes. It
                    // is unregistered when the holder or the view model is null.
                    updateRegistration(0, uiControllerInflateViewsStateSuccess);


                    if (uiControllerInflateViewsStateSuccess != null) {
                        // read viewModel.stateHolder.contentVisible.get()
                        uiControllerInflateViewsStateSuccessGet = uiControllerInflateViewsStateSuccess.get();
                    }
            }
            // 0x450 means a full refresh, a new view model, or a change to loading.
            if ((dirtyFlags & 0x450L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        refreshFlag = viewModel.loading;
                    }
                    updateRegistration(4, refreshFlag);


                    if (refreshFlag != null) {
                        // read viewModel.loading.get()
                        refreshFlagGet = refreshFlag.get();
                    }
            }
        }
        // With a null view model, or a LiveData with no value yet, the sort bar receives null.
        if ((dirtyFlags & 0x444L) != 0) {

            this.mIncludedSort.setModel(viewModelExhibitionSortLiveDataValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The callback reads adapterHandler on each tap, so replacing the handler needs no
            // rebind.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, mCallback);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mIncludedSort.setListener(adapterHandler);
        }
        if ((dirtyFlags & 0x449L) != 0) {

            // The RecyclerView follows stateHolder.contentVisible. The value is false whenever any
            // link in that chain is null.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, uiControllerInflateViewsStateSuccessGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // Both pages receive the same holder object, not its contentVisible value. That is why
            // this runs on 0x448 and skips changes to contentVisible alone (0x1).
            this.mIncludedNoData.setViewModel(uiControllerInflateViewsState);
            this.mIncludedError.setViewModel(uiControllerInflateViewsState);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The refresh layout receives the current loadFailed value, which is false when the
            // view model or its field is null.
            cn.com.taldetia.binding.ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, viewModelLoadFailedGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mIncludedError.setListener(clickListener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // The loading view follows viewModel.loading, which is false when either is null.
            cn.com.taldetia.binding.LoadingViewBindingAdapters.bindingLoading(this.mboundView6, refreshFlagGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs only on a full refresh or a new refresh handler. The third argument is always
            // null here.
            cn.com.taldetia.binding.SmartRefreshBindingAdapters.setupRefreshLayout(this.refreshLayout, refreshHandler, null);
        }
        // The includes run last, so values just pushed into them by setModel, setListener or
        // setViewModel are applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mIncludedSort);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mIncludedNoData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mIncludedError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapterHandler
        home.listener.HomeEventListener adapterHandler = this.adapterHandler;
        // adapterHandler != null
        boolean adapterHandlerJavaLangObjectNull = false;



        // adapterHandler is read when the tap arrives. If none is set, the tap does nothing.
        adapterHandlerJavaLangObjectNull = (adapterHandler) != (null);
        if (adapterHandlerJavaLangObjectNull) {




            adapterHandler.onMoreClick();
        }
    }
}
