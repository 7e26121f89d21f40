/*
 * Binds a LowPriceViewModel and a LowPriceItemListener to the low-price fragment layout, which
 * includes the error-page and empty-page bindings. executeBindings observes the view model's
 * resultData LiveData, shows or hides the scroll view from the CmsErrorModel's normal flag, and
 * hands that model to both included bindings and the listener to the error page. The dirty bits
 * are 0x1 for a LiveData value, 0x2 for the view model, 0x4 for the listener and 0x8 for a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both included bindings.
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
import com.lorsato.jlcmsactivity.ui.seckill.LowPriceFragment;
import com.lorsato.jlcmsactivity.viewmodel.LowPriceViewModel;

public class LowPriceFragmentBindingImpl extends LowPriceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The FrameLayout at slot 3 includes the error layout at slot 4 and the empty layout at
        // slot 5, so mapBindings fills those slots with binding objects rather than plain views.
        sIncludes.setIncludes(3, new String[] {"cms_page_item_error_page", "cms_page_item_empty"}, new int[] {4, 5}, new int[] {R.layout.cms_page_item_error_page, R.layout.cms_page_item_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final ErrorPageItemBinding mboundView4;
    @Nullable
    private final EmptyPageItemBinding mboundView5;

    private long mDirtyFlags = -1L;

    public LowPriceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LowPriceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the resultData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ErrorPageItemBinding) bindings[4];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (EmptyPageItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so a full rebind here also refreshes the
        // error and empty views.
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
        // Pending work in either included binding also counts as pending here.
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
            setViewModel((LowPriceViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable id maps to setPresenter, and the presenter is later passed to
            // the error page as its click listener.
            setPresenter((LowPriceFragment.LowPriceItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LowPriceFragment.LowPriceItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LowPriceViewModel ViewModel) {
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
        // Keeps both included bindings on the same lifecycle owner as this binding.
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
            // Any BR._all change from the LiveData sets bit 0x1 and returns true, so
            // executeBindings runs again and rereads the value.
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
        com.lorsato.jlcmsactivity.ui.seckill.LowPriceFragment.LowPriceItemListener presenter = mPresenter;
        boolean booleanGetNormalMViewModel0Model0 = false;
        com.lorsato.jlcmsactivity.viewmodel.LowPriceViewModel viewModel = mViewModel;
        com.lorsato.jlcmsactivity.model.CmsErrorModel model0 = null;

        // 0xb covers a LiveData change, a view model change and a full rebind. For example, a new
        // value in resultData sets 0x1, and 0x1 & 0xb = 1, so the value is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.LiveData<com.lorsato.jlcmsactivity.model.CmsErrorModel> resultDataGet = null;
                if (viewModel != null) {
                    // read viewModel.resultData
                    resultDataGet = viewModel.getResultData();
                }
                // Index 0 is registered again on each pass, so a replaced view model's LiveData is
                // observed instead of the old one. Registering null stops observing.
                updateLiveDataRegistration(0, resultDataGet);


                if (resultDataGet != null) {
                    // read viewModel.resultData.value
                    model0 = resultDataGet.getValue();
                }


                if (model0 != null) {
                    // read viewModel.resultData.value.normal
                    booleanGetNormalMViewModel0Model0 = model0.getNormal();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the view model, the value or the normal flag is missing or false, false is passed
            // for the scroll view, and the included bindings get a null model.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.mboundView2, booleanGetNormalMViewModel0Model0);
            this.mboundView4.setModel(model0);
            this.mboundView5.setModel(model0);
        }
        // 0xc matches a listener change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setClickListener(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        }
        // Flushes the included bindings now, after their models and listener were set above in the
        // same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
