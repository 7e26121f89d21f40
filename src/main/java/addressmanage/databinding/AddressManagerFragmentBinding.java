/*
 * Binds the address management screen to an AddressManagerViewModel, a refresh listener and a
 * click handler. It observes nine view-model values, three ObservableBooleans and six LiveData,
 * each in a numbered registration slot. A change sets one dirty bit, and executeBindings re-reads
 * only the values whose own bit, the vm bit or the full-refresh bit is set. The results drive the
 * title, the search box, the refresh layout and two included bindings, which get their variables
 * here and are then bound in the same pass. The search field is two-way: edits are written back to
 * the view model's keyword LiveData.
 */
package addressmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.ui.AddressManagerFragment;
import com.lorsato.jladdressmanage.viewmodel.AddressManagerViewModel;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.SmartRefreshBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import cn.com.taldetia.statusbar.FitView;

public class AddressManagerFragmentBinding extends AddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final AddressHeaderBaseBinding mboundView13;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final AddressTipBaseBinding mboundView12;

    static {
        // The array has 18 slots, 0 to 17. Slots 7 and 8 are FrameLayouts that include other
        // layouts, and their included bindings land in slots 13 and 12. Slots 14 to 17 are views
        // found by id with no bound expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"address_view_net_error"},
            new int[] {13},
            new int[] {R.layout.address_view_net_error});
        sIncludes.setIncludes(8, 
            new String[] {"address_layout_empty_address"},
            new int[] {12},
            new int[] {R.layout.address_layout_empty_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 14);
        sViewsWithIds.put(R.id.action_bar, 15);
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }

    public AddressManagerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing; it walks the existing tree, fills the 18 slots and creates
        // the included bindings in slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AddressManagerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of registration slots, 0 to 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[4]
            , (FitView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[16]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.actionLayout.setTag(null);
        this.etSearch.setTag(null);
        this.leftIcon.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView13 = (AddressHeaderBaseBinding) bindings[13];
        // setContainedBinding makes the included binding part of this one, so a rebind it asks for
        // is run through this binding's pass.
        setContainedBinding(this.mboundView13);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (AddressTipBaseBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.searchRefreshLayout.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every group of bindings in executeBindings tests
                // for it, so a single pass redoes all of them.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty bits, so they are invalidated separately.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because their passes run
        // inside executeBindings.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((AddressManagerViewModel) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((AddressManagerFragment.RefreshListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x200 is part of every value mask (0x1201 to 0x1300). A new view model
            // therefore makes all nine values be fetched again and their registrations move to the
            // new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable AddressManagerFragment.RefreshListener Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // 0x400 reaches only the 0x1400 group, which hands the listener to the header binding
            // and the refresh layout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x800 reaches only the 0x1800 group, which rewires the five clickable views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the same owner goes to both
        // included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slot n maps to dirty bit 1 << n, so slot 5 (title) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRefreshFinish((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreFinish((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmEmptyEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmHasLabel((LiveData) object, fieldId);
            case 7 :
                return onChangeVmLoadMoreEnable((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmSearchText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetError(ObservableBoolean VmNetError, int fieldId) {
        // Only whole-object notifications (BR._all) count. Returning true tells the framework to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyFlag(ObservableBoolean VmEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(MutableLiveData VmRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(MutableLiveData VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyEnable(ObservableBoolean VmEmptyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x20, which reruns only the 0x1220 group and rewrites titleText.
     */
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLabel(LiveData VmHasLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(MutableLiveData VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A keyword change sets 0x100, which reruns the 0x1300 group and pushes the text into
     * etSearch.
     */
    private boolean onChangeVmSearchText(MutableLiveData VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving mid-pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManagerViewModel vm = mVm;
        AddressManagerFragment.RefreshListener callbacks = mCallbacks;
        View.OnClickListener clickHandler = mClickHandler;
        boolean vmNetErrorGet = false;
        ObservableBoolean vmEmptyFlag = null;
        boolean vmEmptyFlagGet = false;
        boolean notVmEmptyFlagGet = false;
        boolean vmRefreshFinishValue = false;
        boolean vmLoadMoreFinishValue = false;
        boolean vmEmptyEnableGet = false;
        String vmTitleValue = null;
        Boolean vmHasLabelValue = null;
        boolean vmLoadMoreEnableValue = false;
        String vmSearchTextValue = null;

        // 0x13ff is the nine value bits, the vm bit and the full-refresh bit. When only callbacks
        // or clickHandler changed, no view-model value is read.
        if ((dirtyFlags & 0x13ffL) != 0) {
            // Each block's mask is its own value bit plus vm (0x200) and full refresh (0x1000).
            // For example, after setVm dirtyFlags is 0x200, 0x200 & 0x1201 is nonzero, and
            // netError is fetched from the new view model.
            if ((dirtyFlags & 0x1201L) != 0) {
                ObservableBoolean vmNetError = null;
                if (vm != null) {
                    // read vm.netError
                    vmNetError = vm.getLoadFailed();
                }
                // updateRegistration moves slot 0's listener to the current object, or drops it
                // when vm is null, so changes to a replaced object no longer mark this binding
                // dirty.
                updateRegistration(0, vmNetError);

                if (vmNetError != null) {
                    // read vm.netError.get()
                    vmNetErrorGet = vmNetError.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (vm != null) {
                    // read vm.emptyFlag
                    vmEmptyFlag = vm.getEmpty();
                }
                updateRegistration(1, vmEmptyFlag);

                if (vmEmptyFlag != null) {
                    // read vm.emptyFlag.get()
                    vmEmptyFlagGet = vmEmptyFlag.get();
                }
                // notVmEmptyFlagGet is true when the flag is false or no view model is set.
                notVmEmptyFlagGet = !vmEmptyFlagGet;
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                LiveData vmRefreshFinish = null;
                if (vm != null) {
                    // read vm.refreshFinish
                    vmRefreshFinish = vm.getRefreshEvent();
                }
                updateLiveDataRegistration(2, vmRefreshFinish);

                // safeUnbox turns an absent LiveData or a null value into false.
                vmRefreshFinishValue = safeUnbox(vmRefreshFinish != null ? (Boolean) vmRefreshFinish.getValue() : null);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                LiveData vmLoadMoreFinish = null;
                if (vm != null) {
                    // read vm.loadMoreFinish
                    vmLoadMoreFinish = vm.getLoadMoreEvent();
                }
                updateLiveDataRegistration(3, vmLoadMoreFinish);

                vmLoadMoreFinishValue = safeUnbox(vmLoadMoreFinish != null ? (Boolean) vmLoadMoreFinish.getValue() : null);
            }
            if ((dirtyFlags & 0x1212L) != 0) {
                ObservableBoolean vmEmptyEnable = null;
                if (vm != null) {
                    // read vm.emptyEnable
                    vmEmptyEnable = vm.getLoadCompleted();
                }
                updateRegistration(4, vmEmptyEnable);

                if (vmEmptyEnable != null) {
                    // read vm.emptyEnable.get()
                    vmEmptyEnableGet = vmEmptyEnable.get();
                }

                // The enable value picks a derived bit: true sets 0x4000, which makes the empty
                // flag be read below, and false sets 0x2000.
                if((dirtyFlags & 0x1212L) != 0) {
                    if(vmEmptyEnableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(5, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleValue = (String) vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                LiveData vmHasLabel = null;
                if (vm != null) {
                    // read vm.hasLabel
                    vmHasLabel = vm.getSearchEnabledLive();
                }
                // The label value stays boxed and goes straight to setSearching, so a null
                // LiveData value reaches the tip binding as null.
                updateLiveDataRegistration(6, vmHasLabel);

                if (vmHasLabel != null) {
                    // read vm.hasLabel.getValue()
                    vmHasLabelValue = (Boolean) vmHasLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData vmLoadMoreEnable = null;
                if (vm != null) {
                    // read vm.loadMoreEnable
                    vmLoadMoreEnable = vm.getHasNextPage();
                }
                updateLiveDataRegistration(7, vmLoadMoreEnable);

                // A null hasNextPage value unboxes to false, which turns load-more off.
                vmLoadMoreEnableValue = safeUnbox(vmLoadMoreEnable != null ? (Boolean) vmLoadMoreEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                LiveData vmSearchText = null;
                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getKeywordLive();
                }
                updateLiveDataRegistration(8, vmSearchText);

                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextValue = (String) vmSearchText.getValue();
                }
            }
        }
        // the empty flag is only read when the empty view is enabled
        if ((dirtyFlags & 0x4000L) != 0) {
            // This read covers a pass where emptyEnable changed but emptyFlag did not. For
            // example, with dirtyFlags 0x10 the 0x1202 block is skipped, and vmEmptyFlagGet would
            // otherwise stay false.
            if (vm != null) {
                vmEmptyFlag = vm.getEmpty();
            }
            updateRegistration(1, vmEmptyFlag);

            if (vmEmptyFlag != null) {
                vmEmptyFlagGet = vmEmptyFlag.get();
            }
        }
        // read vm.emptyEnable.get() ? vm.emptyFlag.get() : false
        boolean emptyViewVisible = ((dirtyFlags & 0x1212L) != 0) ? (vmEmptyEnableGet ? vmEmptyFlagGet : false) : false;

        // The action layout, left icon, clear icon, tip and action text all share one handler,
        // which receives the tapped view.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewListenerUtil.setOnClickListener(this.actionLayout, clickHandler);
            ViewListenerUtil.setOnClickListener(this.leftIcon, clickHandler);
            ViewListenerUtil.setOnClickListener(this.ivClear, clickHandler);
            this.mboundView12.setOnClickListener(clickHandler);
            ViewListenerUtil.setOnClickListener(this.actionText, clickHandler);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place when an edit comes back through the LiveData.
            TextViewBindingAdapter.setText(this.etSearch, vmSearchTextValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // The watcher is installed once, on a full refresh, and calls
                // etSearchandroidTextAttr after each edit.
                TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttr);
                // The rounded backgrounds use pt_23 and pt_17 corner radii and are resolved only
                // on a full refresh.
                ViewBindingAdapters.bindBackgroundRadius(this.mboundView11, getColorFromResource(this.mboundView11, R.color.address_theme_color), this.mboundView11.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_23));
                ViewBindingAdapters.bindBackgroundRadius(this.mboundView3, getColorFromResource(this.mboundView3, R.color.address_color_f5f5f5), this.mboundView3.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_17));
                // The header's showEdit is always true and is set only on full refresh.
                this.mboundView13.setShowEdit(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // A null listener is passed on as is to both the header binding and the refresh
            // adapter.
            this.mboundView13.setCallback(callbacks);
            SmartRefreshBindingAdapters.bindRefreshListener(this.searchRefreshLayout, callbacks);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // showArrow gets false while netError is true, and true when it is false or no view
            // model is set.
            this.mboundView13.setShowArrow(!vmNetErrorGet);
        }
        // The tip is visible only when both values are true. With emptyEnable true and emptyFlag
        // true it is visible; with emptyEnable false it is hidden whatever the flag is.
        if ((dirtyFlags & 0x1212L) != 0) {
            CommonBindingAdapters.bindVisibleOrGone(this.mboundView12.getRoot(), emptyViewVisible);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // Only the tip binding's variable is set here; its views change when executeBindingsOn
            // runs it below.
            this.mboundView12.setSearching(vmHasLabelValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // The refresh layout gets the inverse of the empty flag, so it is shown exactly when
            // the tip's empty flag is false.
            CommonBindingAdapters.bindVisibleOrInvisible(this.searchRefreshLayout, notVmEmptyFlagGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The load-more and refresh events are read as booleans, so a missing event value
            // passes false.
            SmartRefreshBindingAdapters.finishLoadMoreIf(this.searchRefreshLayout, vmLoadMoreFinishValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            SmartRefreshBindingAdapters.setLoadMoreEnabled(this.searchRefreshLayout, vmLoadMoreEnableValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            SmartRefreshBindingAdapters.finishRefreshIf(this.searchRefreshLayout, vmRefreshFinishValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleValue);
        }
        // The included bindings run after their variables were set above, so they show this pass's
        // values.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // writes the edited search text back to vm.searchText
    private InverseBindingListener etSearchandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            String vmSearchTextGetValue = TextViewBindingAdapter.getTextString(etSearch);
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            MutableLiveData vmSearchText = null;
            // vm
            AddressManagerViewModel vm = mVm;

            // An edit is dropped when no view model or keyword LiveData is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getKeywordLive();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    // setValue sets slot 8's bit; the next pass's setText then finds the same text
                    // and leaves the field untouched, ending the round trip.
                    vmSearchText.setValue(vmSearchTextGetValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netError
        flag 1 (0x2L): vm.emptyFlag
        flag 2 (0x4L): vm.refreshFinish
        flag 3 (0x8L): vm.loadMoreFinish
        flag 4 (0x10L): vm.emptyEnable
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.hasLabel
        flag 7 (0x80L): vm.loadMoreEnable
        flag 8 (0x100L): vm.searchText
        flag 9 (0x200L): vm
        flag 10 (0x400L): callbacks
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.emptyEnable.get() == false
        flag 14 (0x4000L): vm.emptyEnable.get() == true
    flag mapping end*/
}
