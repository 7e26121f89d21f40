/*
 * Binds the add-goods screen's layout to a LiveAddGoodsViewModel, a click listener and two
 * refresh-layout listeners. The static tables and the constructor map the inflated views and
 * included layouts into fields, and each included binding is made a contained binding of this one.
 * Setters and observed-field callbacks only OR bits into the shared dirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes those bits, re-reads just the view-model values
 * whose bits are set, pushes them into views, adapters and child bindings, and then runs each
 * child's pending bindings.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractStatusBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;



import cn.com.taldetia.binding.SmartRefreshBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;
import cn.com.taldetia.live.widght.refresh.AdvanceSwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveAddGoodsBinding extends LiveAddGoodsFragmentBinding {

    /**
     * Says which included layouts sit inside which tagged parent view: for each parent slot, the
     * include tags, the slots their bindings take in the bindings array, and their layout
     * resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * 视图Ids
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the bindings array that mapBindings fills: slots 0-4 are tagged views,
        // 5-10 included layouts and 11-12 views found by id, so the same count is passed in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, hosts three includes at slots 5, 6 and 10; slots 1, 2 and 4 each host
        // one, and slot 3 hosts none.
        sIncludes.setIncludes(0, new String[] {"comm_title_status_bar_layout",
                "live_add_search_container", "live_add_select_container"},
                new int[] {5, 6, 10},
                new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout,
                        R.layout.live_add_search_container,
                        R.layout.live_add_select_container});
        sIncludes.setIncludes(1, new String[] {"live_add_sort_container"},
                new int[] {8},
                new int[] {R.layout.live_add_sort_container});
        sIncludes.setIncludes(2, new String[] {"live_add_search_type"},
                new int[] {7},
                new int[] {R.layout.live_add_search_type});
        sIncludes.setIncludes(4, new String[] {"comm_no_data_tip"},
                new int[] {9},
                new int[] {cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // Views reached by resource id rather than by a binding tag, mapped to slots 11 and 12 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl_container, 11);
        sViewsWithIds.put(R.id.rv_add_goods, 12);
    }

    /**
     * Views and child bindings kept only by this subclass; the others come from
     * LiveAddGoodsFragmentBinding, filled through the super call.
     */
    private final FrameLayout frameContainer;
    private final AbstractStatusBinding noDataTipBinding;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final LiveAddGoodsBaseBinding searchTypeBinding;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 to 0x400 match local field ids 0 to
     * 10, 0x800 is viewModel, 0x1000 clickListener, 0x2000 toolbarHandler, 0x4000 refreshHandler
     * and 0x8000 a full invalidation. It starts at all ones and invalidateAll in the constructor
     * resets it to 0x8000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree with the two static tables and returns the 13 views
     * and child bindings, which the private constructor then unpacks by slot.
     */
    public LiveAddGoodsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private LiveAddGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local-field count, one slot per observed object, matching the ids 0 to 10 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[11]
                , (LiveAddGoodsFragmentBinding3) bindings[10]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[12]
                , (AdvanceSwipeRefreshLayout) bindings[3]
                , (StatusBarBinding) bindings[5]
                , (LiveAddGoodsFragmentBinding2) bindings[6]
                , (LiveAddGoodsFragmentBinding4) bindings[8]
        );
        // Clears the binding tag that mapBindings used to find this view; each tagged view kept
        // here gets the same call.
        appBar.setTag(null);
        // Registers the child with this binding so the child's rebind requests go through this
        // one; every included binding kept here gets the same call.
        setContainedBinding(alpnHelper);
        contentLayout.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        collapsingToolbar.setTag(null);
        this.searchTypeBinding = (LiveAddGoodsBaseBinding) bindings[7];
        setContainedBinding(searchTypeBinding);
        this.frameContainer = (FrameLayout) bindings[4];
        frameContainer.setTag(null);
        this.noDataTipBinding = (AbstractStatusBinding) bindings[9];
        setContainedBinding(noDataTipBinding);
        refreshLayout.setTag(null);
        setContainedBinding(headerView);
        setContainedBinding(footerView);
        setContainedBinding(emptyState);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every branch in
        // executeBindings runs once.
        invalidateAll();
    }

    /**
     * Local field 3, viewModel.defaultTitleVisible. Only a whole-object change (BR._all) marks bit
     * 0x8 and returns true, which makes the base class schedule a rebind; any other property id
     * returns false and leaves the bits as they are. Each onChange method below follows this
     * pattern with its own bit.
     */
    private boolean onChangeBooleanFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, viewModel.title; bit 0x1.
     */
    private boolean onChangeFieldString(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10; bit 0x400.
     */
    private boolean onChangeSelectContainer(LiveAddGoodsFragmentBinding3 selectContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1; bit 0x2.
     */
    private boolean onChangeStatusBar(StatusBarBinding statusBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8; bit 0x100.
     */
    private boolean onChangeSearchContainer(LiveAddGoodsFragmentBinding2 searchContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5; bit 0x20.
     */
    private boolean onChangeSortContainer(LiveAddGoodsFragmentBinding4 sortContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, viewModel.stateHolder; bit 0x4.
     */
    private boolean onChangeStatusModel(StateViewModel stateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, which executeBindings registers with goodsLoadFinishedLiveData; bit 0x80.
     */
    private boolean onChangeLiveDataLoading(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, which executeBindings registers with listEndLiveData; bit 0x10.
     */
    private boolean onChangeLiveDataSelected(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, which executeBindings registers with exhibitionLoadFinishedLiveData; bit
     * 0x40.
     */
    private boolean onChangeLiveDataEmpty(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, viewModel.goodsMode; bit 0x200.
     */
    private boolean onChangeBooleanRefreshing(ObservableBoolean flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The four variables are read once, outside the lock, so a setter that runs during this
        // pass only takes effect on the next one.
        LiveAddGoodsViewModel viewModel = this.viewModel;
        OnRefreshListener toolbarHandler = this.toolbarHandler;
        OnLoadMoreListener refreshHandler = this.refreshHandler;
        LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
        // These defaults stand when a branch is skipped; each value is applied below only under
        // the same mask that computes it, so a skipped default never reaches a view.
        boolean safeUnbox1 = false;
        ObservableField title = null;
        String titleStr = null;
        LiveData listEndLiveData = null;
        boolean safeUnbox2 = false;
        LiveData exhibitionFinishLiveData = null;
        ObservableBoolean defaultTitleVisible = null;
        boolean defaultTitleVisibleGet = false;
        LiveData goodsLoadFinishLiveData = null;
        StateViewModel modelStatusHolder = null;
        Boolean exhibitionFinishValue = null;
        Boolean goodsLoadFinishValue = null;
        ObservableBoolean goodsMode = null;
        boolean goodsModeGet = false;
        Boolean listEndLiveDataF = null;
        boolean safeUnbox = false;


        // 0x8add joins every view-model bit (0x800, 0x8000 and field bits 0x1, 0x4, 0x8, 0x10,
        // 0x40, 0x80, 0x200); if none is set, no view-model value is read. Example: title fires,
        // bit 0x1 is set, and of the branches below only the 0x8801 one runs.
        if ((dirtyFlags & 0x8add) != 0) {


            if ((dirtyFlags & 0x8801) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                // Re-registers local field 0 on the current title object so its changes come back
                // through onFieldChange; a null title removes the registration.
                updateRegistration(0, title);


                if (title != null) {
                    // read viewModel.title.get()
                    titleStr = (String) title.get();
                }
            }
            if ((dirtyFlags & 0x8804) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    modelStatusHolder = viewModel.getStateHolder();
                }
                // Runs even when viewModel is null, which clears the registration for local field
                // 2.
                updateRegistration(2, modelStatusHolder);
            }
            if ((dirtyFlags & 0x8808) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultTitleVisible
                    defaultTitleVisible = viewModel.getDefaultTitleVisible();
                }
                updateRegistration(3, defaultTitleVisible);


                if (defaultTitleVisible != null) {
                    // read viewModel.defaultTitleVisible.get()
                    defaultTitleVisibleGet = defaultTitleVisible.get();
                }
            }
            // Example: listEndLiveData is null or holds null, so safeUnbox gives false and
            // setNoMoreDataAndFinish below receives false.
            if ((dirtyFlags & 0x8810) != 0) {

                if (viewModel != null) {
                    // read viewModel.listEndLiveData
                    listEndLiveData = viewModel.getListEndLiveData();
                }
                // LiveData is observed through the lifecycle owner given to setLifecycleOwner,
                // under local field 4.
                updateLiveDataRegistration(4, listEndLiveData);


                // read viewModel.listEndLiveData.getValue()
                listEndLiveDataF = ((listEndLiveData != null) ? (Boolean) listEndLiveData.getValue() : null);


                // read safeUnbox(viewModel.listEndLiveData.getValue())
                safeUnbox2 = ViewDataBinding.safeUnbox(listEndLiveDataF);
            }
            if ((dirtyFlags & 0x8840) != 0) {

                if (viewModel != null) {
                    // read viewModel.exhibitionLoadFinishedLiveData
                    exhibitionFinishLiveData = viewModel.getExhibitionLoadFinishedLiveData();
                }
                // Same pattern under local field 6; its unboxed value feeds
                // finishRefreshAndResetNoMore.
                updateLiveDataRegistration(6, exhibitionFinishLiveData);


                // read viewModel.exhibitionLoadFinishedLiveData.getValue()
                exhibitionFinishValue = ((exhibitionFinishLiveData != null) ? (Boolean) exhibitionFinishLiveData.getValue() : null);


                // read safeUnbox(viewModel.exhibitionLoadFinishedLiveData.getValue())
                safeUnbox = ViewDataBinding.safeUnbox(exhibitionFinishValue);
            }
            if ((dirtyFlags & 0x8880) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsLoadFinishedLiveData
                    goodsLoadFinishLiveData = viewModel.getGoodsLoadFinishedLiveData();
                }
                // Same pattern under local field 7; its unboxed value feeds finishLoadMoreState.
                updateLiveDataRegistration(7, goodsLoadFinishLiveData);


                // read viewModel.goodsLoadFinishedLiveData.getValue()
                goodsLoadFinishValue = ((goodsLoadFinishLiveData != null) ? (Boolean) goodsLoadFinishLiveData.getValue() : null);


                // read safeUnbox(viewModel.goodsLoadFinishedLiveData.getValue())
                safeUnbox1 = ViewDataBinding.safeUnbox(goodsLoadFinishValue);
            }
            if ((dirtyFlags & 0x8a00) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsMode
                    goodsMode = viewModel.getGoodsMode();
                }
                // Local field 9; goodsModeGet stays false when viewModel or goodsMode is null.
                updateRegistration(9, goodsMode);


                if (goodsMode != null) {
                    // read viewModel.goodsMode.get()
                    goodsModeGet = goodsMode.get();
                }
            }
        }
        // 0x9000 is the click-listener bit 0x1000 plus full invalidation 0x8000; the same listener
        // goes to five child bindings.
        if ((dirtyFlags & 0x9000) != 0) {

            alpnHelper.setClickListener(clickListener);
            searchTypeBinding.setClickListener(clickListener);
            headerView.setClickListener(clickListener);
            footerView.setClickListener(clickListener);
            emptyState.setClickListener(clickListener);
        }
        // Runs when the view model is replaced or on full invalidation, handing the same view
        // model to three child bindings.
        if ((dirtyFlags & 0x8800) != 0) {

            alpnHelper.setViewModel(viewModel);
            searchTypeBinding.setViewModel(viewModel);
            emptyState.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8808) != 0) {
            // defaultTitleVisibleGet stays false when viewModel or its field is null, so the
            // collapsing toolbar then gets false.
            ViewBindingAdapters.setVisibleOrGone(this.collapsingToolbar, defaultTitleVisibleGet);
        }
        if ((dirtyFlags & 0x8804) != 0) {
            // This child gets the state holder rather than the whole view model.
            noDataTipBinding.setViewModel(modelStatusHolder);
        }
        // Each of the three refresh-layout calls depends on its own LiveData bit (0x10, 0x80,
        // 0x40), so a change in one LiveData reruns only its own call.
        if ((dirtyFlags & 0x8810) != 0) {
            SmartRefreshBindingAdapters.setNoMoreDataAndFinish(refreshLayout, safeUnbox2);
        }

        if ((dirtyFlags & 0x8880) != 0) {
            ViewBindingAdapters.finishLoadMoreState(refreshLayout, safeUnbox1);
        }
        if ((dirtyFlags & 0x8840) != 0) {
            ViewBindingAdapters.finishRefreshAndResetNoMore(refreshLayout, safeUnbox);
        }
        // 0xe000 covers both handler bits and full invalidation; both listeners are passed
        // together, so changing either one applies both again.
        if ((dirtyFlags & 0xe000) != 0) {
            SmartRefreshBindingAdapters.setupRefreshLayout(refreshLayout, toolbarHandler, refreshHandler);
        }
        // Fixed header setup that runs only on full invalidation, that is the first pass and each
        // later invalidateAll.
        if ((dirtyFlags & 0x8000) != 0) {

            headerView.setStatusBarDark(true);
            headerView.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
        }
        if ((dirtyFlags & 0x8801) != 0) {
            headerView.setTitle(titleStr);
        }

        if ((dirtyFlags & 0x8a00) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.emptyState.getRoot(), goodsModeGet);
        }
        // Child bindings run their pending work only after this pass has pushed new values into
        // them, in this order.
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
        executeBindingsOn(searchTypeBinding);
        executeBindingsOn(emptyState);
        executeBindingsOn(noDataTipBinding);
        executeBindingsOn(alpnHelper);
    }

    /**
     * True if this binding has pending bits or any of the six child bindings does; the lock covers
     * only the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (searchTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (noDataTipBinding.hasPendingBindings()) {
            return true;
        }
        if (alpnHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x8000 is part of every mask tested in
            // executeBindings, so it alone reruns every branch and older bits add nothing.
            dirtyFlags = 0x8000;
        }
        // Children are invalidated too, since their pending work is run from this binding's
        // executeBindings.
        headerView.invalidateAll();
        footerView.invalidateAll();
        searchTypeBinding.invalidateAll();
        emptyState.invalidateAll();
        noDataTipBinding.invalidateAll();
        alpnHelper.invalidateAll();
        requestRebind();
    }

    /**
     * Each setter stores the value, marks its bit, notifies observers of this binding's property
     * and requests a rebind; the views change later in executeBindings, not here.
     */
    @Override
    public void setClickListener(LiveAddGoodsFragment.LiveAddClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4000, picked up by the 0xe000 branch together with toolbarHandler.
     */
    @Override
    public void setRefreshHandler(OnLoadMoreListener refreshHandler) {
        this.refreshHandler = refreshHandler;
        synchronized (this) {
            dirtyFlags |= 0x4000;
        }
        notifyPropertyChanged(BR.refreshHandler);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration or updateLiveDataRegistration to the
     * handler owning that id's bit; an id outside 0 to 10 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFieldString((ObservableField)object, fieldId);
            case 1:
                return onChangeStatusBar((StatusBarBinding)object, fieldId);
            case 2:
                return onChangeStatusModel((StateViewModel)object, fieldId);
            case 3:
                return onChangeBooleanFlag((ObservableBoolean)object, fieldId);
            case 4:
                return onChangeLiveDataSelected((LiveData)object, fieldId);
            case 5:
                return onChangeSortContainer((LiveAddGoodsFragmentBinding4)object, fieldId);
            case 6:
                return onChangeLiveDataEmpty((LiveData)object, fieldId);
            case 7:
                return onChangeLiveDataLoading((LiveData)object, fieldId);
            case 8:
                return onChangeSearchContainer((LiveAddGoodsFragmentBinding2)object, fieldId);
            case 9:
                return onChangeBooleanRefreshing((ObservableBoolean)object, fieldId);
            case 10:
                return onChangeSelectContainer((LiveAddGoodsFragmentBinding3)object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x2000; this OnRefreshListener is passed to setupRefreshLayout as its second argument,
     * refreshHandler as its third.
     */
    @Override
    public void setToolbarHandler(OnRefreshListener toolbarHandler) {
        this.toolbarHandler = toolbarHandler;
        synchronized (this) {
            dirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(BR.toolbarHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is in every view-model branch mask, so a new view model makes every field of it be
     * read and registered again.
     */
    @Override
    public void setViewModel(LiveAddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to every child binding; the LiveData registrations under local
     * fields 4, 6 and 7 observe through this owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        searchTypeBinding.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        noDataTipBinding.setLifecycleOwner(lifecycleOwner);
        alpnHelper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter keyed by BR id; returns false for an id not handled here so the caller can
     * tell nothing was set, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveAddGoodsViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((LiveAddGoodsFragment.LiveAddClickListener) variable);
        } else if (BR.toolbarHandler == variableId) {
            setToolbarHandler((OnRefreshListener) variable);
        } else if (BR.refreshHandler == variableId) {
            setRefreshHandler((OnLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
