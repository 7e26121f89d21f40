/*
 * Binds the goods-detail page: an error-message text view, a back-to-top image whose visibility
 * follows a LiveData flag, a recycler view, and an included layout whose binding gets a fixed
 * boolean. The view model exposes a LiveData and a StateViewModel that holds an ObservableField.
 * These three sources are registered in local slots 0, 1 and 2, and each notification sets its own
 * dirty bit. executeBindings recomputes only the branches whose masks meet the dirty bits and
 * always finishes by executing the included binding. The page click listener is read only when the
 * back-top image is tapped.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;

import search.databinding.SearchBooleanBinding;
import app.viewmodel.StateViewModel;

public class GoodsDetailFragmentBinding2 extends GoodsDetailFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots match the six mapped views. The include sits under view 1, the scroller
        // layout, and its binding goes into bindings slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"search_recommend_item_title_dp"},
            new int[] {5},
            new int[] {com.lorsato.search.R.layout.search_recommend_item_title_dp});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final SearchBooleanBinding mboundView3Viewviewmodel;
    private final android.view.View.OnClickListener mCallback19;

    // bit 0x1: back-top LiveData, 0x2: state model, 0x4: error message field,
    // 0x8: view model, 0x10: page click listener, 0x20: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Handles slot 0. Only a whole-object change (BR._all) marks bit 0x1; any other field id is
     * ignored and reported as not handled.
     */
    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for slot 1 with bit 0x2.
     */
    private boolean onPageTitleStateChanged(StateViewModel stateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 with bit 0x4. This is what makes the text view get rewritten when the error-message
     * value changes.
     */
    private boolean onTitleFieldChanged(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public GoodsDetailFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The six slots hold the root, the scroller, the text view, the recycler view, the image
        // view and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only one callback exists (id 1, on the back-top image), so sourceId is not checked. If no
     * page listener is set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // pageClickListener
        GoodsDetailFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {


            pageClickListener.onClickBackTop();
        }
    }
    private GoodsDetailFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed sources are declared here, matching the slots used by onFieldChange and
        // by the registration calls in executeBindings.
        super(bindingComponent, root , 3
            ,(com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            ,(android.widget.ImageView) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.scrollerLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3Viewviewmodel = (SearchBooleanBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView3Viewviewmodel);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full rebind here also rebinds it.
        mboundView3Viewviewmodel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs only inside
        // this binding's executeBindings.
        if (mboundView3Viewviewmodel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by slot: 0 is the back-top LiveData, 1 the StateViewModel and 2 the
        // error-message field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData) object, fieldId);
            case 1 :
                return onPageTitleStateChanged((StateViewModel) object, fieldId);
            case 2 :
                return onTitleFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding can observe LiveData with the
        // same owner. The LiveData registered in slot 0 also needs an owner to receive updates.
        mboundView3Viewviewmodel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPageClickListener(GoodsDetailFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks below, so a new listener causes no view write. The
            // click callback reads it when the image is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GoodsDetailPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailPageViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((GoodsDetailFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        GoodsDetailPageViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getShowBackTop()
        LiveData<Boolean> viewModelShowBackTop = null;
        // viewModel != null ? viewModel.getShowBackTop() : null
        LiveData<Boolean> viewModelJavaLangObjectNullViewModelShowBackTop = null;
        // viewModel.getShowBackTop().getValue()
        Boolean viewModelShowBackTopValue = null;
        // viewModel != null ? viewModel.getShowBackTop().getValue() : null
        Boolean viewModelJavaLangObjectNullViewModelShowBackTopValue = null;
        // viewModel.getStateViewModel()
        StateViewModel viewModelStateViewModel = null;
        // viewModel.getStateViewModel().getErrorMessage()
        ObservableField<java.lang.String> viewModelStateViewModelErrorMessage = null;
        // viewModel != null ? viewModel.getStateViewModel() : null
        StateViewModel viewModelJavaLangObjectNullViewModelStateViewModel = null;
        // viewModel != null ? viewModel.getStateViewModel().getErrorMessage() : null
        ObservableField<java.lang.String> viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage = null;
        // viewModel.getStateViewModel().getErrorMessage().get()
        String viewModelStateViewModelErrorMessageGet = null;
        // viewModel != null ? viewModel.getStateViewModel().getErrorMessage().get() : null
        String viewModelJavaLangObjectNullViewModelStateViewModelErrorMessageGet = null;



        // 0x2f covers every bit except the listener bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the back-top LiveData bit 0x1, the view-model bit 0x8 and the full-rebind
            // bit 0x20. A LiveData emission sets only 0x1, so only this branch reruns and the
            // image visibility is applied again.
            if((dirtyFlags & 0x29L) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelShowBackTop = viewModel.getShowBackTop();
                    }

                    viewModelJavaLangObjectNullViewModelShowBackTop = ((viewModelJavaLangObjectNull) ? (viewModelShowBackTop) : (null));


                    // Registering slot 0 again with the current LiveData drops the observer on a
                    // previous view model's LiveData; passing null stops observing.
                    updateLiveDataRegistration(0, viewModelJavaLangObjectNullViewModelShowBackTop);


                if ((viewModelJavaLangObjectNullViewModelShowBackTop) != (null)) {

                    viewModelShowBackTopValue = viewModelJavaLangObjectNullViewModelShowBackTop.getValue();
                }

                    viewModelJavaLangObjectNullViewModelShowBackTopValue = ((viewModelJavaLangObjectNullViewModelShowBackTop) != (null) ? (viewModelShowBackTopValue) : (null));
            }
            // 0x2e is the state-model bit 0x2, the error-field bit 0x4, the view-model bit 0x8 and
            // the full-rebind bit 0x20. For example, when the error field changes, dirty is 0x4
            // and 0x4 & 0x2e = 0x4, so the text is read again, while the back-top branch is
            // skipped because 0x4 & 0x29 = 0.
            if((dirtyFlags & 0x2eL) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelStateViewModel = viewModel.getStateViewModel();
                        if (viewModelStateViewModel != null) {

                            viewModelStateViewModelErrorMessage = viewModelStateViewModel.getErrorMessage();
                        }
                    }

                    viewModelJavaLangObjectNullViewModelStateViewModel = ((viewModelJavaLangObjectNull) ? (viewModelStateViewModel) : (null));
                    viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage = ((viewModelJavaLangObjectNull) ? (viewModelStateViewModelErrorMessage) : (null));


                    // Both sources are registered again so that a replaced StateViewModel or
                    // error-message field is observed and the old one no longer is.
                    updateRegistration(1, viewModelJavaLangObjectNullViewModelStateViewModel);
                    updateRegistration(2, viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage);


                if ((viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage) != (null)) {

                    viewModelStateViewModelErrorMessageGet = viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage.get();
                }

                    viewModelJavaLangObjectNullViewModelStateViewModelErrorMessageGet = ((viewModelJavaLangObjectNullViewModelStateViewModelErrorMessage) != (null) ? (viewModelStateViewModelErrorMessageGet) : (null));
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelJavaLangObjectNullViewModelStateViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The Boolean can be null when the view model, its LiveData or the LiveData's value is
            // absent; that null goes straight to the adapter.
            ViewBindingAdapters.setVisibleOrGone(this.imageView, viewModelJavaLangObjectNullViewModelShowBackTopValue);
        }
        // These bindings depend on no model data, so they are applied only on a full rebind: the
        // back-top click callback, a null click listener on the root, TRUE for the included
        // binding's boolean, and animations turned off on the recycler view.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.imageView, (android.view.View.OnClickListener)mCallback19);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, null);
            this.mboundView3Viewviewmodel.setBooleanValue(Boolean.TRUE);
            RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        }
        // Runs the included binding's pending work in the same pass, after setBooleanValue has
        // flagged it.
        executeBindingsOn(mboundView3Viewviewmodel);
    }
}
