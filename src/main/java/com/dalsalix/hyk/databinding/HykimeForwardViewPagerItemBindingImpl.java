/*
 * Concrete binding for the forward pager item. It maps the three views of the layout, keeps one
 * bit per input in mDirtyFlags, and turns those bits into view updates in executeBindings.
 * setPagerVm and the LiveData callbacks only set bits and request a rebind. The later
 * executeBindings call snapshots and clears the bits, re-reads only the inputs whose masks match,
 * re-registers the LiveData observers and passes the values to the binding adapters. Bit 0x10 is
 * set only by invalidateAll and drives one-time setup of the list and the refresh layout.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.common.ImeInnerBindingAdaptersKt;
import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;

public class HykimeForwardViewPagerItemBindingImpl extends HykimeForwardViewPagerItemBinding  {

  /**
   * Both are null because the layout has no included layouts and no views kept only for their id,
   * so mapBindings finds every view through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HykimeForwardViewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 3 views: index 0 is the root FrameLayout, 1 is srl and 2 is
    // rv, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HykimeForwardViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    // Starts the first full bind, so the static setup and all three LiveData reads run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings, so all
        // inputs are re-read.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than pagerVm, telling the caller the variable is not part of
    // this layout.
    if (BR.pagerVm == variableId) {
      setPagerVm((com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPagerVm(@Nullable com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel PagerVm) {
    this.mPagerVm = PagerVm;
    synchronized(this) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new model therefore re-reads and re-observes
        // all three LiveData but skips the 0x10 setup.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pagerVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is refreshFinish, 1 is
    // itemsLiveData and 2 is listLiveData. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangePagerVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangePagerVmItemsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangePagerVmListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangePagerVmRefreshFinish(androidx.lifecycle.MutableLiveData PagerVmRefreshFinish, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; returning true lets the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePagerVmItemsLiveData(androidx.lifecycle.MutableLiveData PagerVmItemsLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePagerVmListLiveData(androidx.lifecycle.MutableLiveData PagerVmListLiveData, int fieldId) {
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
        // Taking and clearing the bits in one locked step means that changes arriving during the
        // bind set fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> pagerVmRefreshFinish = null;
    boolean pagerVmRefreshFinishGet = false;
    androidx.lifecycle.LiveData<? extends java.util.List> pagerVmItemsLiveData = null;
    java.util.List pagerVmItemsLiveDataGet = null;
    com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel pagerVm = mPagerVm;
    androidx.lifecycle.LiveData<? extends java.util.List> pagerVmListLiveData = null;
    java.util.List pagerVmListLiveDataGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so this runs on a full invalidate, a new model or a
            // refreshFinish change.
            if((dirtyFlags & 0x19L) != 0) {
                if (pagerVm != null) {
                    // read pagerVm.refreshFinish
                    pagerVmRefreshFinish = pagerVm.getRefreshFinish();
                }
                // This is called even when pagerVm is null. A null LiveData drops the old
                // observer, and the value stays false because safeUnbox maps null to false.
                updateLiveDataRegistration(0, pagerVmRefreshFinish);


                if (pagerVmRefreshFinish != null) {
                    // read pagerVm.refreshFinish.getValue()
                    pagerVmRefreshFinishGet = ViewDataBinding.safeUnbox(pagerVmRefreshFinish.getValue());
                }
            }
            // Example: when only itemsLiveData changed (0x2), this re-reads the items but leaves
            // the list and refresh state untouched.
            if((dirtyFlags & 0x1aL) != 0) {
                if (pagerVm != null) {
                    // read pagerVm.itemsLiveData
                    pagerVmItemsLiveData = pagerVm.getItemsLiveData();
                }
                updateLiveDataRegistration(1, pagerVmItemsLiveData);


                if (pagerVmItemsLiveData != null) {
                    // read pagerVm.itemsLiveData.getValue()
                    pagerVmItemsLiveDataGet = pagerVmItemsLiveData.getValue();
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if (pagerVm != null) {
                    // read pagerVm.listLiveData
                    pagerVmListLiveData = pagerVm.getListLiveData();
                }
                updateLiveDataRegistration(2, pagerVmListLiveData);


                if (pagerVmListLiveData != null) {
                    // read pagerVm.listLiveData.getValue()
                    pagerVmListLiveDataGet = pagerVmListLiveData.getValue();
                }
            }
    }
    // When both bits are set in one pass, bindingChangeItems runs on rv before bindingData.
    if ((dirtyFlags & 0x1aL) != 0) {

        ImeInnerBindingAdaptersKt.bindingChangeItems(this.rv, pagerVmItemsLiveDataGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ImeInnerBindingAdaptersKt.bindingData(this.rv, pagerVmListLiveDataGet);
    }
    // Only a full invalidate sets 0x10, so disabling animation and applying the white background
    // with the dp_12 radius happen once per invalidateAll, not on each data change.
    if ((dirtyFlags & 0x10L) != 0) {

        com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.rv, true);
        com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.srl, getColorFromResource(this.srl, R.color.white), this.srl.getResources().getDimension(R.dimen.dp_12));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ImeInnerBindingAdaptersKt.bindingIsRefreshFinish(this.srl, pagerVmRefreshFinishGet);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pagerVm.refreshFinish
//   flag 1 (0x2L): pagerVm.itemsLiveData
//   flag 2 (0x4L): pagerVm.listLiveData
//   flag 3 (0x8L): pagerVm
//   flag 4 (0x10L): null
// flag mapping end
