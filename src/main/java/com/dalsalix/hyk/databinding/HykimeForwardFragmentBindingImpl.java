/*
 * Binds the forward fragment layout to a ForwardBodyViewModel and an event listener, driven by a
 * 64-bit dirty mask. Setters and LiveData change callbacks set bits, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the mask under a lock, then updates only the
 * views whose inputs are dirty. The view model's statusShow switches two containers in opposite
 * directions, and statusModel feeds the included status layout. Back and clear-all clicks both go
 * through one callback method, which reads the listener at click time.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.generated.callback.OnClickListener;
import com.lorsato.autotrack.ViewListenerUtil;

public class HykimeForwardFragmentBindingImpl extends HykimeForwardFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. The included common_layout_status sits inside the
        // view at index 5, and its binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"common_layout_status"},
            new int[] {6},
            new int[] {com.dalsalix.base.R.layout.common_layout_status});
        // Views that have ids but no expressions still get slots (7 to 11), so the constructor can
        // pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalsalix.hyk.R.id.fl_title, 7);
        sViewsWithIds.put(com.dalsalix.hyk.R.id.tv_title, 8);
        sViewsWithIds.put(com.dalsalix.hyk.R.id.flBody, 9);
        sViewsWithIds.put(com.dalsalix.hyk.R.id.rvTab, 10);
        sViewsWithIds.put(com.dalsalix.hyk.R.id.vp, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public HykimeForwardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HykimeForwardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: 0 for vm.statusShow, 1 for vm.statusModel and 2 for the
        // included vStatus binding. They match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dalsalix.base.databinding.CommonLayoutStatusBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.clForward.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClearAll.setTag(null);
        // Links the included binding so its rebinds follow this one.
        setContainedBinding(this.vStatus);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Forces a first full pass, so the click listeners are attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Every mask tested in executeBindings includes
                // 0x20, so one pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty mask, so it must be invalidated separately.
        vStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.vm == variableId) {
            setVm((com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.forward.ui.ForwardBody.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new vm re-reads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalsalix.hyk.forward.ui.ForwardBody.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in no test in executeBindings. The listener is only read when a click
            // arrives, so no view needs an update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData or the included binding reports a change. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusShow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmStatusModel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVStatus((com.dalsalix.base.databinding.CommonLayoutStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusShow(androidx.lifecycle.MutableLiveData VmStatusShow, int fieldId) {
        // LiveData observers report BR._all, so every emission of statusShow sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusModel(androidx.lifecycle.MutableLiveData VmStatusModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVStatus(com.dalsalix.base.databinding.CommonLayoutStatusBinding VStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding's own observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.vStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means bits set by a setter during this
            // pass are kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStatusShow = null;
        androidx.lifecycle.LiveData<com.dalsalix.common.vhmodel.StatusVhModel> vmStatusModel = null;
        com.dalsalix.common.vhmodel.StatusVhModel vmStatusModelGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmStatusShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStatusShowBoolean1 = false;

        // 0x2b is statusShow, statusModel, vm and invalidateAll (0x1+0x2+0x8+0x20). If none of
        // these is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: after setVm the mask holds 0x8, and 0x8 & 0x29 is nonzero, so statusShow is
            // read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.statusShow
                        vmStatusShow = vm.getStatusShow();
                    }
                    // When vm is null this registers null, which drops any earlier observer in
                    // slot 0, so an old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmStatusShow);


                    // A non-null LiveData can still hold null; safeUnbox below turns that into
                    // false.
                    if (vmStatusShow != null) {
                        // read vm.statusShow.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmStatusShow = vmStatusShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusShow = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmStatusShow);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.statusShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusShowBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxVmStatusShow;
            }
            // 0x2a leaves out the statusShow bit, so a statusShow emission does not reset the
            // status item.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.statusModel
                        vmStatusModel = vm.getStatusModel();
                    }
                    updateLiveDataRegistration(1, vmStatusModel);


                    if (vmStatusModel != null) {
                        // read vm.statusModel.getValue()
                        vmStatusModelGetValue = vmStatusModel.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, since none of the variables changes
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback24);
            ViewListenerUtil.setOnClickListener(this.tvClearAll, mCallback25);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two containers get opposite values. If statusShow is true, mboundView3 gets
            // false and mboundView4 gets true. If statusShow is null or there is no vm, the value
            // unboxes to false, so mboundView3 gets true.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmStatusShowBoolean1);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmStatusShow);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the current StatusVhModel, possibly null, to the included layout.
            this.vStatus.setItem(vmStatusModelGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its item has been set.
        executeBindingsOn(vStatus);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // listener.onBackClick()
                com.dalsalix.hyk.forward.ui.ForwardBody.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local first, so the null check and the call see the
                // same object; with no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener.onTitleClearAllClick()
                com.dalsalix.hyk.forward.ui.ForwardBody.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTitleClearAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmStatusShow
        flag 1 (0x2L): vmStatusModel
        flag 2 (0x4L): vStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
