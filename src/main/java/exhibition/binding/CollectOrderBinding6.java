/*
 * Binds a sort bar (three checkable buttons, a sort icon and their container) to a
 * CollectOrderViewModel, and forwards taps to the fragment's click listener. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the view-model values whose bits are set,
 * re-registers observers on them and writes the results into the views. Bit 0x100 means a full
 * refresh and is part of every mask. Four OnClickListener objects, each holding a source id, route
 * taps into _internalCallbackOnClick.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Implementing ClickCallback lets each generated OnClickListener call _internalCallbackOnClick
 * with the source id it was built with.
 */
public class CollectOrderBinding6 extends CollectOrderBinding5 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds every bound view through its binding tag rather than by view id;
     * sIncludes is null because no layouts are included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 salesSortSelected, 0x2 stateViewModel, 0x4 contentVisible, 0x8
     * synthesizeSortSelected, 0x10 priceSortSelected, 0x20 sortPriceIcon (each is 1 shifted by its
     * local field id), 0x40 viewModel, 0x80 listener and 0x100 full refresh. invalidateAll
     * replaces the initial -1 with 0x100 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source id 3, attached to allImage; its case in _internalCallbackOnClick calls
     * onSortPriceClick, the same callback as source 2.
     */
    private final View.OnClickListener priceReverseClickListener;

    /**
     * Source id 2, attached to firstRadio.
     */
    private final View.OnClickListener priceClickListener;

    /**
     * Source id 1, attached to thirdRadio.
     */
    private final View.OnClickListener synthesizeClickListener;

    /**
     * Source id 4, attached to secondRadio.
     */
    private final View.OnClickListener salesClickListener;

    /**
     * mapBindings scans root for five bound views and returns them in an array, which the private
     * constructor casts into the superclass's view fields.
     */
    public CollectOrderBinding6(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        sIncludes, sViewsWithIds));
    }

    /**
     * The listener field is read at tap time, so a listener set after binding still gets clicks,
     * and while it is null every tap is ignored. Example: tapping secondRadio arrives as source 4
     * and calls onSortSalesClick. Ids outside 1 to 4 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {

                CollectOrderFragment.OnFragmentClickListener androidXDatabindingViewDataBindingSafeUnboxListener = this.listener;

                // The field is copied to a local first, so the null test and the call use the same
                // reference.
                boolean listenerOnSortSynthesizeClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull = (androidXDatabindingViewDataBindingSafeUnboxListener != null) ? true : false;
                if (listenerOnSortSynthesizeClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull) {
                    androidXDatabindingViewDataBindingSafeUnboxListener.onSortSynthesizeClick();
                }
                break;
            }
            case 2: {

                CollectOrderFragment.OnFragmentClickListener androidXDatabindingViewDataBindingSafeUnboxListener = this.listener;

                boolean listenerOnSortPriceClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull = (androidXDatabindingViewDataBindingSafeUnboxListener != null) ? true : false;
                if (listenerOnSortPriceClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull) {
                    androidXDatabindingViewDataBindingSafeUnboxListener.onSortPriceClick();
                }
                break;
            }
            case 3: {

                CollectOrderFragment.OnFragmentClickListener androidXDatabindingViewDataBindingSafeUnboxListener = this.listener;

                boolean listenerOnSortPriceClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull = (androidXDatabindingViewDataBindingSafeUnboxListener != null) ? true : false;
                if (listenerOnSortPriceClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull) {
                    androidXDatabindingViewDataBindingSafeUnboxListener.onSortPriceClick();
                }
                break;
            }
            case 4: {

                CollectOrderFragment.OnFragmentClickListener androidXDatabindingViewDataBindingSafeUnboxListener = this.listener;

                boolean listenerOnSortSalesClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull = (androidXDatabindingViewDataBindingSafeUnboxListener != null) ? true : false;
                if (listenerOnSortSalesClickAndroidXDatabindingViewDataBindingSafeUnboxListenerNull) {
                    androidXDatabindingViewDataBindingSafeUnboxListener.onSortSalesClick();
                }
                break;
            }
        }
    }

    /**
     * Reads and view writes are guarded by the same masks, so a value is written only in passes
     * where it was also re-read; when a mask misses, neither its read nor its write runs.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a bit set by a setter or observer
        // after this point stays in mDirtyFlags for the next pass and is not wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelSortPriceIcon = null;
        Drawable viewModelSortPriceIcon1 = null;
        boolean viewModelPriceSortSelected = false;
        boolean viewModelContentVisibleGet = false;
        boolean viewModelSalesSortSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSynthesizeSortSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPriceSortSelected1 = null;
        boolean viewModelSynthesizeSortSelected1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSalesSortSelected1 = null;
        app.viewmodel.StateViewModel viewModelStateViewModel = null;
        // Read once into a local, so every block in this pass uses the same view model.
        cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;

        // 0x17f is every bit except the listener bit 0x80. The listener is read only when a tap
        // happens, so a pass caused by setListener alone skips all reads below.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x160 = full refresh | viewModel | sortPriceIcon. Example: a new icon value sets
                // 0x20, so the next pass re-reads only this LiveData and runs only the allImage
                // write.
                if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sortPriceIcon
                            viewModelSortPriceIcon = viewModel.getSortPriceIcon();
                        }
                        // Registers this LiveData as local field 5 and replaces the previous
                        // registration. It also runs when the value is null, which drops the old
                        // observer once the view model is gone.
                        updateLiveDataRegistration(5, viewModelSortPriceIcon);


                        if (viewModelSortPriceIcon != null) {
                            // read viewModel.sortPriceIcon.getValue()
                            viewModelSortPriceIcon1 = viewModelSortPriceIcon.getValue();
                        }
                }
                // 0x146 covers the two-level chain viewModel → stateViewModel → contentVisible. A
                // new view model (0x40), a change on the state holder (0x2) or a change on the
                // flag itself (0x4) each re-read the whole chain, so the observers sit on the
                // current instances.
                if ((dirtyFlags & 0x146L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateViewModel
                            viewModelStateViewModel = viewModel.getStateHolder();
                        }
                        updateRegistration(1, viewModelStateViewModel);


                        if (viewModelStateViewModel != null) {
                            // read viewModel.stateViewModel.contentVisible
                            viewModelContentVisible = viewModelStateViewModel.getContentVisible();
                        }
                        updateRegistration(2, viewModelContentVisible);


                        if (viewModelContentVisible != null) {
                            // read viewModel.stateViewModel.contentVisible.get()
                            viewModelContentVisibleGet = viewModelContentVisible.get();
                        }
                }
                // 0x141 re-reads salesSortSelected (field 0). safeUnbox turns a null Boolean into
                // false, and a null view model leaves the default false.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.salesSortSelected
                            viewModelSalesSortSelected1 = viewModel.getSalesSortSelected();
                        }
                        updateLiveDataRegistration(0, viewModelSalesSortSelected1);


                        if (viewModelSalesSortSelected1 != null) {
                            // read viewModel.salesSortSelected.getValue()
                            viewModelSalesSortSelected = ViewDataBinding.safeUnbox(viewModelSalesSortSelected1.getValue());
                        }
                }
                // 0x148: synthesizeSortSelected, local field 3.
                if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.synthesizeSortSelected
                            viewModelSynthesizeSortSelected = viewModel.getSynthesizeSortSelected();
                        }
                        updateLiveDataRegistration(3, viewModelSynthesizeSortSelected);


                        if (viewModelSynthesizeSortSelected != null) {
                            // read viewModel.synthesizeSortSelected.getValue()
                            viewModelSynthesizeSortSelected1 = ViewDataBinding.safeUnbox(viewModelSynthesizeSortSelected.getValue());
                        }
                }
                // 0x150: priceSortSelected, local field 4.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceSortSelected
                            viewModelPriceSortSelected1 = viewModel.getPriceSortSelected();
                        }
                        updateLiveDataRegistration(4, viewModelPriceSortSelected1);


                        if (viewModelPriceSortSelected1 != null) {
                            // read viewModel.priceSortSelected.getValue()
                            viewModelPriceSortSelected = ViewDataBinding.safeUnbox(viewModelPriceSortSelected1.getValue());
                        }
                }
        }
        // Runs only on a full refresh: it attaches the four click listeners and sets initial radio
        // states through setRadioChecked. The setChecked calls further down also match 0x100 and
        // run after these in the same pass, so the checked state is last written from the LiveData
        // values, or false when the view model or a value is null.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.allImage, this.priceReverseClickListener);
            ViewBindingAdapters.setRadioChecked(this.firstRadio, false);
            ViewListenerUtil.setWrappedOnClickListener(this.firstRadio, this.priceClickListener);
            ViewBindingAdapters.setRadioChecked(this.secondRadio, false);
            ViewListenerUtil.setWrappedOnClickListener(this.secondRadio, this.salesClickListener);
            ViewBindingAdapters.setRadioChecked(this.thirdRadio, true);
            ViewListenerUtil.setWrappedOnClickListener(this.thirdRadio, this.synthesizeClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.allImage, viewModelSortPriceIcon1);
        }
        // contentVisible drives tabGroup; a null anywhere in the chain passes false.
        if ((dirtyFlags & 0x146L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.tabGroup, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelPriceSortSelected);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelSalesSortSelected);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, viewModelSynthesizeSortSelected1);
        }
    }

    /**
     * True while any bit is unconsumed, including 0x80, which no mask reads; executeBindings still
     * clears it with all the other bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x100 rather than ORing it in. Because every mask contains 0x100, the next pass
     * still rebinds every value and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Routes BR.viewModel and BR.listener to their typed setters. Any other id returns false,
     * telling the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every value mask, so after a new view model the next pass re-reads all six
     * observables and moves their registrations to the new instances. notifyPropertyChanged
     * informs observers of this binding's own viewModel property.
     */
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in no mask, so nothing is re-read. The new listener takes effect at the next
     * tap, because the click callback reads the field then.
     */
    @Override
    public void setListener(@Nullable cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes, with the local id that was
     * given to updateRegistration or updateLiveDataRegistration. A true result means a dirty bit
     * was set and the base class schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onSalesChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onItemModelChanged((app.viewmodel.StateViewModel) object, fieldId);
            }
            case 2: {
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onSynthesizeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return onPriceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 5: {
                return onDrawableChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler reacts only to BR.all and sets the bit of its own field, so only the dependent
     * blocks re-run. Example: a contentVisible toggle arrives as field 2 via onCheckedChanged,
     * sets 0x4, and the next pass runs only the 0x146 read and the tabGroup write.
     */
    private boolean onItemModelChanged(app.viewmodel.StateViewModel ItemModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSynthesizeChanged(androidx.lifecycle.MutableLiveData SynthesizeChanged, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceChanged(androidx.lifecycle.MutableLiveData PriceChanged, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSalesChanged(androidx.lifecycle.MutableLiveData SalesChanged, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawableChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DrawableChanged, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldCount 6 matches the observer slots 0 to 5 used in executeBindings. Setting each
     * view's tag to null removes the layout tag mapBindings used to find it, and setRootTag links
     * root back to this binding.
     */
    private CollectOrderBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RadioGroup) bindings[0]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[1]
        );
        this.allImage.setTag(null);
        this.tabGroup.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        setRootTag(root);
        // listeners
        priceClickListener = new OnClickListener(this, 2);
        priceReverseClickListener = new OnClickListener(this, 3);
        synthesizeClickListener = new OnClickListener(this, 1);
        salesClickListener = new OnClickListener(this, 4);
        // Requests the first full pass; the views get their values in executeBindings, not here.
        invalidateAll();
    }
}
