/*
 * Binds the meeting-place select dialog layout: a title text, a container hosting an included
 * toggle layout, and a RecyclerView. Setters and observable callbacks only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word under
 * the instance lock and updates only the views whose bits are set. The view model supplies a
 * LiveData list and two ObservableBooleans, each registered under a local id so that later changes
 * call back into onFieldChange. The click listener is wrapped in a reusable stub before it is
 * attached to the title.
 */
package cn.com.taldetia.exhibition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;

import com.lorsato.autotrack.ViewListenerUtil;

import exhibition.binding.ToggleLayoutBinding;
import exhibition.binding.MeetingPlaceSelectDialogBinding;
import com.dalsalix.hyk.BR;

public class ExhibitionDialogSelectBindingImpl extends MeetingPlaceSelectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The container at slot 1 hosts the included error layout, whose
        // binding is placed at index 4 and becomes selectLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new java.lang.String[]{"exhibition_error_layout"},
                        new int[]{4},
                        new int[]{cn.com.taldetia.exhibition.R.layout.exhibition_error_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * Maps the five views from the root and hands the resulting array to the private constructor.
     */
    public ExhibitionDialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExhibitionDialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observable local ids, matching the cases 0 to 3 in
        // onFieldChange. bindings[3], [1], [4] and [2] become the title, container, included
        // binding and list.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (ToggleLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.titleText.setTag(null);
        this.container.setTag(null);
        // Registers the included binding as a child, so its pending work is tracked together with
        // this one.
        setContainedBinding(this.selectLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This leaves only flag 6 set, and every block in executeBindings tests flag 6, so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than ORed, because flag 6 alone already selects
                // every block. The included layout is invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        selectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included error layout also counts as pending here.
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or clickListener, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.comm.viewmodel.MeetingPlaceSelectViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.comm.viewmodel.MeetingPlaceSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 selects all three view-model reads but not the click block. For example, 0x10
            // & 0x5d is nonzero while 0x10 & 0x60 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Flag 5 is tested only by the 0x60 blocks, so a new listener rebinds the title click
            // without re-reading view-model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to the registration calls in executeBindings. Each
        // handler sets its matching bit and returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeErrorLayout((ToggleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ToggleLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included binding, so its LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.comm.viewmodel.MeetingPlaceSelectViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        java.util.List viewModelListGetValue = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelEmptyGet = false;

        // 0x5d is the union of the three view-model masks below, which excludes the clickListener
        // bit 0x20.
        if ((dirtyFlags & 0x5dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.lifecycle.LiveData viewModelList = null;

                    if (viewModel != null) {
                        // read vm.list
                        viewModelList = viewModel.getResultLiveData();
                    }
                    // Re-registering with the current LiveData moves the observer when the view
                    // model changes. A null view model registers null, and the adapter then
                    // receives a null list.
                    updateLiveDataRegistration(0, viewModelList);

                    if (viewModelList != null) {
                        // read vm.list.getValue()
                        viewModelListGetValue = (java.util.List) viewModelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoading = null;

                    if (viewModel != null) {
                        // read vm.loading
                        // the error layout shows while the park list is empty
                        viewModelLoading = viewModel.getEmptyVisible();
                    }
                    // For example, a change to this ObservableBoolean sets 0x4, so only this read
                    // and the setEnabled call run, and the list and its visibility are left alone.
                    updateRegistration(2, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read vm.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEmpty = null;

                    if (viewModel != null) {
                        // read vm.empty
                        // the list's own visibility
                        viewModelEmpty = viewModel.getListVisible();
                    }
                    updateRegistration(3, viewModelEmpty);

                    if (viewModelEmpty != null) {
                        // read vm.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (clickListener != null) {
                // One wrapper instance is reused across passes. With a null listener nothing is
                // wrapped, so null is attached and the title click is cleared.
                clickListenerImpl = ((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, clickListenerImpl);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The value read through getEmptyVisible is passed to the included layout's enabled
            // setter, and it is false when the view model is null.
            this.selectLayout.setEnabled(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The value read through getListVisible shows or hides the list, and it is false when
            // there is no view model.
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, viewModelEmptyGet);
        }
        // This runs on every pass, so the included layout's own dirty state is always flushed. Bit
        // 0x2, set by onChangeErrorLayout, is tested by no block above.
        executeBindingsOn(selectLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only while a listener is held, so a caller can pass null straight through.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): ErrorLayout
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
