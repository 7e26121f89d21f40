/*
 * Binds an image search header: a ConstraintLayout root with back and close images, three radio
 * tabs, a count label and a radio group found by id, driven by a SearchImageViewModel and a page
 * click listener. Three LiveData values from the view model are observed in local field slots 0 to
 * 2. The first is a drawable for the back image. The second is a boolean that picks one color for
 * the close image's filter and the count label's text. The third is a loading flag passed to
 * bindHide on the root. When one of them emits, onFieldChange raises its dirty bit and
 * executeBindings recomputes only that branch. A new view model raises 0x8, which recomputes and
 * re-registers all three. Six click sources are wired once and dispatched by id to the page
 * listener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.viewmodel.SearchImageViewModel;

public class SearchImageBinding2 extends SearchImageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rg_sort_group has no binding expression and is found by id into slot 7. It is passed to
        // the superclass but is never untagged or bound here.
        sViewsWithIds.put(R.id.rg_sort_group, 7);
    }
    // dirty bits: 0x1 sort icon, 0x2 page title, 0x4 loading, 0x8 view model, 0x10 click listener, 0x20 one-time bindings
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener priceSortIconClickListener;
    private final android.view.View.OnClickListener comprehensiveSortClickListener;
    private final android.view.View.OnClickListener filtrateIconClickListener;
    private final android.view.View.OnClickListener salesSortClickListener;
    private final android.view.View.OnClickListener priceSortClickListener;
    private final android.view.View.OnClickListener filtrateClickListener;

    public SearchImageBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 video tab, 2 all tab, 3 back image, 4 image tab, 5 count label, 6
        // close image, 7 radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three updateLiveDataRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allTab.setTag(null);
        this.imageTab.setTag(null);
        this.countLabel.setTag(null);
        this.videoTab.setTag(null);
        setRootTag(root);
        // listeners
        priceSortIconClickListener = new OnClickListener(this, 3);
        comprehensiveSortClickListener = new OnClickListener(this, 1);
        filtrateIconClickListener = new OnClickListener(this, 6);
        salesSortClickListener = new OnClickListener(this, 4);
        priceSortClickListener = new OnClickListener(this, 2);
        filtrateClickListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIsVisibleLiveBandroidLivePeriodRestrictionOne = null;
        android.graphics.drawable.Drawable viewModelSortIconLiveGetValue = null;
        java.lang.Boolean javaLangBooleanViewModelPageTitleLiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
        SearchImageViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPageTitleLive = null;
        boolean javaLangBooleanViewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0 = false;
        int viewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0xcolorPureWhite0xcolor33333Color = 0;

        // 0x2f is every bit except the listener bit 0x10. Each inner mask pairs one LiveData bit
        // with the view model bit 0x8 and the first-pass bit 0x20; for example, 0x29 = 0x1 | 0x8 |
        // 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    viewModelIsVisibleLiveBandroidLivePeriodRestrictionOne = ((viewModel) != (null)) ? viewModel.getSortIconLive() : null;

                    // Registering in slot 0 makes later emissions of this LiveData arrive at
                    // onFieldChange with localFieldId 0. A null argument, as with a null view
                    // model, leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsVisibleLiveBandroidLivePeriodRestrictionOne);


                if (viewModelIsVisibleLiveBandroidLivePeriodRestrictionOne != null) {
                    viewModelSortIconLiveGetValue = viewModelIsVisibleLiveBandroidLivePeriodRestrictionOne.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    viewModelPageTitleLive = viewModel.getFiltrateSelectedLive();
                }

                    // Slot 1 is re-registered even when the view model is null, replacing whatever
                    // LiveData it observed before.
                    updateLiveDataRegistration(1, viewModelPageTitleLive);


                if (viewModelPageTitleLive != null) {
                    // getValue can return null before the LiveData holds a value, and safeUnbox
                    // below turns that into false.
                    javaLangBooleanViewModelPageTitleLiveGetValue = viewModelPageTitleLive.getValue();
                }


                javaLangBooleanViewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelPageTitleLiveGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(javaLangBooleanViewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // 0xFFFF4D18 when set, 0xFF666666 otherwise
                viewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0xcolorPureWhite0xcolor33333Color = ((javaLangBooleanViewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0) ? (-45800) : (-10066330));
            }
            // Loading follows the same pattern in slot 2. A missing view model and an unset value
            // both unbox to false.
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.getLoadingLive();
                }

                    updateLiveDataRegistration(2, viewModelLoadingLive);


                javaLangBooleanViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLive != null ? viewModelLoadingLive.getValue() : null);
            }
        }
        // Listeners are attached only on the first pass, and the callbacks read pageClickListener
        // at tap time. The back image (3) and all tab (2) both reach onClickPriceSort, and the
        // image tab (4) reaches onClickSalesSort. The count label (5) and close image (6) both
        // reach onClickFiltrate, and the video tab (1) reaches onClickComprehensiveSort.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.backImage, this.priceSortIconClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.closeImage, this.filtrateIconClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.allTab, this.priceSortClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageTab, this.salesSortClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.countLabel, this.filtrateClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.videoTab, this.comprehensiveSortClickListener);
        }
        // After only the sort icon LiveData emits, dirtyFlags is 0x1. Slot 0 is re-registered to
        // the same LiveData above, this block sets the new drawable, and the 0x2a and 0x2c blocks
        // are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, viewModelSortIconLiveGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.bindColorFilter(this.closeImage, viewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0xcolorPureWhite0xcolor33333Color);
            // The close image's filter and the count label's text share one computed color, so
            // both switch together when the filtrate-selected value changes.
            this.countLabel.setTextColor(viewModelPageTitleLiveAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPageTitleLive0xcolorPureWhite0xcolor33333Color);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindHide(this.rootLayout, javaLangBooleanViewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads pageClickListener and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickComprehensiveSort = (pageClickListener) != (null);

                if (pageClickListenerOnClickComprehensiveSort) {
                    pageClickListener.onClickComprehensiveSort();
                }
                break;
            }
            case 2: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickPriceSort = (pageClickListener) != (null);

                if (pageClickListenerOnClickPriceSort) {
                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 3: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickPriceSort = (pageClickListener) != (null);

                if (pageClickListenerOnClickPriceSort) {
                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 4: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickSalesSort = (pageClickListener) != (null);

                if (pageClickListenerOnClickSalesSort) {
                    pageClickListener.onClickSalesSort();
                }
                break;
            }
            case 5: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickFiltrate = (pageClickListener) != (null);

                if (pageClickListenerOnClickFiltrate) {
                    pageClickListener.onClickFiltrate();
                }
                break;
            }
            case 6: {
                com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                boolean pageClickListenerOnClickFiltrate = (pageClickListener) != (null);

                if (pageClickListenerOnClickFiltrate) {
                    pageClickListener.onClickFiltrate();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set, yet all three LiveData branches still run
                // because every inner mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchImageViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.viewModel and BR.listener.
            return variableSet;
    }

    @Override
    public void setPageClickListener(com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings. Clicks read pageClickListener directly, so
            // no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SearchImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three inner masks, so the next pass reads and re-registers all three
            // LiveData values from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for the sort icon, 1 for
        // filtrate selected and 2 for loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortIconLive((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleLive((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingLive((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortIconLive(LiveData localFieldObject, int fieldId) {
        // LiveData emissions report BR._all. Returning true tells the base class the binding is
        // now dirty.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleLive(LiveData localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLive(LiveData localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
}
