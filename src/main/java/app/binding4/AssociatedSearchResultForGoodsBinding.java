/*
 * Binds a search-results screen: a root frame holding a list, an included network-error view, and
 * an empty-content container with its own included view. The visibility of each of the three parts
 * follows a LiveData value exposed by the view model. Setters and LiveData change callbacks only
 * record bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, and pushes them to the views.
 * The object given to setUiState is handed to the included error view, and both included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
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

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForGoodsFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForBaseViewModel;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel;

import com.dalsalix.hyk.BR;

public class AssociatedSearchResultForGoodsBinding extends AbstractAssociatedSearchResultForGoodsBinding  {

    /**
     * Describes the two included layouts for mapBindings: the view in slot 0 hosts the net-error
     * layout, whose binding lands in slot 3, and the view in slot 2 hosts the empty-content
     * layout, whose binding lands in slot 4. The size 5 matches the slot count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"bbx_view_net_error"},
                new int[]{3},
                new int[]{R.layout.bbx_view_net_error});
        sIncludes.setIncludes(2,
                new String[]{"bbx_view_empty_content"},
                new int[]{4},
                new int[]{R.layout.bbx_view_empty_content});
        sViewsWithIds = null;
    }
    private final FrameLayout mContainer;
    private final BbxViewNetErrorBinding mContainerNet;
    private final LinearLayout mEmptyContainer;
    private final BbxViewEmptyContentBinding mEmptyContent;
    // one bit per binding input that still has to be applied
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into five slots (root frame, RecyclerView, empty container and the
     * two included bindings) and hands the array to the private constructor.
     */
    public AssociatedSearchResultForGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchResultForGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of locally observed fields, matching the LiveData registration
        // ids 0 to 2 used in executeBindings, and gives the superclass the RecyclerView from slot
        // 1.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        this.mContainer = (FrameLayout) bindings[0];
        // Clears the marker mapBindings used to find this view.
        this.mContainer.setTag(null);
        this.mContainerNet = (BbxViewNetErrorBinding) bindings[3];
        // Makes the included binding route its rebind requests through this binding, so its
        // updates run in this binding's pass.
        setContainedBinding(this.mContainerNet);
        this.mEmptyContainer = (LinearLayout) bindings[2];
        this.mEmptyContainer.setTag(null);
        this.mEmptyContent = (BbxViewEmptyContentBinding) bindings[4];
        setContainedBinding(this.mEmptyContent);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-refresh bit 0x20 alone is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, since they keep their own dirty bits that
        // 0x20 does not cover.
        mContainerNet.invalidateAll();
        mEmptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainerNet.hasPendingBindings()) {
            return true;
        }
        if (mEmptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewModel ids are accepted; any other id leaves all state
        // unchanged and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.listener == variableId) {
            setUiState((AssociatedSearchResultForGoodsFragment.ItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AssociatedSearchResultForGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item listener under the listener id and sets bit 0x10, which executeBindings uses
     * to hand it to the included error view. The rebind is only scheduled, so several setters in a
     * row are applied in one pass.
     */
    @Override
    public void setUiState(@Nullable AssociatedSearchResultForGoodsFragment.ItemListener UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which is in all three visibility masks, so a new view model causes every
     * LiveData to be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable AssociatedSearchResultForGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings; LiveData registered in this binding or in them
     * is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainerNet.setLifecycleOwner(lifecycleOwner);
        mEmptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from LiveData registration id 0 (net error), 1 (list) or 2 (empty) to
        // its handler; any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((LiveData) object, fieldId);
            case 1 :
                return onLiveDataChanged1((LiveData) object, fieldId);
            case 2 :
                return onLiveDataChanged2((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks bit 0x1; any other field id is ignored.
     */
    private boolean onLiveDataChanged0(LiveData LiveDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onLiveDataChanged1(LiveData LiveDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onLiveDataChanged2(LiveData LiveDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are copied into locals once, so the whole pass works from a single snapshot.
        AssociatedSearchResultForBaseViewModel ViewModel = mViewModel;
        AssociatedSearchResultForGoodsFragment.ItemListener UiState = mUiState;
        // These stay null when the view model or its LiveData is null, and that null is passed on
        // to the views as is.
        java.lang.Boolean emptyVisible = null;
        java.lang.Boolean netErrorVisible = null;
        java.lang.Boolean listVisible = null;

        // 0x2f combines the three LiveData bits, the view-model bit 0x8 and the full-refresh bit
        // 0x20; the listener bit 0x10 is left out because it needs no view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: only the list LiveData changes, so dirtyFlags is 0x2. Then 0x2 & 0x29 is 0
            // and this block is skipped, while 0x2 & 0x2a is 2, so only the list visibility is
            // re-read.
            if ((dirtyFlags & 0x29L) != 0) {
                    LiveData netErrorVisibleData = null;
                    if (ViewModel != null) {
                        // read viewModel net error visibility
                        netErrorVisibleData = ViewModel.getNetErrorVisible();
                    }
                    // Registering under id 0 observes the current LiveData and drops the one
                    // observed before. With null it only drops the old registration, so a replaced
                    // or removed view model stops feeding this binding.
                    updateLiveDataRegistration(0, netErrorVisibleData);
                    if (netErrorVisibleData != null) {
                        netErrorVisible = (java.lang.Boolean) netErrorVisibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    LiveData listVisibleData = null;
                    if (ViewModel != null) {
                        // read viewModel list visibility
                        listVisibleData = ViewModel.getListVisible();
                    }
                    updateLiveDataRegistration(1, listVisibleData);
                    if (listVisibleData != null) {
                        listVisible = (java.lang.Boolean) listVisibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    LiveData emptyVisibleData = null;
                    if (ViewModel != null) {
                        // read viewModel empty view visibility
                        emptyVisibleData = ViewModel.getEmptyVisible();
                    }
                    updateLiveDataRegistration(2, emptyVisibleData);
                    if (emptyVisibleData != null) {
                        emptyVisible = (java.lang.Boolean) emptyVisibleData.getValue();
                    }
            }
        }
        // Hands the listener to the included error view when it changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mContainerNet.setListener(UiState);
        }
        // Only the full-refresh bit reaches this block, so the retry flag and the RecyclerView
        // animation call are applied once per invalidateAll and never on a plain data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mContainerNet.setShowRetry(java.lang.Boolean.TRUE);
            BindingAdaptersKt.clearAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mContainerNet.setVisible(netErrorVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mEmptyContainer, emptyVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, listVisible);
        }
        // Runs the included bindings' pending work after their variables were set above, so their
        // views reflect this pass within the same call.
        executeBindingsOn(mContainerNet);
        executeBindingsOn(mEmptyContent);
    }
}
