/*
 * Binds the statistics screen. The first full bind paints rounded backgrounds on three frames and
 * three lists, and a gradient on mboundView7. hasGoodsSale is observed in slot 1 and shows or
 * hides mboundView7, mboundView8 and detailList together. stateHolder is observed in slot 0 and
 * handed to the included comm_no_data_tip binding. That nested binding is marked dirty, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LiveStatisticsFragmentBindingImpl extends LiveStatisticsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The view at index 9 (mboundView9) holds an include tagged
        // comm_no_data_tip, and the binding of that include goes in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, new String[]{"comm_no_data_tip"}, new int[]{11}, new int[]{cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // No view is located by id; every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final app.databinding.AbstractStatusBinding mboundView11;

    public LiveStatisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveStatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is stateHolder and 1 is hasGoodsSale, matching onFieldChange. The
        // lists are at indexes 2, 10, 6 and 4.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (app.databinding.AbstractStatusBinding) bindings[11];
        // Makes the included binding route its rebind requests through this parent.
        setContainedBinding(this.mboundView11);
        this.dataList.setTag(null);
        this.detailList.setTag(null);
        this.rankList.setTag(null);
        this.trendList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it repaints on its next execution.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the included binding has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.com.taldetia.live.BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.live.push.vm.LiveStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.live.push.vm.LiveStatisticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd and 0xe masks, so a new model re-reads stateHolder and
            // hasGoodsSale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.com.taldetia.live.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An unknown slot falls through and returns false, so no rebind happens.
                return onChangeViewModelStateHolder((app.viewmodel.StateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHasGoodsSale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolder(app.viewmodel.StateViewModel ViewModelStateHolder, int fieldId) {
        // Only a change to the holder's text property rebinds. That sets 0x1, which is in the 0xd
        // mask, so the holder is handed to the included binding again.
        if (fieldId == cn.com.taldetia.live.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGoodsSale(androidx.databinding.ObservableBoolean ViewModelHasGoodsSale, int fieldId) {
        // The ObservableBoolean reports a set() as BR._all; any other id is ignored.
        if (fieldId == cn.com.taldetia.live.BR._all) {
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
        // Copying and clearing under the lock lets a change that arrives during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StateViewModel viewModelStateHolder = null;
        androidx.databinding.ObservableBoolean viewModelHasGoodsSale = null;
        boolean viewModelHasGoodsSaleGet = false;
        cn.com.taldetia.live.push.vm.LiveStatisticsViewModel viewModel = this.viewModel;

        // 0xf covers all four flags, so every field read is skipped only when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is stateHolder (0x1), viewModel (0x4) and full (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.stateHolder
                    viewModelStateHolder = null;
                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelStateHolder = viewModel.getStateHolder();
                    }
                    // Moves the slot 0 observer to the current holder; a null holder drops the old
                    // registration.
                    updateRegistration(0, viewModelStateHolder);
            }
            // 0xe is hasGoodsSale (0x2), viewModel (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.hasGoodsSale
                    viewModelHasGoodsSale = null;
                    if (viewModel != null) {
                        // read viewModel.hasGoodsSale
                        viewModelHasGoodsSale = viewModel.getHasGoodsSale();
                    }
                    updateRegistration(1, viewModelHasGoodsSale);


                    // A null model or field leaves the value false, which hides the three views.
                    if (viewModelHasGoodsSale != null) {
                        // read viewModel.hasGoodsSale.get()
                        viewModelHasGoodsSaleGet = viewModelHasGoodsSale.get();
                    }
            }
        }
        // Only a full bind paints backgrounds, with literal color ints and a radius of 8.
        // detailList gets no background here.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, -1841153, 8f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView3, -3019009, 8f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView5, -7983, 8f);
            // mboundView7 gets a gradient from two color ints, with 270 and 0f passed as given.
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.mboundView7, -1, -591879, 270, 0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.dataList, -1, 8f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rankList, -1, 8f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.trendList, -1, 8f);
        }
        // For example, hasGoodsSale true shows mboundView7, mboundView8 and detailList, and false
        // hides all three.
        if ((dirtyFlags & 0xeL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView7, viewModelHasGoodsSaleGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView8, viewModelHasGoodsSaleGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.detailList, viewModelHasGoodsSaleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the model or its holder is null.
            this.mboundView11.setViewModel(viewModelStateHolder);
        }
        // Runs outside every mask, so the included binding's own pending work executes on each
        // pass of this binding, after its view model has been set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder
        flag 1 (0x2L): viewModel.hasGoodsSale
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
