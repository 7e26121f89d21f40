/*
 * Binds a refreshable list screen: a SmartRefreshLayout root around a RecyclerView, with the
 * refreshing and loading states driven by two LiveData values of the view model. A pull to refresh
 * reaches _internalCallbackOnRefresh through one RefreshCallback wrapper. It is forwarded to the
 * object stored by setUiState, which is read at the moment of the refresh. Setters and LiveData
 * notifications set bits in mDirtyFlags, and executeBindings clears them and re-reads only the
 * affected LiveData. The refresh listener and the disabled load-more are applied only on a full
 * refresh.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.RefreshCallback;
import com.lorsato.platform.jlbbx.ui.fragment.FragmentBaseCallback;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalsalix.hyk.BR;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import refresh.RefreshLayoutBindings;

public class MaterialListV2Binding extends AbstractMaterialListV2Binding implements RefreshCallback.RefreshCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so mapBindings finds it by its id and puts
        // it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    private final SmartRefreshLayout mContainer;
    // Listeners
    private final OnRefreshListener mListener;
    // one bit per binding input that still has to be applied
    private long mDirtyFlags = -1L;

    public MaterialListV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the refresh layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialListV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 locally observed fields, matching LiveData registration ids 0 (loading) and 1
        // (refreshing).
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mContainer = (SmartRefreshLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mListener = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener id is stored through setUiState; only the listener and viewModel ids are
        // accepted, and others return false.
        if (BR.listener == variableId) {
            setUiState((FragmentBaseCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MaterialListV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings includes, because the stored callback is read
     * only when a refresh happens.
     */
    @Override
    public void setUiState(@Nullable FragmentBaseCallback UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, part of masks 0x15 and 0x16, so a new view model re-reads and re-registers
     * both LiveData values.
     */
    @Override
    public void setViewModel(@Nullable MaterialListV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the refresh to the current callback; with none stored, the pull is not passed on.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // localize variables for thread safety
        FragmentBaseCallback uiState_1 = mUiState;
        if (uiState_1 != null) {
            uiState_1.onRefresh(refreshLayout);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registrations for loading and refreshing; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return MaterialListV2LoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return MaterialListV2RefreshingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks bit 0x1; other field ids are ignored.
     */
    private boolean MaterialListV2LoadingChanged(androidx.lifecycle.MutableLiveData LoadingChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean MaterialListV2RefreshingChanged(androidx.lifecycle.MutableLiveData RefreshingChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so notifications during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialListV2ViewModel ViewModel = mViewModel;
        boolean loadingState = false;
        boolean refreshState = false;


        // 0x17 is every bit except the callback bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    LiveData loadingStateData = null;
                    if (ViewModel != null) {
                        // read viewModel.loadingState
                        loadingStateData = ViewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, loadingStateData);
                    // safeUnbox turns a missing view model, LiveData or value into false, so
                    // setLoading receives false in those cases.
                    loadingState = ViewDataBinding.safeUnbox(loadingStateData != null ? (java.lang.Boolean) loadingStateData.getValue() : null);
            }
            // Example: the refreshing LiveData emits, setting 0x2. Then 0x2 & 0x16 is nonzero, so
            // refreshState is re-read and pushed, while 0x2 & 0x15 is 0 and loading is untouched.
            if ((dirtyFlags & 0x16L) != 0) {
                    LiveData refreshStateData = null;
                    if (ViewModel != null) {
                        // read viewModel.refreshState
                        refreshStateData = ViewModel.getRefreshState();
                    }
                    updateLiveDataRegistration(1, refreshStateData);
                    refreshState = ViewDataBinding.safeUnbox(refreshStateData != null ? (java.lang.Boolean) refreshStateData.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            RefreshLayoutBindings.setRefreshing(this.mContainer, refreshState);
        }
        // The refresh listener and the load-more setting depend on no variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutBindings.setOnRefreshListener(this.mContainer, mListener);
            RefreshLayoutBindings.setEnableLoadMore(this.mContainer, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            RefreshLayoutBindings.setLoading(this.mContainer, loadingState);
        }
    }
}
