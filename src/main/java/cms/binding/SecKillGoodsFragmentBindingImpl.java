/*
 * Binds a fragment layout whose scroll area is shown or hidden from a state LiveData on the view
 * model; error and empty page layouts are included inside a frame. The view model's stateData is
 * observed as local field 0, and each change sets bit 0x1. executeBindings then re-reads the
 * value, toggles the scroll view and hands the same state model to both included bindings. The
 * presenter, set through the eventListener variable id, becomes the error page's click listener.
 * Invalidation, the lifecycle owner and pending checks are forwarded to the two child bindings,
 * and each pass ends by executing their bindings.
 */
package cms.binding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class SecKillGoodsFragmentBindingImpl extends SecKillGoodsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view at index 3, the frame layout, holds two included layouts,
        // error page and empty page, whose bindings fill indexes 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"cms_page_item_error_page", "cms_page_item_empty"},
            new int[] {4, 5},
            new int[] {com.lorsato.jlcmsactivity.R.layout.cms_page_item_error_page,
                com.lorsato.jlcmsactivity.R.layout.cms_page_item_empty});
        // No view is located by id alone.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.FrameLayout frameLayout;
    private final cms.binding.ErrorPageItemBinding errorPageBinding;
    private final cms.binding.EmptyPageItemBinding emptyPageBinding;

    public SecKillGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SecKillGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the stateData LiveData; index 1 is the
        // recycler view handed to the abstract class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.errorPageBinding = (cms.binding.ErrorPageItemBinding) bindings[4];
        // Links the child binding to this parent so the parent's passes drive it.
        setContainedBinding(this.errorPageBinding);
        this.emptyPageBinding = (cms.binding.EmptyPageItemBinding) bindings[5];
        setContainedBinding(this.emptyPageBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xb, 0xc, 0x8), so a full pass
                // reapplies state, presenter and recycler setup; the children are invalidated too.
                mDirtyFlags = 0x8L;
        }
        errorPageBinding.invalidateAll();
        emptyPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since this binding runs their
        // passes.
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model arrives under BR.viewModel; the presenter arrives under BR.eventListener,
        // which maps to setPresenter.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.jlcmsactivity.viewmodel.SecKillGoodsViewModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setPresenter((com.lorsato.jlcmsactivity.ui.seckill.SecKillGoodsFragment.SecKillGoodsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorsato.jlcmsactivity.viewmodel.SecKillGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the 0xb block, which also re-registers the LiveData, since a new
            // view model may hold a different stateData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPresenter(com.lorsato.jlcmsactivity.ui.seckill.SecKillGoodsFragment.SecKillGoodsListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc block that sets the error page's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their LiveData bindings use the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorPageBinding.setLifecycleOwner(lifecycleOwner);
        emptyPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the stateData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData ViewModelStateData, int fieldId) {
        // A LiveData change arrives with the catch-all field id and marks flag 0. Other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so setters or LiveData changes arriving
            // mid-pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelStateDataGet = null;
        com.lorsato.jlcmsactivity.model.CmsErrorModel viewModelStateDataValue = null;
        com.lorsato.jlcmsactivity.viewmodel.SecKillGoodsViewModel viewModel = mViewModel;
        boolean viewModelStateDataGetNormal = false;
        com.lorsato.jlcmsactivity.ui.seckill.SecKillGoodsFragment.SecKillGoodsListener presenter = mPresenter;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateDataGet = viewModel.getStateData();
                }
                // Registers the current stateData under local field 0, replacing any earlier
                // registration; with a null view model it passes null, which drops the
                // observation.
                updateLiveDataRegistration(0, viewModelStateDataGet);


                if (viewModelStateDataGet != null) {
                    // read viewModel.stateData.getValue()
                    viewModelStateDataValue = (com.lorsato.jlcmsactivity.model.CmsErrorModel) viewModelStateDataGet.getValue();
                }


                // Example: a null value (no state yet) leaves normal false, so the scroll view
                // receives false; a state whose normal is true passes true.
                if (viewModelStateDataValue != null) {
                    // read viewModel.stateData.getValue().normal
                    viewModelStateDataGetNormal = viewModelStateDataValue.getNormal();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleOrGone(this.scrollView, viewModelStateDataGetNormal);
            // Both children receive the same model, which may be null.
            this.errorPageBinding.setModel(viewModelStateDataValue);
            this.emptyPageBinding.setModel(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a presenter change or full invalidation; the empty page gets no listener
            // here.
            this.errorPageBinding.setClickListener(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on full invalidation, since it depends on no variable.
                com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        }
        // Runs after this layout's own updates so the models and listener set above reach the
        // child views in the same pass; it runs on every pass, even when no bit was set here.
        executeBindingsOn(errorPageBinding);
        executeBindingsOn(emptyPageBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
