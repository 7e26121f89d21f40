package cn.com.taldetia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.StorageAccountRunningWaterViewModel;

/**
 * Shows the list or the empty page after the view model's flags, and ends the refresh and load
 * more of the refresh layout when the view model signals their outcome.
 */
public class StorageAccountRunningWaterFragmentBinding2 extends StorageAccountRunningWaterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"account_storage_account_running_water_fragment_empty"},
                new int[] {3},
                new int[] {R.layout.account_storage_account_running_water_fragment_empty});
    }

    @NonNull
    private final FrameLayout mboundView0;

    // 0x1 emptyFlag, 0x2 hasDataFlag, 0x4 refreshFailedLive, 0x8 loadMoreSignalLive,
    // 0x10 noMoreSignalLive, 0x20 viewModel, 0x40 refresh listener, 0x80 load more listener, 0x100 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StorageAccountRunningWaterFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StorageAccountRunningWaterFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2],
                (StorageAccountRunningWaterFragmentEmptyBinding) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return empty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId || BR.vm == variableId) {
            setViewModel((StorageAccountRunningWaterViewModel) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        } else if (BR.onLoadMoreListener == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable StorageAccountRunningWaterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onLoadMoreListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorageAccountRunningWaterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x123L) != 0) {
            ObservableBoolean emptyFlag = viewModel != null ? viewModel.getEmptyFlag() : null;
            updateRegistration(0, emptyFlag);
            ObservableBoolean hasDataFlag = viewModel != null ? viewModel.getHasDataFlag() : null;
            updateRegistration(1, hasDataFlag);
            this.empty.getRoot().setVisibility(emptyFlag != null && emptyFlag.get() ? View.VISIBLE : View.GONE);
            this.recyclerView.setVisibility(hasDataFlag == null || hasDataFlag.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            LiveData<Boolean> refreshFailed = viewModel != null ? viewModel.getRefreshFailedLive() : null;
            updateLiveDataRegistration(2, refreshFailed);
            // The view model posts true when a refresh succeeded and false when it failed.
            if ((dirtyFlags & 0x4L) != 0 && refreshFailed != null && refreshFailed.getValue() != null) {
                this.refreshLayout.finishRefresh(refreshFailed.getValue());
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            LiveData<Boolean> loadMore = viewModel != null ? viewModel.getLoadMoreSignalLive() : null;
            updateLiveDataRegistration(3, loadMore);
            if ((dirtyFlags & 0x8L) != 0 && loadMore != null && loadMore.getValue() != null) {
                this.refreshLayout.finishLoadMore(loadMore.getValue());
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
            LiveData<Boolean> noMore = viewModel != null ? viewModel.getNoMoreSignalLive() : null;
            updateLiveDataRegistration(4, noMore);
            if ((dirtyFlags & 0x10L) != 0 && noMore != null && Boolean.TRUE.equals(noMore.getValue())) {
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.refreshLayout.setOnRefreshListener(mOnRefreshListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.refreshLayout.setOnLoadMoreListener(mOnLoadMoreListener);
        }
        executeBindingsOn(empty);
    }
}
