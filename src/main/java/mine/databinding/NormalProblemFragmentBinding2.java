/*
 * Binds a list page to its view model: a refresh layout wrapping a recycler view, plus an included
 * no-data page. The setters for the view model and the two refresh listeners each set a bit in
 * mDirtyFlags and request a rebind, and so do change notifications from six observed objects.
 * executeBindings then reads only the values whose bits are set, re-registers the observed
 * objects, and pushes the results into the refresh layout, the recycler view and the included
 * page. LiveData registrations observe through the lifecycle owner, which setLifecycleOwner also
 * passes on to the included page.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;
import cn.com.taldetia.mine.problem.viewmodel.NormalProblemFragmentViewModel;
import app.viewmodel.StateViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalsalix.hyk.BR;

public class NormalProblemFragmentBinding2 extends NormalProblemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the no-data page layout, which becomes slot 3 of the
        // four-entry bindings array. No view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes
                .setIncludes(0, new String[]{"comm_no_data_page"}, new int[]{3}, new int[]{R.layout.comm_no_data_page});
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mBoundView0;
    @NonNull
    private final AbstractCountBinding commNoDataPage;
    /**
     * Bits 0x1 to 0x20 follow observed slots 0 to 5: empty flag, refresh, load-more, state, list
     * and has-more. Bit 0x40 is the view model, 0x80 sectionListener, 0x100 itemListener and 0x200
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public NormalProblemFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NormalProblemFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // A localFieldCount of 6 reserves registration slots 0 to 5, which are used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.commNoDataPage = (AbstractCountBinding) bindings[3];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.commNoDataPage);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmRefreshLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshLiveDataGetValue = false;
        LiveData vmLoadMoreLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreLiveDataGetValue = false;
        StateViewModel viewModelState = null;
        ObservableBoolean viewModelStateGetEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetEmpty = false;
        LiveData vmListLiveData = null;
        List vmListLiveDataGetValue = null;
        LiveData vmHasMoreLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreLiveDataGetValue = false;
        NormalProblemFragmentViewModel viewModel = this.viewModel;
        OnLoadMoreListener sectionListener = this.sectionListener;
        OnRefreshListener itemListener = this.itemListener;

        // 0x27F is the union of the view-model bit, the full bit and the six observed-slot bits. A
        // call to setItemListener or setSectionListener alone (0x100 or 0x80) skips all these
        // reads.
        if ((dirtyFlags & 0x0000027FL) != 0) {
            // Example: a refresh LiveData change sets 0x2, which matches 0x242 here and in the
            // adapter call below but no other group, so only the refresh state is re-read and
            // pushed.
            if ((dirtyFlags & 0x00000242L) != 0) {
                if (viewModel != null) {
                    // read vm.refreshLiveData
                    vmRefreshLiveData = viewModel.getRefreshLiveData();
                }
                // Passing null unregisters any LiveData previously held in slot 1, so swapping the
                // view model stops observing the old one.
                updateLiveDataRegistration(1, vmRefreshLiveData);

                // safeUnbox turns a null Boolean into false, so a LiveData that holds no value
                // binds as false.
                if (vmRefreshLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshLiveDataGetValue = ViewDataBinding
                            .safeUnbox((Boolean) vmRefreshLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x00000244L) != 0) {
                if (viewModel != null) {
                    // read vm.loadMoreLiveData
                    vmLoadMoreLiveData = viewModel.getLoadMoreLiveData();
                }
                updateLiveDataRegistration(2, vmLoadMoreLiveData);

                if (vmLoadMoreLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreLiveDataGetValue = ViewDataBinding
                            .safeUnbox((Boolean) vmLoadMoreLiveData.getValue());
                }
            }
            // 0x249 includes the empty-flag bit 0x1, so a change of the flag alone re-reads the
            // state holder and re-registers slots 3 and 0 before reading the flag.
            if ((dirtyFlags & 0x00000249L) != 0) {
                if (viewModel != null) {
                    // read vm.state
                    viewModelState = viewModel.getStateHolder();
                }
                updateRegistration(3, viewModelState);

                if (viewModelState != null) {
                    // read vm.state.empty
                    viewModelStateGetEmpty = viewModelState.getEmpty();
                }
                // Observing the flag itself in slot 0 makes its changes trigger a rebind through
                // onChangeEmptyFlag.
                updateRegistration(0, viewModelStateGetEmpty);

                if (viewModelStateGetEmpty != null) {
                    // A null state holder or a null flag leaves the unboxed value false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetEmpty = viewModelStateGetEmpty.get();
                }
            }
            if ((dirtyFlags & 0x00000250L) != 0) {
                if (viewModel != null) {
                    // read vm.listLiveData
                    vmListLiveData = viewModel.getListLiveData();
                }
                // The list is passed on exactly as the LiveData holds it, null included, with no
                // unboxing.
                updateLiveDataRegistration(4, vmListLiveData);

                if (vmListLiveData != null) {
                    // read vm.listLiveData.getValue()
                    vmListLiveDataGetValue = (List) vmListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x00000260L) != 0) {
                if (viewModel != null) {
                    // read vm.hasMoreLiveData
                    vmHasMoreLiveData = viewModel.getHasMoreLiveData();
                }
                updateLiveDataRegistration(5, vmHasMoreLiveData);

                if (vmHasMoreLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMoreLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasMoreLiveDataGetValue = ViewDataBinding
                            .safeUnbox((Boolean) vmHasMoreLiveData.getValue());
                }
            }
        }
        // The mask 0x248 leaves out the empty bit. The included page therefore receives the state
        // holder again only when the holder or the view model changed, or on a full pass.
        if ((dirtyFlags & 0x00000248L) != 0) {
            this.commNoDataPage.setViewModel(viewModelState);
        }
        if ((dirtyFlags & 0x00000249L) != 0) {
            // This receives the empty flag computed above.
            ViewBindingAdapters.setGoneIfTrue(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetEmpty);
        }
        if ((dirtyFlags & 0x00000244L) != 0) {
            ViewBindingAdapters.finishLoadMoreState(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreLiveDataGetValue);
        }
        if ((dirtyFlags & 0x00000260L) != 0) {
            ViewBindingAdapters.finishLoadMoreWithNoMoreDataIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreLiveDataGetValue);
        }
        if ((dirtyFlags & 0x00000242L) != 0) {
            ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshLiveDataGetValue);
        }
        // Both listeners go through one adapter call, so changing either one (0x80 or 0x100)
        // re-applies the pair together.
        if ((dirtyFlags & 0x00000380L) != 0) {
            ViewBindingAdapters.setupRefreshHeaderAndFooter(this.refreshLayout, itemListener, sectionListener);
        }
        if ((dirtyFlags & 0x00000250L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, vmListLiveDataGetValue);
        }
        // Runs the included page's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(commNoDataPage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts too, so callers waiting for a settled layout
        // also wait for it.
        if (commNoDataPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits. 0x200 covers them, since every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        // The included page is invalidated as well, so both are fully rebound together.
        commNoDataPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((NormalProblemFragmentViewModel) variable);
        } else if (BR.sectionListener == variableId) {
            setSectionListener((OnLoadMoreListener) variable);
        } else if (BR.itemListener == variableId) {
            setItemListener((OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NormalProblemFragmentViewModel viewModel) {
        // Bit 0x40 sits in every view-model-derived mask, so all six registrations are refreshed
        // against the new instance.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSectionListener(@Nullable OnLoadMoreListener sectionListener) {
        this.sectionListener = sectionListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sectionListener);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable OnRefreshListener itemListener) {
        this.itemListener = itemListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included page observes its own LiveData, so it needs the same lifecycle owner.
        this.commNoDataPage.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelState(StateViewModel ViewModelState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the state bit. A notification for a
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFlag(ObservableBoolean emptyFlag0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmListLiveData(androidx.lifecycle.MutableLiveData vmListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData vmLoadMoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData vmHasMoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData vmRefreshLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Each case's cast matches the type registered in that
        // slot in executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelState((StateViewModel) object, fieldId);
            case 4:
                return onChangeVmListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
}
