/*
 * Binds the poster selection screen: a FrameLayout root with a refresh layout and RecyclerView,
 * plus included net-error and empty-content layouts whose bindings this one owns. Two LiveData
 * values from SelectPosterViewModel, getLoadFailed() in slot 0 and getEmptyData() in slot 1,
 * decide which of two LinearLayouts receives true and what the net-error binding's visible value
 * is. The presenter is only forwarded to the net-error binding. Invalidation, pending checks,
 * lifecycle owner and execution all cascade to the two child bindings.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.SelectPosterFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel;
import com.dalsalix.hyk.BR;

public class SelectPosterFragmentBinding extends BaseSelectPosterFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the binding array size. The net-error layout is included under view 0 and
        // stored at slot 3; the empty-content layout is included under view 2 and stored at slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bbx_view_net_error"}, new int[]{3}, new int[]{R.layout.bbx_view_net_error});
        sIncludes.setIncludes(2, new String[]{"bbx_view_empty_content"}, new int[]{4}, new int[]{R.layout.bbx_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final BbxViewNetErrorBinding netErrorGroup;
    @NonNull
    private final LinearLayout netErrorLayout1;
    @NonNull
    private final LinearLayout netErrorLayout2;
    @NonNull
    private final BbxViewEmptyContentBinding noDataGroup;

    public SelectPosterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectPosterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorGroup = (BbxViewNetErrorBinding) bindings[3];
        // Marking the included binding as contained ties it to this binding as its parent, so its
        // rebind requests are routed through this one.
        setContainedBinding(this.netErrorGroup);
        this.netErrorLayout1 = (LinearLayout) bindings[1];
        this.netErrorLayout1.setTag(null);
        this.netErrorLayout2 = (LinearLayout) bindings[2];
        this.netErrorLayout2.setTag(null);
        this.noDataGroup = (BbxViewEmptyContentBinding) bindings[4];
        setContainedBinding(this.noDataGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone is enough for the next pass to run every block. The child bindings are
        // invalidated too, so their own views are rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        netErrorGroup.invalidateAll();
        noDataGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorGroup.hasPendingBindings()) {
            return true;
        }
        if (noDataGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectPosterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SelectPosterFragment.PosterItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SelectPosterFragment.PosterItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings use the same lifecycle owner as this one.
        netErrorGroup.setLifecycleOwner(lifecycleOwner);
        noDataGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmEmpty((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from getLoadFailed(). Bit 0x1 reruns the net-error visibility
     * (mask 0x15) and both layout visibilities (mask 0x17).
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in 0x15, so an empty-data change updates only the two layout visibilities,
     * not the net-error binding.
     */
    private boolean onChangeVmEmpty(LiveData ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        SelectPosterViewModel viewModel = mViewModel;
        SelectPosterFragment.PosterItemListener presenter = mPresenter;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelEmptyGetValueBoolean = false;
        boolean notViewModelLoading = false;
        boolean contentVisible = false;
        // 0x17 is loading 0x1, empty 0x2, view model 0x4 and invalidate 0x10; the presenter bit
        // 0x8 is left out.
        long loadingEmptyFlags = dirtyFlags & 0x17L;

        if (loadingEmptyFlags != 0) {
                LiveData viewModelLoading = null;
                LiveData viewModelEmpty = null;
                if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoadFailed();
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmptyData();
                }

                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmpty);

                if (viewModelLoading != null) {
                        viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }
                java.lang.Boolean viewModelEmptyGetValue = viewModelEmpty != null ? (java.lang.Boolean) viewModelEmpty.getValue() : null;

                boolean viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Bits 0x20 to 0x100 exist only in this local copy and record which branch was
                // taken. 0x40 below means the load value was false or null.
                if (loadingEmptyFlags != 0) {
                        dirtyFlags |= viewModelEmptyGetValueBoolean ? 0x100L : 0x80L;
                }

                notViewModelLoading = !viewModelLoadingGetValueBoolean;
                if ((dirtyFlags & 0x17L) != 0) {
                        if (notViewModelLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }
        long presenterFlags = dirtyFlags & 0x18L;
        // notViewModelEmpty is computed only when bit 0x40 shows the load value is false or null;
        // otherwise it stays false.
        boolean notViewModelEmpty = (dirtyFlags & 0x40L) != 0 ? !viewModelEmptyGetValueBoolean : false;
        long visibilityFlags = dirtyFlags & 0x17L;
        // For a null load value with empty true, notViewModelLoading is true, so emptyVisible
        // becomes true and contentVisible false. With a true load value, both are false.
        boolean emptyVisible = visibilityFlags != 0 && viewModelEmptyGetValueBoolean ? notViewModelLoading : false;
        if (visibilityFlags != 0 && notViewModelLoading) {
                contentVisible = notViewModelEmpty;
        }
        if (presenterFlags != 0) {

            // The presenter goes only to the net-error binding, under 0x18, meaning on a presenter
            // change or a full invalidation.
            this.netErrorGroup.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These are fixed values, set again only on each full invalidation.
            this.netErrorGroup.setShowRetry(java.lang.Boolean.TRUE);
            this.noDataGroup.setEmptyHint(getRoot().getResources().getString(R.string.bbx_select_poster_empty_hint));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The boxed value goes through as is, so a null from getLoadFailed() reaches
            // setVisible as null rather than false.
            this.netErrorGroup.setVisible(viewModelLoadingGetValue);
        }
        if (visibilityFlags != 0) {

            BindingAdaptersKt.bindVisible(this.netErrorLayout1, contentVisible);
            BindingAdaptersKt.bindVisible(this.netErrorLayout2, emptyVisible);
        }
        // Runs the children's pending work right after their variables were set above, within this
        // same pass.
        executeBindingsOn(netErrorGroup);
        executeBindingsOn(noDataGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel loading
        flag 1 (0x2L): viewModel empty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
