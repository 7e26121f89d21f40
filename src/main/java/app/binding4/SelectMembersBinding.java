/*
 * Binds the select-members screen: a title, a submit text whose label and enabled state follow the
 * selection, loading and empty states, a bottom item list, and two included layouts for
 * network-error and empty content. The view model exposes LiveData values. Each rebind registers
 * the current LiveData under local field ids 0 to 5, and when one of them changes, onFieldChange
 * sets the matching dirty bit (0x1 to 0x20) so the next pass rereads only that value. Bit 0x40
 * marks a new view model, 0x80 a new listener and 0x100 a full invalidate. The included bindings
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel;

import java.util.List;

public class SelectMembersBinding extends SelectMembersFragmentBinding implements OnClickListener.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots in all. Slot 3 (bottomBar) includes the net-error layout,
        // whose binding is stored at index 8, and slot 7 includes the empty-content layout, whose
        // binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"bbx_view_net_error"},
            new int[] {8},
            new int[] { R.layout.bbx_view_net_error});
        sIncludes.setIncludes(7,
            new String[] {"bbx_view_empty_content"},
            new int[] {9},
            new int[] { R.layout.bbx_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        // These two views are located by resource id instead of by binding tag, and mapBindings
        // stores them at indexes 10 and 11.
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv_fans, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout bottomBar;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.ImageView emptyImage;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final BbxViewNetErrorBinding netErrorBinding;
    @NonNull
    private final android.widget.LinearLayout memberContainer;
    @NonNull
    private final BbxViewEmptyContentBinding emptyContentBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitText;

    private long dirtyFlags = -1L;

    public SelectMembersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, which matches LiveData ids 0 to 5 in
        // onFieldChange. Indexes 11, 5 and 10 go to the views that the base class holds.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[1];
        this.emptyImage.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        this.bottomBar = (android.widget.FrameLayout) bindings[3];
        this.bottomBar.setTag(null);
        this.netErrorBinding = (BbxViewNetErrorBinding) bindings[8];
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.netErrorBinding);
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[6];
        this.submitText.setTag(null);
        this.memberContainer = (android.widget.LinearLayout) bindings[7];
        this.memberContainer.setTag(null);
        this.emptyContentBinding = (BbxViewEmptyContentBinding) bindings[9];
        setContainedBinding(this.emptyContentBinding);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every view, included binding and callback is assigned, so the first pass can
        // use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests (0x17f, 0x141, 0x142,
                // 0x154, 0x148, 0x160, 0x180), so a full invalidate rereads everything. For
                // example, 0x100 & 0x141 = 0x100. The included bindings are invalidated as well.
                dirtyFlags = 0x100L;
        }
        this.netErrorBinding.invalidateAll();
        this.emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so waiting on this method waits for
        // them too.
        if (this.netErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model and listener ids are accepted, and any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, which LiveData observation depends on.
        super.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration in executeBindings.
        // An unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onSelectionLabelChanged((LiveData) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onHasSelectionChanged((LiveData) object, fieldId);
            case 4 :
                return onDistinctEmptyFlagChanged((LiveData) object, fieldId);
            case 5 :
                return onBottomItemsChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true asks for a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionLabelChanged(LiveData ViewModelSelectionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSelectionChanged(LiveData ViewModelHasSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistinctEmptyFlagChanged(LiveData ViewModelDistinctEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomItemsChanged(LiveData ViewModelBottomItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectMembersViewModel viewModel = mViewModel;
        SelectMembersFragment.SelectMembersListener listener = mListener;
        java.lang.String viewModelSelectionLabel = null;
        java.lang.String viewModelTitle = null;
        List viewModelBottomItemsLiveData = null;
        java.lang.Boolean viewModelLoading = null;
        boolean viewModelHasSelectionAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection = false;
        boolean viewModelDistinctEmptyFlagUnboxed = false;
        boolean notViewModelLoading = false;

        // 0x17f matches any LiveData bit, a new view model or a full invalidate. A listener-only
        // change (0x80) skips every read below.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 combines the title bit (0x1), a new view model (0x40) and a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData viewModelTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleLiveData = viewModel.getTitle();
                }
                // The registration runs even when the LiveData is null, so the title previously
                // observed under id 0 stops being observed once no view model supplies one.
                updateLiveDataRegistration(0, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    viewModelTitle = (java.lang.String) viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData viewModelSelectionLabelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.selectionLabel
                    viewModelSelectionLabelLiveData = viewModel.getSelectionLabel();
                }
                updateLiveDataRegistration(1, viewModelSelectionLabelLiveData);
                if (viewModelSelectionLabelLiveData != null) {
                    viewModelSelectionLabel = (java.lang.String) viewModelSelectionLabelLiveData.getValue();
                }
            }
            // 0x154 combines loading (0x4), the empty flag (0x10), 0x40 and 0x100. Both visibility
            // results need the two values together, so either change rereads both.
            if ((dirtyFlags & 0x154L) != 0) {
                LiveData viewModelLoadingLiveData = null;
                LiveData viewModelDistinctEmptyFlagLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.getLoading();
                    // read viewModel.distinctEmptyFlag
                    viewModelDistinctEmptyFlagLiveData = viewModel.getDistinctEmptyFlag();
                }
                updateLiveDataRegistration(2, viewModelLoadingLiveData);
                updateLiveDataRegistration(4, viewModelDistinctEmptyFlagLiveData);
                if (viewModelLoadingLiveData != null) {
                    viewModelLoading = (java.lang.Boolean) viewModelLoadingLiveData.getValue();
                }
                java.lang.Boolean viewModelDistinctEmptyFlag = viewModelDistinctEmptyFlagLiveData != null ? (java.lang.Boolean) viewModelDistinctEmptyFlagLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing or unset value counts as
                // not loading and not empty.
                boolean viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoading);
                viewModelDistinctEmptyFlagUnboxed = ViewDataBinding.safeUnbox(viewModelDistinctEmptyFlag);
                if ((dirtyFlags & 0x154L) != 0) {
                    if (viewModelDistinctEmptyFlagUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                notViewModelLoading = !viewModelLoadingUnboxed;
                if ((dirtyFlags & 0x154L) != 0) {
                    if (notViewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelHasSelectionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hasSelection
                    viewModelHasSelectionLiveData = viewModel.getHasSelection();
                }
                updateLiveDataRegistration(3, viewModelHasSelectionLiveData);
                // A null LiveData or a null value unboxes to false, which leaves submitText
                // disabled.
                viewModelHasSelectionAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection = ViewDataBinding.safeUnbox(viewModelHasSelectionLiveData != null ? (java.lang.Boolean) viewModelHasSelectionLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData viewModelBottomItemsLiveDataLiveData = null;
                if (viewModel != null) {
                    // read viewModel.bottomItemsLiveData
                    viewModelBottomItemsLiveDataLiveData = viewModel.getBottomItemsLiveData();
                }
                updateLiveDataRegistration(5, viewModelBottomItemsLiveDataLiveData);
                if (viewModelBottomItemsLiveDataLiveData != null) {
                    // The list is taken as a raw List and passed to submitAdapterList unchanged,
                    // including null.
                    viewModelBottomItemsLiveData = (List) viewModelBottomItemsLiveDataLiveData.getValue();
                }
            }
        }
        // empty view: shown when the list is empty and not loading
        boolean memberContainerVisible = ((dirtyFlags & 0x154L) != 0 && viewModelDistinctEmptyFlagUnboxed) ? notViewModelLoading : false;
        // content: shown when not loading and the list is not empty
        boolean footerLayoutVisible = ((dirtyFlags & 0x154L) != 0) ? (notViewModelLoading ? (((dirtyFlags & 0x400L) != 0) ? !viewModelDistinctEmptyFlagUnboxed : false) : false) : false;
        // The click callbacks and the retry flag of the net-error binding are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.emptyImage, mCallback1);
            this.netErrorBinding.setShowRetry(java.lang.Boolean.TRUE);
            ViewListenerUtil.setWrappedOnClickListener(this.submitText, mCallback2);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelTitle);
        }
        // Runs for a new listener (0x80) or a full invalidate (0x100).
        if ((dirtyFlags & 0x180L) != 0) {
            this.netErrorBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The boxed value is passed on unchanged, so a null loading value reaches the
            // net-error binding as null.
            this.netErrorBinding.setLoading(viewModelLoading);
        }
        // Worked values: loading false with the empty flag true shows memberContainer and hides
        // footerLayout. Loading false with the flag false hides memberContainer and shows
        // footerLayout, because bit 0x400 was set for not-loading. Loading true hides both.
        if ((dirtyFlags & 0x154L) != 0) {
            BindingAdaptersKt.bindVisible(this.footerLayout, footerLayoutVisible);
            BindingAdaptersKt.bindVisible(this.memberContainer, memberContainerVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.submitText.setEnabled(viewModelHasSelectionAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSelection);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelSelectionLabel);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BindingAdaptersKt.submitAdapterList(this.recyclerView2, viewModelBottomItemsLiveData);
        }
        // The included bindings execute after this pass has pushed the retry flag, listener and
        // loading state into them, so they render the new values in the same pass.
        executeBindingsOn(netErrorBinding);
        executeBindingsOn(emptyContentBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the view in slot 1 (emptyImage) and id 2 from submitText. A null
        // listener makes either click do nothing.
        switch(sourceId) {
            // footerClickListener
            case 2: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener listener = mListener;

                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            // backClickListener
            case 1: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener listener = mListener;

                if (listener != null) {
                    listener.onClose();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
}
