/*
 * Binds the exhibition search result page to its view model, letting LiveData values and the click
 * listener decide which of the scroller, lists, container frame and included hint, title,
 * back-to-top, no-data and error layouts are shown. Setters and LiveData change callbacks set bits
 * in mDirtyFlags, and executeBindings masks those bits so each section reads only the LiveData it
 * needs, re-registers its observers and pushes values into views and included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the five included bindings,
 * and executeBindings runs their pending work after setting their variables.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

public class SearchExhibitionResultBindingImpl extends SearchExhibitionResultBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 1 (the scroller) includes the layouts at slots 7 and 8, slot
        // 4 (the container frame) includes slot 9, and slot 6 includes slots 10 and 11; each
        // include yields a child binding in the array rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"search_item_search_exh_hint", "search_recommend_item_title"},
            new int[] {7, 8},
            new int[] {R.layout.search_item_search_exh_hint,
                R.layout.search_recommend_item_title});
        sIncludes.setIncludes(4, 
            new String[] {"search_back_to_top"},
            new int[] {9},
            new int[] {R.layout.search_back_to_top});
        sIncludes.setIncludes(6, 
            new String[] {"search_exhibition_no_data", "search_error_page"},
            new int[] {10, 11},
            new int[] {R.layout.search_exhibition_no_data,
                R.layout.search_error_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final BaseSearchExhibitionResultBinding mboundView7;
    @NonNull
    private final VisibilityBinding mboundView8;
    @NonNull
    private final SearchBackToTopBinding mboundView9;
    @NonNull
    private final SearchErrorBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SearchExhibitionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchExhibitionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields: ids 0, 1, 3 and 4 are view model LiveData and
        // id 2 is noDataBinding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ErrorIconBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.scrollerLayout.setTag(null);
        this.containerFrame.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding, which then drives it with executeBindingsOn.
        setContainedBinding(this.noDataBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (BaseSearchExhibitionResultBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (VisibilityBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (SearchBackToTopBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView11 = (SearchErrorBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.resultList.setTag(null);
        this.extraList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask executeBindings tests, so the next pass refreshes
                // every view and every included variable.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, since its views depend on values this binding
        // hands it.
        this.noDataBinding.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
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
        // Pending work in any included binding counts as pending for the page; this binding's own
        // flags are checked first.
        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchExhibitionResultViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentClickListener((OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchExhibitionResultViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0xbb, 0xa3, 0xa8, 0xb0, 0xa0, 0xa1), so a new view
            // model rereads all four LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentClickListener(@Nullable OnFragmentClickListener FragmentClickListener) {
        this.fragmentClickListener = FragmentClickListener;
        synchronized(this) {
            // 0x40 is tested only by mask 0xc0, so a new listener just refreshes the retry
            // listener of the error page binding; the back-to-top click reads the field when it
            // happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1,
        // 3, 4) or the noDataBinding slot 2; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorModelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFlagLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeNoDataBinding((ErrorIconBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingModelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorModelLiveData(androidx.lifecycle.MutableLiveData ViewModelErrorModelLiveData, int fieldId) {
        // Only BR._all, the whole-value change LiveData reports, sets bit 0x1; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFlagLiveData(androidx.lifecycle.MutableLiveData ViewModelSearchFlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataBinding(ErrorIconBinding NoDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingModelLiveData(androidx.lifecycle.MutableLiveData ViewModelLoadingModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendLiveData(androidx.lifecycle.MediatorLiveData ViewModelRecommendLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each included binding lets their own LiveData observations
        // follow this page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataBinding.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchErrorModel viewModelErrorModelLiveDataGetValue = null;
        boolean viewModelSearchFlagLiveDataBooleanValueOfViewModelSearchFlagLiveDataGetValue = false;
        androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel> viewModelErrorModelLiveData = null;
        java.lang.Boolean viewModelRecommendLiveDataGetValue = null;
        boolean viewModelLoadingModelLiveDataNormal = false;
        java.lang.Boolean viewModelSearchFlagLiveDataGetValue = null;
        boolean viewModelErrorModelLiveDataNormal = false;
        boolean viewModelSearchFlag = false;
        androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel> viewModelLoadingModelLiveData = null;
        boolean viewModelRecommendLiveDataBooleanValueOfViewModelRecommendLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchFlagLiveData = null;
        com.lorsato.search.model.SearchErrorModel viewModelLoadingModelLiveDataGetValue = null;
        com.lorsato.search.viewmodel.SearchExhibitionResultViewModel viewModel = this.viewModel;
        com.lorsato.search.viewmodel.SearchBackToTopUseStore viewModelBackTopStore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecommendLiveData = null;
        com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener fragmentClickListener = this.fragmentClickListener;



        // Outer mask 0xbb covers every bit whose section reads the view model; a change that sets
        // only the noData bit 0x4 or the listener bit 0x40 skips all these reads.
        if ((dirtyFlags & 0xbbL) != 0) {


            if ((dirtyFlags & 0xa3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModelLiveData
                        viewModelErrorModelLiveData = viewModel.getErrorModelLiveData();
                        // read viewModel.searchFlagLiveData
                        viewModelSearchFlagLiveData = viewModel.getSearchFlagLiveData();
                    }
                    // Re-registering on each pass moves the observer to the current LiveData, or
                    // drops it when the view model or LiveData is null, so later changes arrive in
                    // onFieldChange slots 0 and 1.
                    updateLiveDataRegistration(0, viewModelErrorModelLiveData);
                    updateLiveDataRegistration(1, viewModelSearchFlagLiveData);


                    if (viewModelErrorModelLiveData != null) {
                        // read viewModel.errorModelLiveData.getValue()
                        viewModelErrorModelLiveDataGetValue = viewModelErrorModelLiveData.getValue();
                    }
                    if (viewModelSearchFlagLiveData != null) {
                        // read viewModel.searchFlagLiveData.getValue()
                        viewModelSearchFlagLiveDataGetValue = viewModelSearchFlagLiveData.getValue();
                    }


                    if (viewModelErrorModelLiveDataGetValue != null) {
                        // read viewModel.errorModelLiveData.getValue().normal
                        viewModelErrorModelLiveDataNormal = viewModelErrorModelLiveDataGetValue.getNormal();
                    }

                    // read ViewModel.searchFlagLiveData.getValue().booleanValue()
                    viewModelSearchFlagLiveDataBooleanValueOfViewModelSearchFlagLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFlagLiveDataGetValue);

                    // A non-short-circuit AND of two plain booleans: with normal true and the
                    // search flag true, the result is true and containerFrame is shown; a null
                    // error value, a null LiveData or a null flag each gives false, since normal
                    // stays false and safeUnbox turns null into false.
                    viewModelSearchFlag = ((viewModelErrorModelLiveDataNormal) & (viewModelSearchFlagLiveDataBooleanValueOfViewModelSearchFlagLiveDataGetValue));
            }
            // Mask 0xa8: the loading LiveData is read only for a new view model, a loading change
            // or a full rebind; normal stays false when its value is null.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingModelLiveData
                        viewModelLoadingModelLiveData = viewModel.getLoadingModelLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingModelLiveData);


                    if (viewModelLoadingModelLiveData != null) {
                        // read viewModel.loadingModelLiveData.getValue()
                        viewModelLoadingModelLiveDataGetValue = viewModelLoadingModelLiveData.getValue();
                    }


                    if (viewModelLoadingModelLiveDataGetValue != null) {
                        // read viewModel.loadingModelLiveData.getValue().normal
                        viewModelLoadingModelLiveDataNormal = viewModelLoadingModelLiveDataGetValue.getNormal();
                    }
            }
            // Mask 0xb0 handles the recommend LiveData, a MediatorLiveData observed in slot 4; its
            // boxed value goes to the title include and its unboxed value to extraList.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendLiveData
                        viewModelRecommendLiveData = viewModel.getRecommendLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelRecommendLiveData);


                    if (viewModelRecommendLiveData != null) {
                        // read viewModel.recommendLiveData.getValue()
                        viewModelRecommendLiveDataGetValue = viewModelRecommendLiveData.getValue();
                    }

                    // read ViewModel.recommendLiveData.getValue().booleanValue()
                    viewModelRecommendLiveDataBooleanValueOfViewModelRecommendLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendLiveDataGetValue);
            }
            // The back-to-top store comes from a plain getter with no observer, so it is reread
            // only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backTopStore
                        viewModelBackTopStore = viewModel.getBackTopStore();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind: the container frame click listener and the disabled item
            // animations on both lists use no bound variable.
            ViewListenerUtil.setWrappedOnClickListener(this.containerFrame, mCallback1);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.resultList, true);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.extraList, true);
        }
        // Mask 0xa1 leaves out the search flag bit, so a flag change alone does not push the error
        // model into the scroller, the no-data and error includes, or mboundView5.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleOrGone(this.scrollerLayout, viewModelErrorModelLiveDataNormal);
            this.noDataBinding.setErrorModel(viewModelErrorModelLiveDataGetValue);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindGone(this.mboundView5, viewModelErrorModelLiveDataNormal);
            this.mboundView11.setErrorModel(viewModelErrorModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Depends on both the error bit and the search flag bit (0xa3), because
            // viewModelSearchFlag combines both values.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleOrGone(this.containerFrame, viewModelSearchFlag);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView7.setViewModel(viewModel);
            // A null view model gives mboundView7 a null view model and the back-to-top include a
            // null store.
            this.mboundView9.setStore(viewModelBackTopStore);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView8 receives the Boolean as it is, null included, while extraList gets the
            // unboxed value, where null means false.
            this.mboundView8.setVisible(viewModelRecommendLiveDataGetValue);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleOrGone(this.extraList, viewModelRecommendLiveDataBooleanValueOfViewModelRecommendLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setRetryListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // resultList is shown or hidden by the loading model's normal flag, which is false
            // when the loading value or its LiveData is null.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleOrGone(this.resultList, viewModelLoadingModelLiveDataNormal);
        }
        // The included bindings run after their variables were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(this.noDataBinding);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentClickListener
        com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener fragmentClickListener = this.fragmentClickListener;
        // fragmentClickListener != null
        boolean fragmentClickListenerJavaLangObjectNull = false;



        // fragmentClickListener != null
        fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
        // This is the only click callback (source id 1 on containerFrame), so sourceId is not
        // checked; with a null listener the back-to-top click does nothing.
        if (fragmentClickListenerJavaLangObjectNull) {
            fragmentClickListener.onClickBackTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorModelLiveData
        flag 1 (0x2L): viewModel.searchFlagLiveData
        flag 2 (0x4L): noData
        flag 3 (0x8L): viewModel.loadingModelLiveData
        flag 4 (0x10L): viewModel.recommendLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): fragmentClickListener
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
