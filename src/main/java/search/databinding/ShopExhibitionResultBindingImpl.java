/*
 * Concrete binding for the exhibition result screen. The view model and click listener setters set
 * dirty bits and request a rebind. executeBindings then observes the view model's title,
 * errorModel and normalFlag LiveData and derives visibility for the list, share button, error
 * container and content frame. It hands values down to three included child bindings and then runs
 * their own passes. Three click callbacks built in the constructor lead into
 * _internalCallbackOnClick, which forwards to the current listener by source id. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cascade to the three children.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ClickCallback lets the OnClickListener objects created below call back into this
 * instance with their numeric source id.
 */
public class ShopExhibitionResultBindingImpl extends ShopExhibitionResultBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries match the twelve binding slots. Each setIncludes call gives the parent
        // view index, the include tags, the slots to fill and the layouts. Index 6 gets one
        // include in slot 8; index 7 gets two, in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, new String[] {"search_back_to_top"}, new int[] {8}, new int[] {com.lorsato.search.R.layout.search_back_to_top});
        sIncludes.setIncludes(7, new String[] {"search_exhibition_no_data", "search_error_page"},
            new int[] {9, 10}, new int[] {com.lorsato.search.R.layout.search_exhibition_no_data,
                com.lorsato.search.R.layout.search_error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no expression but is still referenced, so it takes the last slot, 11.
        sViewsWithIds.put(com.lorsato.search.R.id.ll_title, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final SearchBackToTopBinding mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final ErrorStateBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShopExhibitionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array from view tags, the
        // includes and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopExhibitionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the title, errorModel and normalFlag LiveData plus the
        // noDataBinding child, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (ErrorIconBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.contentFrame.setTag(null);
        this.shareButton.setTag(null);
        // Links the child binding to this one, so the child's rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.noDataBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SearchBackToTopBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The two children in the slot 7 container both receive the same errorModel value in
        // executeBindings.
        this.mboundView21 = (ErrorStateBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.goodsList.setTag(null);
        this.fitView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Each child keeps its own flags, so each is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        noDataBinding.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work also counts as pending, because executeBindings runs each child's pass
        // through executeBindingsOn.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised; any other id returns false without changing state. A
        // value of the wrong type throws ClassCastException.
        if (com.dalsalix.hyk.BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchExhibitionResultViewModel) variable);
        }
        else if (com.dalsalix.hyk.BR.listener == variableId) {
            setClickListener((com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchExhibitionResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks for the title, the error state and the back-to-top store, so a
            // new view model re-reads all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x20 is in only one mask, 0x60, which covers the retry listener; the click callbacks
            // read the field at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observations follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the slots passed to updateLiveDataRegistration in executeBindings; id 3
        // is the noDataBinding child.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onErrorModelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onNormalFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onNoDataBindingChanged((ErrorIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData Title, int fieldId) {
        // Only the whole-value change id marks the title dirty; any other id returns false.
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNormalFlagChanged(androidx.lifecycle.MutableLiveData NormalFlag, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorModelChanged(androidx.lifecycle.MutableLiveData ErrorModel, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataBindingChanged(ErrorIconBinding NoDataBinding, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                // 0x8 is in none of the masks tested in executeBindings, so setting it leads only
                // to a pass whose work here is running the children's bindings.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        com.lorsato.search.viewmodel.SearchExhibitionResultViewModel viewModel = this.viewModel;
        com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener clickListener = this.clickListener;
        boolean contentFrameVisible = false;
        com.lorsato.search.model.SearchErrorModel errorModelValue = null;
        com.lorsato.search.viewmodel.SearchBackToTopUseStore viewModelBackTopUseStore = null;
        boolean viewModelErrorModelValueNormal = false;

        // 0x57 covers title, errorModel, normalFlag, viewModel and full refresh; the listener bit
        // 0x20 and the child bit 0x8 skip every read here.
        if ((dirtyFlags & 0x57L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Observes title in slot 0, so a new title value sets 0x1 through onTitleChanged;
                // a null view model drops the observation.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    titleValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            // errorModel and normalFlag are re-read together because contentFrameVisible needs
            // both values.
            if ((dirtyFlags & 0x56L) != 0) {
                androidx.lifecycle.LiveData viewModelErrorModel = null;
                androidx.lifecycle.LiveData viewModelNormalFlag = null;
                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.getErrorModel();
                    // read viewModel.normalFlag
                    viewModelNormalFlag = viewModel.getNormalFlag();
                }
                updateLiveDataRegistration(1, viewModelErrorModel);
                updateLiveDataRegistration(2, viewModelNormalFlag);

                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.getValue()
                    errorModelValue = (com.lorsato.search.model.SearchErrorModel) viewModelErrorModel.getValue();
                }
                // read viewModel.normalFlag.getValue()
                java.lang.Boolean normalFlagValue = viewModelNormalFlag != null ? (java.lang.Boolean) viewModelNormalFlag.getValue() : null;

                // read viewModel.errorModel.getValue().getNormal()
                if (errorModelValue != null) {
                    // Stays false when errorModel or its value is null, which hides the share
                    // button and list and passes false to the error container's bindGone.
                    viewModelErrorModelValueNormal = errorModelValue.getNormal();
                }

                // the back-to-top frame shows only when the flag is set and the page is in its normal state
                contentFrameVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(normalFlagValue) & viewModelErrorModelValueNormal));
            }
            // The store is read but not observed, so it is re-read only when 0x50 (view model or
            // full refresh) is dirty.
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                // read viewModel.backTopUseStore
                viewModelBackTopUseStore = viewModel.getBackTopUseStore();
            }
        }
        // Runs only on a full refresh: listeners and fixed settings that never depend on data are
        // applied once after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.backButton, mCallback1);
            // The content frame's click goes to source id 3, which calls onClickBackTop.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.contentFrame, mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareButton, mCallback2);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.goodsList, true);
            com.lorsato.jlcommon.binding.FitViewBindingAdapters.setVisibleIf(this.fitView, java.lang.Boolean.TRUE);
            com.lorsato.jlcommon.binding.FitViewBindingAdapters.bindFitActivity(this.fitView, java.lang.Boolean.TRUE);
        }
        // Uses the same mask as the computation above, so the value applied here was always
        // computed in this pass.
        if ((dirtyFlags & 0x56L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.contentFrame, contentFrameVisible);
        }
        // 0x52 leaves out normalFlag (0x4): a normalFlag change alone recomputes
        // contentFrameVisible but leaves these views untouched, since they depend only on
        // errorModel.
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.shareButton, viewModelErrorModelValueNormal);
            this.noDataBinding.setErrorModel(errorModelValue);
            // The slot 7 error container is driven by bindGone with the same flag that bindVisible
            // uses for the share button and list.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindGone(this.mboundView7, viewModelErrorModelValueNormal);
            this.mboundView21.setErrorModel(errorModelValue);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.goodsList, viewModelErrorModelValueNormal);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Hands the store to the back-to-top child, whose own pass then observes that store's
            // flows.
            this.mboundView3.setStore(viewModelBackTopUseStore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied when the listener changes or on a full refresh.
            this.mboundView21.setRetryListener(clickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Runs each child's pending bindings now, after the values above were pushed, so this
        // binding and its children update in one pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(noDataBinding);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; with none set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Source 1 is the back button.
                    clickListener.onClickBack();
                }
                break;
            }
            case 3: {
                boolean clickListenerJavaLangObjectNull = false;
                com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener clickListener = this.clickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickBackTop();
                }
                break;
            }
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                com.lorsato.search.ui.SearchShopExhibitionFragment.OnFragmentClickListener clickListener = this.clickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Source 2 is the share button.
                    clickListener.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): normalFlag
        flag 3 (0x8L): noDataBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
