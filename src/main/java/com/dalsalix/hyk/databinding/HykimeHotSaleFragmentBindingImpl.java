/*
 * Concrete binding for the hot sale fragment layout. It wires an included status layout, shows or
 * hides one container from a LiveData flag, passes a status model to the included binding, and
 * turns two clicks into listener calls. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the view model's two
 * LiveData where the masks match, updates the views and finally runs the included binding. Click
 * listeners are installed once and look up mListener only when a click fires.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

public class HykimeHotSaleFragmentBindingImpl extends HykimeHotSaleFragmentBinding implements com.dalsalix.hyk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 11 binding slots. Slot 4, the FrameLayout mboundView4, hosts the
    // common_layout_status include, whose binding is stored at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(4, 
            new String[] {"common_layout_status"},
            new int[] {5},
            new int[] {com.dalsalix.base.R.layout.common_layout_status});
    // Views that carry only an id and no expression get slots 6 to 10, so they can still be
    // exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalsalix.hyk.R.id.fl_title, 6);
    sViewsWithIds.put(com.dalsalix.hyk.R.id.tv_title, 7);
    sViewsWithIds.put(com.dalsalix.hyk.R.id.flBody, 8);
    sViewsWithIds.put(com.dalsalix.hyk.R.id.tab, 9);
    sViewsWithIds.put(com.dalsalix.hyk.R.id.vp, 10);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback13;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HykimeHotSaleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HykimeHotSaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 3: slot 0 is statusShow, 1 is statusModel and 2 is vStatus. The casts
    // pick the slots laid out by sIncludes and sViewsWithIds.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.dalsalix.base.databinding.CommonLayoutStatusBinding) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.clHotRank.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvForwardList.setTag(null);
    setContainedBinding(this.vStatus);
    setRootTag(root);
    // listeners
    mCallback12 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
    // sourceId 1 (mCallback12, the back icon) and 2 (this one, tvForwardList) select the case in
    // _internalCallbackOnClick.
    mCallback13 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches masks 0x29, 0x2a and 0x20, so a full invalidate re-reads both
        // LiveData and reinstalls the click listeners.
        mDirtyFlags = 0x20L;
    }
    // The included binding is invalidated too, and hasPendingBindings also asks it, so the two are
    // treated as one unit.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that LiveData read inside the status layout are observed with the same
    // lifecycle as this binding.
    vStatus.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.dalsalix.hyk.hotsale.ui.HotSaleBody.OnEventListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.dalsalix.hyk.hotsale.viewmodel.HotSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.dalsalix.hyk.hotsale.ui.HotSaleBody.OnEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x10 is in no mask of executeBindings. Clicks read mListener when they fire, so a
        // new listener needs no view update.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.dalsalix.hyk.hotsale.viewmodel.HotSaleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 matches 0x29 and 0x2a, so a new model re-reads and re-observes both statusShow
        // and statusModel.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the LiveData registered in executeBindings; slot 2 is the included
    // binding.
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
    // Only a whole-value change (BR._all) counts; a true result asks the base class to rebind.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under one lock, so bits set during the bind are kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> vmStatusShow = null;
    boolean vmStatusShowGet = false;
    androidx.lifecycle.LiveData<com.dalsalix.common.vhmodel.StatusVhModel> vmStatusModel = null;
    com.dalsalix.common.vhmodel.StatusVhModel vmStatusModelGet = null;
    com.dalsalix.hyk.hotsale.viewmodel.HotSaleViewModel vm = mVm;

    if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1. With a null vm the LiveData stays null, its observer is
            // dropped and the flag falls back to false.
            if((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.statusShow
                    vmStatusShow = vm.getStatusShow();
                }
                updateLiveDataRegistration(0, vmStatusShow);


                if (vmStatusShow != null) {
                    // read vm.statusShow.getValue()
                    vmStatusShowGet = ViewDataBinding.safeUnbox(vmStatusShow.getValue());
                }
            }
            // Example: when only statusModel changed (0x2), this re-reads the model and leaves the
            // visibility of mboundView3 alone.
            if((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.statusModel
                    vmStatusModel = vm.getStatusModel();
                }
                updateLiveDataRegistration(1, vmStatusModel);


                if (vmStatusModel != null) {
                    // read vm.statusModel.getValue()
                    vmStatusModelGet = vmStatusModel.getValue();
                }
            }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        // Driven by statusShow; the value is false when vm, the LiveData or its value is null.
        CommonBindingAdapters.bindShow(this.mboundView3, vmStatusShowGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.vStatus.setItem(vmStatusModelGet);
    }
    // Only invalidateAll sets this bit, so the wrappers are installed once per full invalidate.
    // The callbacks stay valid because they read mListener only when a click fires.
    if ((dirtyFlags & 0x20L) != 0) {

        com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, (android.view.View.OnClickListener)mCallback12);
        com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvForwardList, (android.view.View.OnClickListener)mCallback13);
    }
        // Runs after setItem, so the included binding applies the new model in this same pass.
        executeBindingsOn(vStatus);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.dalsalix.hyk.hotsale.ui.HotSaleBody.OnEventListener listener = mListener;
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // sourceId 1 comes from the ImageView mboundView1.
                listener.onBackClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.dalsalix.hyk.hotsale.ui.HotSaleBody.OnEventListener listener = mListener;
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // sourceId 2 comes from tvForwardList.
                listener.onTitleGoForwardListClick();
            }
            break;
        }
    }
  }
}
// flag mapping
//   flag 0 (0x1L): vm.statusShow
//   flag 1 (0x2L): vm.statusModel
//   flag 2 (0x4L): vStatus
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): listener
// flag mapping end
