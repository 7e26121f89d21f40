/*
 * Binds a HomeRecommendViewModel to a refreshable list screen that also has a loading view and two
 * included pages for the no-data and error states. Besides the setter dirty bits, it watches four
 * observables through updateRegistration: the view model's loading and loadFailed flags, its state
 * holder, and the holder's contentVisible flag. A change in any of them sets its own dirty bit in
 * onFieldChange and triggers a rebind. executeBindings re-reads only the branches whose bits are
 * set, pushes the state holder and click listener into the included bindings, and then runs their
 * pending bindings.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.LoadingViewBindingAdapters;
import cn.com.taldetia.binding.SmartRefreshBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;
import cn.com.taldetia.home.main.viewmodel.HomeRecommendViewModel;
import cn.com.taldetia.widget.LoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeRecommendBinding extends HomeRecommendBaseBinding {
    
    /**
     * Dirty bits: 0x1 contentVisible, 0x2 loading, 0x4 state holder, 0x8 loadFailed, 0x20 view
     * model, 0x40 click listener, 0x80 refresh listener, 0x100 full rebind.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout emptyContainer;
    private final FrameLayout errorContainer;
    private final AbstractCountBinding includeNoData;
    private final CommErrorPageBinding includeError;
    private final LoadingView loadingView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = null;
    
    static {
        // Both included pages are children of the view in slot 2, and their bindings are stored in
        // slots 5 and 6 of the seven-slot array.
        sIncludes.setIncludes(2, new String[]{"comm_no_data_page", "comm_error_page"}, new int[]{5, 6}, new int[]{R.layout.comm_no_data_page, R.layout.comm_error_page});
    }
    
    public HomeRecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private HomeRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[1]);
        this.emptyContainer = (FrameLayout) bindings[0];
        this.emptyContainer.setTag(null);
        this.errorContainer = (FrameLayout) bindings[2];
        this.errorContainer.setTag(null);
        this.includeNoData = (AbstractCountBinding) bindings[5];
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // to this binding.
        setContainedBinding(this.includeNoData);
        this.includeError = (CommErrorPageBinding) bindings[6];
        setContainedBinding(this.includeError);
        this.loadingView = (LoadingView) bindings[4];
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone makes every mask in executeBindings match, since each mask includes
            // 0x100.
            mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated explicitly.
        includeNoData.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included page counts as pending for the whole screen.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((HomeEventListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeRecommendViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.refreshListener == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeRecommendViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(OnRefreshListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setListener(HomeEventListener Listener) {
        // Only stores the listener, with no dirty bit and no rebind, because no view here reads
        // it.
        this.goodsListener = Listener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 contentVisible, 1 loading, 2 state
        // holder, 3 loadFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelContentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateModel((StateViewModel) object, fieldId);
            case 3 :
                return onChangeErrorFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        // Only whole-object notifications (BR._all) mark the screen dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModel(StateViewModel StateModel, int fieldId) {
        // For the state holder a single-property notification is ignored as well; only BR._all
        // sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelContentVisible(ObservableBoolean StateModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorFlag(ObservableBoolean ErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits set by observers during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateModelContentVisibleGet = false;
        StateViewModel stateModel = null;
        OnRefreshListener refreshListener = this.refreshListener;
        View.OnClickListener clickListener = this.clickListener;
        HomeRecommendViewModel viewModel = this.viewModel;
        boolean viewModelErrorFlagGet = false;
        boolean viewModelLoadingFlagGet = false;

        // 0x12f covers every observable bit plus the view model and full-rebind bits, so a change
        // to the click or refresh listener alone skips reading the view model.
        if ((dirtyFlags & 0x12fL) != 0) {
            // The loading branch runs on 0x2, 0x20 or 0x100. For example, when loading flips,
            // onFieldChange sets 0x2, and 0x2 & 0x122 is non-zero.
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableBoolean viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingFlag = viewModel.loading;
                }
                // Re-registers id 1 on the current flag object, so replacing the view model moves
                // observation to its flag; null drops the old registration.
                updateRegistration(1, viewModelLoadingFlag);

                if (viewModelLoadingFlag != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }
            }
            // The state branch includes both 0x1 and 0x4, so a contentVisible change and a
            // state-holder notification both re-read the holder and its flag.
            if ((dirtyFlags & 0x125L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    stateModel = viewModel.getStateHolder();
                }
                // The holder is registered before its flag because the flag is read from whichever
                // holder is current.
                updateRegistration(2, stateModel);

                ObservableBoolean stateModelContentVisible = null;
                if (stateModel != null) {
                    // read viewModel.stateHolder.contentVisible
                    stateModelContentVisible = stateModel.getContentVisible();
                }
                updateRegistration(0, stateModelContentVisible);
                if (stateModelContentVisible != null) {
                    // read viewModel.stateHolder.contentVisible.get()
                    stateModelContentVisibleGet = stateModelContentVisible.get();
                }
            }
            // The loadFailed branch runs on 0x8, 0x20 or 0x100.
            if ((dirtyFlags & 0x128L) != 0) {
                ObservableBoolean viewModelErrorFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadFailed
                    viewModelErrorFlag = viewModel.loadFailed;
                }
                updateRegistration(3, viewModelErrorFlag);

                if (viewModelErrorFlag != null) {
                    // read viewModel.loadFailed.get()
                    viewModelErrorFlagGet = viewModelErrorFlag.get();
                }
            }
        }
        // 0x124 lies inside the state-branch mask 0x125, so stateModel has been read whenever this
        // runs; a contentVisible change alone (0x1) does not re-push it.
        if ((dirtyFlags & 0x124L) != 0) {
            this.includeNoData.setViewModel(stateModel);
            this.includeError.setViewModel(stateModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The click listener reaches only the error page.
            this.includeError.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The loading view's state is driven by the value of viewModel.loadFailed.
            LoadingViewBindingAdapters.showLoading(this.loadingView, viewModelErrorFlagGet);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // The list is shown or hidden from contentVisible, which defaults to false when the
            // view model or holder is null.
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, stateModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Takes the loading flag's value and runs only when loading, the view model or a full
            // rebind is dirty.
            ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The refresh layout is configured again only when the refresh listener is set or on a
            // full rebind; the third argument is null.
            SmartRefreshBindingAdapters.setupRefreshLayout(this.refreshLayout, refreshListener, null);
        }
        // The included bindings run last, so they see the state holder and click listener just
        // pushed to them.
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeError);
    }
}
