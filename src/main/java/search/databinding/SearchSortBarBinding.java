/*
 * Concrete binding for the search-result sort bar. It reads four LiveData values from a
 * SearchResultGoodsViewModel into the bar's views. sortIcon sets filterIcon's drawable,
 * isOneColumn sets backIcon's visibility, siftSelected picks pageText's color, and sortBarVisible
 * shows or hides contentLayout. It also attaches six click callbacks whose source ids are routed
 * to an OnPageClickListener. Setters and LiveData changes OR bits into mDirtyFlags, and
 * executeBindings snapshots those bits and refreshes only the views whose mask they hit. The
 * listener is read at click time, so changing it never needs a view update.
 */
package search.databinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;

public class SearchSortBarBinding extends SearchResultGoodsBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone take slots 9 (the sort RadioGroup) and 10 (the sort-sift icon);
        // slots 0 to 8 are the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_sort_group, 9);
        sViewsWithIds.put(R.id.iv_sort_sift_icon, 10);
    }

    // views
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.LinearLayout priceSortLayout;
    private final android.widget.FrameLayout filterLayout;
    // click listeners
    private final android.view.View.OnClickListener priceSortListener;
    private final android.view.View.OnClickListener salesSortListener;
    private final android.view.View.OnClickListener filterListener;
    private final android.view.View.OnClickListener priceSortAltListener;
    private final android.view.View.OnClickListener comprehensiveSortListener;
    private final android.view.View.OnClickListener layoutSwitchListener;

    public SearchSortBarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // 11 slots in all: 0 to 8 for bound views plus the two id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private SearchSortBarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local fields. These are LiveData slots 0 to 3,
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            );
        this.backIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.priceSortLayout = (android.widget.LinearLayout) bindings[5];
        this.priceSortLayout.setTag(null);
        this.filterLayout = (android.widget.FrameLayout) bindings[7];
        this.filterLayout.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.pageText.setTag(null);
        this.radioThird.setTag(null);
        // setRootTag links this binding to the root view after every bound view's layout tag has
        // been cleared above.
        setRootTag(root);
        // listeners
        this.priceSortListener = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        this.salesSortListener = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
        this.filterListener = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
        this.priceSortAltListener = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        this.comprehensiveSortListener = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        this.layoutSwitchListener = new com.lorsato.search.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 is viewModel, 0x20 is
                // pageClickListener and 0x40 is the full bind. Every mask in executeBindings
                // includes 0x40, so this single bit refreshes all views and attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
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
        // BR.listener maps to setPageClickListener and BR.viewModel to setViewModel; any other id
        // returns false.
        if (BR.listener == variableId) {
            setPageClickListener((com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchResultGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so a new listener changes no view. The
            // callbacks re-read this.pageClickListener on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lorsato.search.viewmodel.SearchResultGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model makes executeBindings
            // re-read and re-register all four LiveData objects from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sortIcon, 1 isOneColumn,
        // 2 siftSelected, 3 sortBarVisible. Each handler sets that slot's dirty bit. An unknown
        // slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onSortIconFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onTextColorFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onSiftVisibleChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.lifecycle.LiveData Icon, int fieldId) {
        // Only a change reported as BR._all marks the bit; returning true asks ViewDataBinding to
        // schedule a rebind, and false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortIconFlagChanged(androidx.lifecycle.LiveData SortIconFlag, int fieldId) {
        // Slot 1 holds isOneColumn; its bit 0x2 drives backIcon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorFlagChanged(androidx.lifecycle.LiveData TextColorFlag, int fieldId) {
        // Slot 2 holds siftSelected; its bit 0x4 recomputes pageText's color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSiftVisibleChanged(androidx.lifecycle.LiveData SiftVisible, int fieldId) {
        // Slot 3 holds sortBarVisible; its bit 0x8 drives contentLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and clear happen under the lock; bits set while this method runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorsato.search.viewmodel.SearchResultGoodsViewModel viewModel = this.viewModel;
        // All read values start as null or false. If viewModel is null, each LiveData stays null,
        // its slot is registered with null, and safeUnbox turns the missing Boolean into false.
        androidx.lifecycle.LiveData viewModelSortIcon = null;
        android.graphics.drawable.Drawable viewModelSortIconGetValue = null;
        androidx.lifecycle.LiveData viewModelIsOneColumn = null;
        boolean viewModelIsOneColumnGetValue = false;
        androidx.lifecycle.LiveData viewModelSiftSelected = null;
        boolean viewModelSiftSelectedGetValue = false;
        int pageTextColor = 0;
        androidx.lifecycle.LiveData viewModelSortBarVisible = null;
        boolean viewModelSortBarVisibleGetValue = false;

        // 0x5f covers every bit except the listener bit 0x20, so nothing is read from the view
        // model when only the listener changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortIcon
                    viewModelSortIcon = viewModel.getSortIconLiveData();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // LiveData from a previous view model is no longer tracked.
                updateLiveDataRegistration(0, viewModelSortIcon);

                if (viewModelSortIcon != null) {
                    viewModelSortIconGetValue = (android.graphics.drawable.Drawable) viewModelSortIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneColumn
                    viewModelIsOneColumn = viewModel.getIsOneColumnLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsOneColumn);

                // A null LiveData or a null value both unbox to false here.
                viewModelIsOneColumnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneColumn != null ? (java.lang.Boolean) viewModelIsOneColumn.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.siftSelected
                    viewModelSiftSelected = viewModel.getSiftSelectedLiveData();
                }
                updateLiveDataRegistration(2, viewModelSiftSelected);

                // With no view model or no value, siftSelected becomes false, so the unselected
                // color below is used.
                viewModelSiftSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSiftSelected != null ? (java.lang.Boolean) viewModelSiftSelected.getValue() : null);
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelSiftSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // highlighted text color when a filter is selected
                pageTextColor = ((viewModelSiftSelectedGetValue) ? (-45800) : (-10066330));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortBarVisible
                    viewModelSortBarVisible = viewModel.getSortBarVisibleLiveData();
                }
                updateLiveDataRegistration(3, viewModelSortBarVisible);

                viewModelSortBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortBarVisible != null ? (java.lang.Boolean) viewModelSortBarVisible.getValue() : null);
            }
        }
        // Example: after only setViewModel, dirtyFlags is 0x10. 0x10 & 0x52 is nonzero, so
        // backIcon follows the new isOneColumn, while the 0x40 listener block below is skipped.
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindImageVisible(this.backIcon, viewModelIsOneColumnGetValue);
        }
        // Runs only on a full bind. The routing set here is: filterIcon to id 3 (price sort),
        // priceSortLayout to 5 (filtrate), filterLayout to 6 (layout switch), radioFirst to 2
        // (price sort), radioSecond to 4 (sales sort) and radioThird to 1 (comprehensive sort).
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.filterIcon, this.priceSortAltListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.priceSortLayout, this.filterListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.filterLayout, this.layoutSwitchListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.radioFirst, this.priceSortListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.radioSecond, this.salesSortListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.radioThird, this.comprehensiveSortListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // filterIcon's drawable comes from the sortIcon LiveData and is null when the view
            // model or its value is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIcon, viewModelSortIconGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // contentLayout's visibility follows sortBarVisible, which is false when unset.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.contentLayout, viewModelSortBarVisibleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // pageTextColor holds a packed ARGB int as setTextColor expects, computed in the 0x54
            // branch above under the same mask.
            this.pageText.setTextColor(pageTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // Each case re-reads this.pageClickListener, so the most recently set listener gets the
        // click, and nothing happens while it is null. Ids 2 and 3 both call onClickPriceSort; no
        // constructor id reaches default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickComprehensiveSort();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickSalesSort();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickFiltrate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onLayoutSwitch();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
