package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import refresh.CommonBindingAdapters;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel;
import cn.com.taldetia.statusbar.FitView;

import java.util.List;

/**
 * Binds the follow list screen: back button, refresh layout and list, fed by four LiveData values
 * of the view model. Dirty bits: 0x1 liveData, 0x2 refreshFinish, 0x4 loadMoreFinish, 0x8
 * noMoreData, 0x10 vm, 0x20 listener, 0x40 full rebind.
 */
public class MineFollowListBinding extends MineFollowBinding implements OnClickListener.InternalClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions. They fill slots 4 to 6 and reach the base class as
     * fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ImageView ivBack;
    private final View.OnClickListener mBackClickListener;

    public MineFollowListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFollowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData slot 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (FitView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMineFollow.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Returning true makes
        // the base class schedule a rebind. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveData(LiveData object, int fieldId) {
        // Only a whole-value change counts. Other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((MineFollowListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setBackClickListener((MineFollowListFragment.FollowListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineFollowListViewModel ViewModel) {
        // Bit 0x10 is part of every LiveData mask (0x51, 0x52, 0x54, 0x58), so a new view model
        // re-reads and re-registers all four values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(MineFollowListFragment.FollowListListener BackClickListener) {
        this.listener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmLiveData = null;
        LiveData vmRefreshFinish = null;
        LiveData vmLoadMoreFinish = null;
        LiveData vmNoMoreData = null;
        List vmLiveDataValue = null;
        boolean vmRefreshFinishValueUnboxed = false;
        boolean vmLoadMoreFinishValueUnboxed = false;
        boolean vmNoMoreDataValueUnboxed = false;
        boolean vmNoMoreDataValueBooleanFalse = false;
        MineFollowListFragment.FollowListListener listener = this.listener;
        MineFollowListViewModel viewModel = this.viewModel;

        // 0x5f is every bit except listener (0x20). Only these inputs read from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {
                // 0x51 is liveData, vm or full rebind. Registration runs even with a null view
                // model, so the observer on the previous LiveData is dropped.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read vm.liveData
                            vmLiveData = viewModel.getLiveData();
                        }
                        updateLiveDataRegistration(0, vmLiveData);

                    if (vmLiveData != null) {
                        // read vm.liveData.getValue()
                        vmLiveDataValue = (List) vmLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read vm.refreshFinish
                            vmRefreshFinish = viewModel.getRefreshFinish();
                        }
                        updateLiveDataRegistration(1, vmRefreshFinish);

                    // read ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
                    vmRefreshFinishValueUnboxed = ViewDataBinding.safeUnbox(vmRefreshFinish != null ? (Boolean) vmRefreshFinish.getValue() : null);
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read vm.loadMoreFinish
                            vmLoadMoreFinish = viewModel.getLoadMoreFinish();
                        }
                        updateLiveDataRegistration(2, vmLoadMoreFinish);

                    // read ViewDataBinding.safeUnbox(vm.loadMoreFinish.getValue())
                    vmLoadMoreFinishValueUnboxed = ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? (Boolean) vmLoadMoreFinish.getValue() : null);
                }
                // A null LiveData or a null value unboxes to false. Load more then stays enabled
                // and no-more-data stays off until the view model says otherwise.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (viewModel != null) {
                            // read vm.noMoreData
                            vmNoMoreData = viewModel.getNoMoreData();
                        }
                        updateLiveDataRegistration(3, vmNoMoreData);

                    // read ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    vmNoMoreDataValueUnboxed = ViewDataBinding.safeUnbox(vmNoMoreData != null ? (Boolean) vmNoMoreData.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    vmNoMoreDataValueBooleanFalse = ViewDataBinding.safeUnbox(!vmNoMoreDataValueUnboxed);
                }
        }
        // The back listener and list setup depend on no variable, so they run only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.ivBack, this.mBackClickListener);
            BindingAdaptersKt.bindRecyclerView(this.rvMineFollow, true);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CommonBindingAdapters.bindEnableLoadMore(this.refreshLayout, vmNoMoreDataValueBooleanFalse);
            CommonBindingAdapters.bindNoMoreData(this.refreshLayout, vmNoMoreDataValueUnboxed);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            CommonBindingAdapters.bindLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishValueUnboxed);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapters.bindRefreshFinish(this.refreshLayout, vmRefreshFinishValueUnboxed);
        }
        // 0x60 is listener or full rebind. The refresh layout receives the listener even when it
        // is null.
        if ((dirtyFlags & 0x60L) != 0) {
            CommonBindingAdapters.bindListener(this.refreshLayout, listener);
        }
        // A null view model, or a LiveData with no value, binds a null list.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdaptersKt.bindItems(this.rvMineFollow, vmLiveDataValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        MineFollowListFragment.FollowListListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A back click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
}
