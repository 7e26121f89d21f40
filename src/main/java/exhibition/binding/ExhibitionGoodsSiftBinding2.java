/*
 * Binds a goods filter screen to an ExhibitionGoodsSiftViewModel. Eight LiveData values feed two
 * price inputs, two RecyclerViews, a count text and the state of two views, and six click
 * listeners forward to an ExhibitionGoodsSiftFragment.ClickHandler. mDirtyFlags holds one bit per
 * LiveData (0x1 to 0x80, matching local field ids 0 to 7), plus 0x100 for the view model, 0x200
 * for the handler and 0x400 for a full rebind. executeBindings re-reads a LiveData when its own
 * bit, 0x100 or 0x400 is set, and registers the binding to observe it, so later changes come back
 * through onFieldChange, set the matching bit and start another pass. The two price inputs are
 * two-way: edits flow back into their LiveData through the inverse listeners.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.detail.ExhibitionGoodsSiftFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionGoodsSiftViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;


public class ExhibitionGoodsSiftBinding2 extends ExhibitionGoodsSiftBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only: tv_price_range goes in slot 11 and tv_goods_detail in slot 12 of the
     * 13-slot array from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_range, 11);
        sViewsWithIds.put(R.id.tv_goods_detail, 12);
    }
    // views
    private final LinearLayout container;
    /**
     * Views the base class does not expose: slot 0 is the root LinearLayout and slot 1 is the back
     * icon.
     */
    private final AppCompatImageView backIcon;
    // Inverse Binding Event Handlers
    private InverseBindingListener minPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.minPriceLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ExhibitionGoodsSiftBinding2.this.filterInput);
            ExhibitionGoodsSiftViewModel viewModel = ExhibitionGoodsSiftBinding2.this.viewModel;
            // If the view model or its LiveData is missing, the edit is not stored; the text stays
            // in the field only.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelMinPriceLiveData = viewModel.getMinPriceLiveData();
                if (viewModelMinPriceLiveData != null) {
                    // setValue notifies this binding through slot 3, which sets bit 0x8 and pushes
                    // the same text back. The setText adapter skips text equal to what the view
                    // already shows, so the round trip ends there.
                    viewModelMinPriceLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like minPriceWatcher, but for searchInput and maxPriceLiveData (slot 1, bit 0x2).
     */
    private InverseBindingListener maxPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.maxPriceLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ExhibitionGoodsSiftBinding2.this.searchInput);
            ExhibitionGoodsSiftViewModel viewModel = ExhibitionGoodsSiftBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelMaxPriceLiveData = viewModel.getMaxPriceLiveData();
                if (viewModelMaxPriceLiveData != null) {
                    viewModelMaxPriceLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The number in each field name is not its click id. The ids passed in the constructor decide
     * which ClickHandler method runs.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public ExhibitionGoodsSiftBinding2(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are: 0 the root, 1 the back icon, 2 to 10 the tagged views cast below, and
        // 11 and 12 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExhibitionGoodsSiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, that is, the LiveData slots 0 to 7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.filterInput.setTag(null);
        this.searchInput.setTag(null);
        this.clearImage.setTag(null);
        this.countText.setTag(null);
        this.resetText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backIcon = (AppCompatImageView) bindings[1];
        this.backIcon.setTag(null);
        this.categoryList.setTag(null);
        this.siftList.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x400. Each mask in executeBindings includes
                // 0x400, so this alone re-reads all eight LiveData values and reattaches the
                // watchers and listeners.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel and BR.clickHandler are the only ids accepted. Any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ExhibitionGoodsSiftViewModel) variable);
        } else {
            if (BR.clickHandler != variableId) {
                return false;
            }
            setListener((ExhibitionGoodsSiftFragment.ClickHandler) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ExhibitionGoodsSiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x5xx mask, so a new view model makes all eight slots
            // re-read and re-register against its LiveData. Observation of the old model's values
            // is replaced.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(ExhibitionGoodsSiftFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No bind step tests 0x200. The handler is read when a click fires, so setting this
            // bit only marks the binding pending.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case casts the object and sets that slot's bit. An id outside 0 to 7 returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeFiltersLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMaxPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMoreTagsVisibleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMinPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPItemsCountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleTagsLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelExpandedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLookGoodsInStockLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: refreshes siftList.
     */
    private boolean onChangeViewModelSizeFiltersLiveData(LiveData ViewModelSizeFiltersLiveData, int fieldId) {
        // LiveData reports every change as BR._all, so only that id marks the value dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes searchInput.
     */
    private boolean onChangeViewModelMaxPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelMaxPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes clearImage visibility.
     */
    private boolean onChangeViewModelMoreTagsVisibleLiveData(androidx.lifecycle.MutableLiveData ViewModelMoreTagsVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes filterInput.
     */
    private boolean onChangeViewModelMinPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelMinPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes countText.
     */
    private boolean onChangeViewModelPItemsCountLiveData(androidx.lifecycle.MutableLiveData ViewModelPItemsCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes categoryList.
     */
    private boolean onChangeViewModelVisibleTagsLiveData(LiveData ViewModelVisibleTagsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes clearImage rotation.
     */
    private boolean onChangeViewModelExpandedLiveData(androidx.lifecycle.MutableLiveData ViewModelExpandedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the selected state of titleText.
     */
    private boolean onChangeViewModelLookGoodsInStockLiveData(androidx.lifecycle.MutableLiveData ViewModelLookGoodsInStockLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Bits that a LiveData change sets during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelSizeFiltersLiveData = null;
        String viewModelMinPriceLiveDataValue = null;
        LiveData viewModelVisibleTagsLiveData = null;
        List viewModelSizeFiltersLiveDataValue = null;
        LiveData viewModelExpandedLiveData = null;
        boolean viewModelExpandedLiveDataValueBoxed = false;
        String viewModelPItemsCountLiveDataValue = null;
        LiveData viewModelLookGoodsInStockLiveData = null;
        boolean viewModelLookGoodsInStockLiveDataValueBoxed = false;
        LiveData viewModelMoreTagsVisibleLiveData = null;
        LiveData viewModelMaxPriceLiveData = null;
        String viewModelMaxPriceLiveDataValue = null;
        Boolean viewModelMoreTagsVisibleLiveDataValue = null;
        Boolean viewModelExpandedLiveDataValue = null;
        List viewModelVisibleTagsLiveDataValue = null;
        Boolean viewModelLookGoodsInStockLiveDataValue = null;
        ExhibitionGoodsSiftViewModel viewModel = ExhibitionGoodsSiftBinding2.this.viewModel;
        LiveData viewModelMinPriceLiveData = null;
        LiveData viewModelPItemsCountLiveData = null;
        int rotateAnimatorIsRotateIntegerTrue = 0;

        // 0x5ff is the union of every read mask below: bits 0x1 to 0x80 plus 0x100 and 0x400. A
        // change to the handler alone (0x200) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Every block below has mask = own bit | 0x100 | 0x400. Example: a maxPrice change
            // sets 0x2; 0x2 & 0x502 is nonzero but 0x2 & 0x501 is zero, so only the slot-1 read
            // and the searchInput update run.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.sizeFiltersLiveData
                    if (viewModel != null) {
                        viewModelSizeFiltersLiveData = viewModel.getSizeFilters();
                    }
                    // Called even when the LiveData is null. With a null view model this drops any
                    // earlier observation in slot 0, and with a new LiveData it moves observation
                    // to that object.
                    updateLiveDataRegistration(0, viewModelSizeFiltersLiveData);


                    // A null LiveData leaves the value null, and null is then handed to the
                    // siftList adapter.
                    if (viewModelSizeFiltersLiveData != null) {
                        // read viewModel.sizeFiltersLiveData.getValue()
                        viewModelSizeFiltersLiveDataValue = (List) viewModelSizeFiltersLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read viewModel.maxPriceLiveData
                    if (viewModel != null) {
                        viewModelMaxPriceLiveData = viewModel.getMaxPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMaxPriceLiveData);


                    if (viewModelMaxPriceLiveData != null) {
                        // read viewModel.maxPriceLiveData.getValue()
                        viewModelMaxPriceLiveDataValue = (String) viewModelMaxPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read viewModel.moreTagsVisibleLiveData
                    if (viewModel != null) {
                        viewModelMoreTagsVisibleLiveData = viewModel.getMoreTagsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelMoreTagsVisibleLiveData);


                    if (viewModelMoreTagsVisibleLiveData != null) {
                        // read viewModel.moreTagsVisibleLiveData.getValue()
                        viewModelMoreTagsVisibleLiveDataValue = (Boolean) viewModelMoreTagsVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read viewModel.minPriceLiveData
                    if (viewModel != null) {
                        viewModelMinPriceLiveData = viewModel.getMinPriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMinPriceLiveData);


                    if (viewModelMinPriceLiveData != null) {
                        // read viewModel.minPriceLiveData.getValue()
                        viewModelMinPriceLiveDataValue = (String) viewModelMinPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read viewModel.pItemsCountLiveData
                    if (viewModel != null) {
                        viewModelPItemsCountLiveData = viewModel.getPItemsCount();
                    }
                    updateLiveDataRegistration(4, viewModelPItemsCountLiveData);


                    if (viewModelPItemsCountLiveData != null) {
                        // read viewModel.pItemsCountLiveData.getValue()
                        viewModelPItemsCountLiveDataValue = (String) viewModelPItemsCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read viewModel.visibleTagsLiveData
                    if (viewModel != null) {
                        viewModelVisibleTagsLiveData = viewModel.getVisibleTags();
                    }
                    updateLiveDataRegistration(5, viewModelVisibleTagsLiveData);


                    if (viewModelVisibleTagsLiveData != null) {
                        // read viewModel.visibleTagsLiveData.getValue()
                        viewModelVisibleTagsLiveDataValue = (List) viewModelVisibleTagsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read viewModel.expandedLiveData
                    if (viewModel != null) {
                        viewModelExpandedLiveData = viewModel.getExpanded();
                    }
                    updateLiveDataRegistration(6, viewModelExpandedLiveData);


                    if (viewModelExpandedLiveData != null) {
                        // read viewModel.expandedLiveData.getValue()
                        viewModelExpandedLiveDataValue = (Boolean) viewModelExpandedLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false.
                    viewModelExpandedLiveDataValueBoxed = ViewDataBinding.safeUnbox(viewModelExpandedLiveDataValue);

                    if((dirtyFlags & 0x540L) != 0) {
                        if(viewModelExpandedLiveDataValueBoxed) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.expandedLiveData.getValue() ? 0 : 180
                    rotateAnimatorIsRotateIntegerTrue = ((viewModelExpandedLiveDataValueBoxed) ? (0) : (180));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read viewModel.lookGoodsInStockLiveData
                    if (viewModel != null) {
                        viewModelLookGoodsInStockLiveData = viewModel.getLookGoodsInStock();
                    }
                    updateLiveDataRegistration(7, viewModelLookGoodsInStockLiveData);


                    if (viewModelLookGoodsInStockLiveData != null) {
                        // read viewModel.lookGoodsInStockLiveData.getValue()
                        viewModelLookGoodsInStockLiveDataValue = (Boolean) viewModelLookGoodsInStockLiveData.getValue();
                    }
                    // Null also becomes false here, so titleText ends up not selected when the
                    // value is missing.
                    viewModelLookGoodsInStockLiveDataValueBoxed = ViewDataBinding.safeUnbox(viewModelLookGoodsInStockLiveDataValue);
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // On the first pass this runs before the watchers are attached, so filling the field
            // from the LiveData does not write straight back into it.
            TextViewBindingAdapter.setText(this.filterInput, viewModelMinPriceLiveDataValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the last hook is set. The adapter calls the inverse listener on each text
            // change, and the before, on and after hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.filterInput, null, null, null, minPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, maxPriceWatcher);
            ViewListenerUtil.setWrappedOnClickListener(this.clearImage, mCallback7);
            ViewListenerUtil.setWrappedOnClickListener(this.countText, mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(this.resetText, mCallback6);
            ViewListenerUtil.setWrappedOnClickListener(this.backIcon, mCallback8);
            ViewListenerUtil.setWrappedOnClickListener(this.confirmText, mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, mCallback5);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelMaxPriceLiveDataValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Passes the Boolean itself without unboxing, so a null value reaches the adapter as
            // null.
            ViewBindingAdapters.setVisibleOrGone(this.clearImage, viewModelMoreTagsVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.siftList, viewModelSizeFiltersLiveDataValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.categoryList, viewModelVisibleTagsLiveDataValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // View.setRotation exists from API 11 on; below that the rotation is not applied.
            if(getBuildSdkInt() >= 11) {
                    this.clearImage.setRotation(((float) rotateAnimatorIsRotateIntegerTrue));
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelPItemsCountLiveDataValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Selection follows lookGoodsInStock, and with no view model the selection is cleared.
            ViewBindingAdapters.setViewSelected(this.titleText, viewModelLookGoodsInStockLiveDataValueBoxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 3 (confirmText) and 4 (clearImage) both call onCategoryClear. Case 6 (countText)
        // calls onConfirm and case 1 (backIcon) calls onSizeClear. The handler is read at click
        // time, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            }
            case 6: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            case 5: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onReset();
                }
                break;
            }
            case 4: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onCategoryClear();
                }
                break;
            }
            case 3: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onCategoryClear();
                }
                break;
            }
            case 1: {
                ExhibitionGoodsSiftFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onSizeClear();
                }
                break;
            }
        }
    }
}
