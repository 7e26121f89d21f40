/*
 * Implements the pager-page binding: it watches four LiveData values of HotSalePagerViewModel
 * (refreshFinish, loadMoreFinish, modelList and noMoreData) and pushes them into the goods
 * RecyclerView and the refresh layout. Each LiveData holds a local field slot from 0 to 3, and
 * when one changes, onFieldChange sets its dirty bit. setVm sets bit 0x10, which is part of every
 * read mask, so a new view model re-reads and re-registers all four. executeBindings takes and
 * clears the bits under the lock, reads only the masked values and then calls the adapters, and
 * load-more is enabled only on the invalidateAll pass.
 */
package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

public class HykimeHotSaleViewPagerItemBindingImpl extends HykimeHotSaleViewPagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so mapBindings fills only the three bound
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HykimeHotSaleViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HykimeHotSaleViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields give one observer slot per LiveData, indexed as in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoods.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this single bit makes the next
                // pass read all four values and run every adapter.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32, 0x34 and 0x38, so all four LiveData are re-read from
            // the new vm and their observers move to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmModelList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData ViewModelRefreshFinish, int fieldId) {
        // Only a change reported with BR._all marks the value dirty; a true result lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData ViewModelLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelList(androidx.lifecycle.MutableLiveData ViewModelModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData ViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel vm = mVm;
        boolean vmRefreshFinishGet = false;
        boolean vmLoadMoreFinishGet = false;
        boolean vmNoMoreDataGet = false;
        java.util.List<com.lorsato.jladapter.diff.DiffItem> vmModelListGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadMoreFinishVm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshFinishVm = null;
        androidx.lifecycle.LiveData<? extends java.util.List<com.lorsato.jladapter.diff.DiffItem>> vmModelListVm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoMoreDataVm = null;

        // 0x3f covers all six bits; each inner block tests its own bit plus vm (0x10) and
        // invalidateAll (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: a modelList change sets only 0x4, and 0x4 & 0x31 is 0, so this block
            // and the matching refresh-finish adapter call below are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinishVm = vm.getRefreshFinish();
                    }
                    // Registers the LiveData in slot 0 before reading it; with a null vm, the null
                    // passed here drops the previous registration.
                    updateLiveDataRegistration(0, vmRefreshFinishVm);


                    if (vmRefreshFinishVm != null) {
                        // read vm.refreshFinish.getValue()
                        vmRefreshFinishGet = safeUnbox(vmRefreshFinishVm.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinishVm = vm.getLoadMoreFinish();
                    }
                    updateLiveDataRegistration(1, vmLoadMoreFinishVm);


                    if (vmLoadMoreFinishVm != null) {
                        // read vm.loadMoreFinish.getValue()
                        vmLoadMoreFinishGet = safeUnbox(vmLoadMoreFinishVm.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.modelList
                        vmModelListVm = vm.getModelList();
                    }
                    updateLiveDataRegistration(2, vmModelListVm);


                    if (vmModelListVm != null) {
                        // read vm.modelList.getValue()
                        vmModelListGet = vmModelListVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreDataVm = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(3, vmNoMoreDataVm);


                    if (vmNoMoreDataVm != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGet = safeUnbox(vmNoMoreDataVm.getValue());
                    }
            }
        }
        // The list reaches the RecyclerView only when modelList, vm or invalidateAll is dirty; a
        // null vm or unset list passes null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dalsalix.common.ImeInnerBindingAdaptersKt.bindingData(this.rvGoods, vmModelListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Load-more is switched on once per invalidateAll and does not depend on any
            // view-model value.
            com.dalsalix.common.ImeInnerBindingAdaptersKt.bindingEnableLoadMore(this.srl, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each refresh-layout adapter runs under the same mask as the value it reads, so a
            // value that was not re-read in this pass is never pushed.
            com.dalsalix.common.ImeInnerBindingAdaptersKt.bindingIsLoadMoreFinish(this.srl, vmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dalsalix.common.ImeInnerBindingAdaptersKt.bindingNoMoreData(this.srl, vmNoMoreDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalsalix.common.ImeInnerBindingAdaptersKt.bindingIsRefreshFinish(this.srl, vmRefreshFinishGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshFinish
        flag 1 (0x2L): vm.loadMoreFinish
        flag 2 (0x4L): vm.modelList
        flag 3 (0x8L): vm.noMoreData
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
