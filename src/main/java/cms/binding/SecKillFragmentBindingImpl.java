/*
 * Binds a SecKillViewModel and an error-click presenter to the seckill fragment layout, which
 * includes the error-page and empty-page bindings. executeBindings observes the view model's
 * liveData, shows or hides the scroll view by the CmsErrorModel's normal flag, and passes that
 * model to both included bindings and the presenter to the error page. A full rebind also passes
 * true to bindSlide for the view pager. The bits in mDirtyFlags are 0x1 for a LiveData value, 0x2
 * for the view model, 0x4 for the presenter and 0x8 for a full rebind.
 */
package cms.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.ui.seckill.SecKillFragment;
import com.lorsato.jlcmsactivity.viewmodel.SecKillViewModel;

public class SecKillFragmentBindingImpl extends SecKillFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The FrameLayout at slot 3 hosts the error layout in slot 4 and the empty layout in slot
        // 5, so those slots hold binding objects that the constructor casts.
        sIncludes.setIncludes(3, new String[] {"cms_page_item_error_page", "cms_page_item_empty"}, new int[] {4, 5}, new int[] {R.layout.cms_page_item_error_page, R.layout.cms_page_item_empty});
        sViewsWithIds = new SparseIntArray();
        // The two tab layouts are found by id into slots 6 and 7. The constructor passes slot 7 as
        // tabDesc and slot 6 as tabTime.
        sViewsWithIds.put(R.id.tab_time, 6);
        sViewsWithIds.put(R.id.tab_desc, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final ErrorPageItemBinding mboundView4;
    @Nullable
    private final EmptyPageItemBinding mboundView5;

    private long mDirtyFlags = -1L;

    public SecKillFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecKillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the liveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[1]
            );
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ErrorPageItemBinding) bindings[4];
        // Marking the included bindings as contained sends their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (EmptyPageItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is stored, and it passes the 0xb, 0xc and 0x8 tests, so every branch of
                // executeBindings runs. The included bindings are reset as well.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding report that it has pending
        // bindings.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SecKillViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener id selects setPresenter, whose value becomes the error page's click
            // listener.
            setPresenter((SecKillFragment.ErrorClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SecKillFragment.ErrorClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SecKillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData liveData, int fieldId) {
        switch (fieldId) {
            // A BR._all change means the observed LiveData changed, so 0x1 is set and the value is
            // read again on the next pass.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.lorsato.jlcmsactivity.viewmodel.SecKillViewModel viewModel = mViewModel;
        boolean booleanGetNormalLiveDataGetValue = false;
        com.lorsato.jlcmsactivity.model.CmsErrorModel liveDataGetValue = null;
        com.lorsato.jlcmsactivity.ui.seckill.SecKillFragment.ErrorClickListener presenter = mPresenter;

        // For example, after setViewModel the flags hold 0x2, and 0x2 & 0xb = 2, so liveData is
        // fetched from the new view model and its value is read.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.LiveData<com.lorsato.jlcmsactivity.model.CmsErrorModel> liveData = null;
                if (viewModel != null) {
                    // read viewModel.liveData
                    liveData = viewModel.getLiveData();
                }
                // Registering index 0 on each pass moves the observer to the current view model's
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, liveData);


                if (liveData != null) {
                    // read viewModel.liveData.value
                    liveDataGetValue = liveData.getValue();
                }


                if (liveDataGetValue != null) {
                    // read viewModel.liveData.value.normal
                    booleanGetNormalLiveDataGetValue = liveDataGetValue.getNormal();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the view model, the value or the normal flag is missing or false, false is passed
            // here, and the included bindings receive a null model.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.mboundView2, booleanGetNormalLiveDataGetValue);
            this.mboundView4.setModel(liveDataGetValue);
            this.mboundView5.setModel(liveDataGetValue);
        }
        // 0xc matches a presenter change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setClickListener(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Applied only on a full rebind, because the argument is the constant true.
                com.lorsato.jlcommon.binding.ViewPagerBindingAdapters.bindSlide(this.viewPager, true);
        }
        // Flushes the included bindings in this same pass, after their model and listener were
        // updated above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
