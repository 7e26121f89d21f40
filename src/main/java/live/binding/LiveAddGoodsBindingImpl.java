/*
 * Binds a LiveAddGoodsViewModel's sort state to a row of sort controls and forwards their clicks
 * to a LiveAddClickListener. The view model exposes six observables, two icon resource ints and
 * four selected flags; executeBindings reads each, registers a listener on it in a numbered slot,
 * and onFieldChange maps a change in a slot back to a dirty bit. Each dirty bit gates only the
 * views that depend on it, so one observable change rebinds one or two views. Clicks arrive with a
 * numeric id in _internalCallbackOnClick, which calls the matching listener method.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveAddGoodsBindingImpl extends LiveAddGoodsFragmentBinding4 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_line is found by id, into slot 9; slots 1 to 8 are tagged views and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 9);
    }
    /**
     * Bit per slot: 0x1 getStockSortIcon, 0x2 getSortStockSelected, 0x4 getSortPriceSelected, 0x8
     * getPriceSortIcon, 0x10 getDefaultSortSelected, 0x20 getSortSalesSelected; then 0x40
     * viewModel, 0x80 clickListener and 0x100 full invalidation. The all-ones start value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * Click listeners are created once in the constructor and attached only on a full
     * invalidation; their ids 1 to 4 are the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener spaceAgentSortListener;
    private final android.view.View.OnClickListener compositeSortListener;
    private final android.view.View.OnClickListener salesSortListener;
    private final android.view.View.OnClickListener spaceSellingPriceSortListener;

    public LiveAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, 0 to 5, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // Clears the tags the layout put on the bound views, after mapBindings has used them to
        // fill the array.
        this.checkIcon.setTag(null);
        this.countIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLayout.setTag(null);
        this.okLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.okText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        spaceAgentSortListener = new OnClickListener(this, 3);
        compositeSortListener = new OnClickListener(this, 1);
        salesSortListener = new OnClickListener(this, 4);
        spaceSellingPriceSortListener = new OnClickListener(this, 2);
        // Called after the listener fields are assigned so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every mask tested in executeBindings includes it, and the
                // listener block tests nothing else.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the viewModel and clickListener variable ids; any other id returns false and
        // stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LiveAddGoodsViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((LiveAddGoodsFragment.LiveAddClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveAddGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six observable masks (0x141, 0x142, 0x144, 0x148, 0x150, 0x160),
            // so a new view model re-reads and re-registers every observable; listeners are not
            // reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable LiveAddGoodsFragment.LiveAddClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so the pass changes no view; the new
            // listener takes effect because clicks read the field when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; returning
        // true makes the base class request a rebind, false ignores the change. Any other slot
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onSortIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onCompositeChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onSpaceAgentChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onSpaceSortChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSalesChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onSpaceSellingChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the getStockSortIcon observable: marks 0x1 only when fieldId equals BR.all; any
     * other id returns false and marks nothing.
     */
    private boolean onSortIndexChanged(ObservableInt viewModelSpaceAgentSortIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, getSortStockSelected: marks 0x2, which feeds countText's color through mask 0x142.
     */
    private boolean onCompositeChecked(ObservableBoolean viewModelSpaceAgentSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getSortPriceSelected: marks 0x4, which feeds subtitleText's color through mask
     * 0x144.
     */
    private boolean onSpaceAgentChecked(ObservableBoolean viewModelSpaceSellingPriceSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getPriceSortIcon: marks 0x8, which feeds countIcon through mask 0x148.
     */
    private boolean onSpaceSortChanged(ObservableInt viewModelSpaceSellingPriceSortIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getDefaultSortSelected: marks 0x10, which feeds titleText's color through mask
     * 0x150.
     */
    private boolean onSalesChecked(ObservableBoolean viewModelCompositeSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getSortSalesSelected: marks 0x20, which feeds okText's color through mask 0x160.
     */
    private boolean onSpaceSellingChecked(ObservableBoolean viewModelSalesSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change during this pass sets new bits for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when viewModel or one of its
        // observables is null.
        int viewModelSpaceAgentSortIconGet = 0;
        ObservableInt viewModelSpaceAgentSortIcon = null;
        int viewModelSpaceAgentSelectedTextColor = 0;
        boolean viewModelSpaceAgentSelectedGet = false;
        ObservableBoolean viewModelSpaceAgentSelected = null;
        int viewModelSpaceSellingPriceSelectedTextColor = 0;
        boolean viewModelSpaceSellingPriceSelectedGet = false;
        ObservableBoolean viewModelSpaceSellingPriceSelected = null;
        int viewModelSpaceSellingPriceSortIconGet = 0;
        ObservableInt viewModelSpaceSellingPriceSortIcon = null;
        int viewModelCompositeSelectedTextColor = 0;
        boolean viewModelCompositeSelectedGet = false;
        ObservableBoolean viewModelCompositeSelected = null;
        LiveAddGoodsViewModel viewModel = this.viewModel;
        int viewModelSalesSelectedTextColor = 0;
        boolean viewModelSalesSelectedGet = false;
        ObservableBoolean viewModelSalesSelected = null;

        // 0x17f covers the slot bits 0x1 to 0x20, viewModel 0x40 and invalidation 0x100 but not
        // 0x80, so a clickListener change alone skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block tests its own slot bit plus 0x40 and 0x100; here 0x141 is slot 0, the
            // stock sort icon shown in checkIcon.
            if ((dirtyFlags & 0x141L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStockSortIcon()
                            viewModelSpaceAgentSortIcon = viewModel.getStockSortIcon();
                    }
                    // Runs even when the observable is null: it moves slot 0's listener from the
                    // previous observable to the current one, or drops it for null.
                    updateRegistration(0, viewModelSpaceAgentSortIcon);


                    if (viewModelSpaceAgentSortIcon != null) {
                        // read viewModel.getStockSortIcon().get()
                        viewModelSpaceAgentSortIconGet = viewModelSpaceAgentSortIcon.get();
                    }
            }
            // Slot 1 picks countText's color: live_theme_color when getSortStockSelected is true,
            // live_text_gray_color otherwise, gray also when it is null.
            if ((dirtyFlags & 0x142L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSortStockSelected()
                            viewModelSpaceAgentSelected = viewModel.getSortStockSelected();
                    }
                    updateRegistration(1, viewModelSpaceAgentSelected);


                    if (viewModelSpaceAgentSelected != null) {
                        // read viewModel.getSortStockSelected().get()
                        viewModelSpaceAgentSelectedGet = viewModelSpaceAgentSelected.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelSpaceAgentSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModelSpaceAgentSelectedGet ? @color/live_theme_color : @color/live_text_gray_color
                    viewModelSpaceAgentSelectedTextColor = ViewDataBinding.getColorFromResource(countText, viewModelSpaceAgentSelectedGet ? R.color.live_theme_color : R.color.live_text_gray_color);
            }
            // Slot 2 does the same for subtitleText from getSortPriceSelected.
            if ((dirtyFlags & 0x144L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSortPriceSelected()
                            viewModelSpaceSellingPriceSelected = viewModel.getSortPriceSelected();
                    }
                    updateRegistration(2, viewModelSpaceSellingPriceSelected);


                    if (viewModelSpaceSellingPriceSelected != null) {
                        // read viewModel.getSortPriceSelected().get()
                        viewModelSpaceSellingPriceSelectedGet = viewModelSpaceSellingPriceSelected.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelSpaceSellingPriceSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModelSpaceSellingPriceSelectedGet ? @color/live_theme_color : @color/live_text_gray_color
                    viewModelSpaceSellingPriceSelectedTextColor = ViewDataBinding.getColorFromResource(subtitleText, viewModelSpaceSellingPriceSelectedGet ? R.color.live_theme_color : R.color.live_text_gray_color);
            }
            // Slot 3 reads the price sort icon resource for countIcon; it stays 0 if the view
            // model or observable is null.
            if ((dirtyFlags & 0x148L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPriceSortIcon()
                            viewModelSpaceSellingPriceSortIcon = viewModel.getPriceSortIcon();
                    }
                    updateRegistration(3, viewModelSpaceSellingPriceSortIcon);


                    if (viewModelSpaceSellingPriceSortIcon != null) {
                        // read viewModel.getPriceSortIcon().get()
                        viewModelSpaceSellingPriceSortIconGet = viewModelSpaceSellingPriceSortIcon.get();
                    }
            }
            // Slot 4 colors titleText from getDefaultSortSelected.
            if ((dirtyFlags & 0x150L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDefaultSortSelected()
                            viewModelCompositeSelected = viewModel.getDefaultSortSelected();
                    }
                    updateRegistration(4, viewModelCompositeSelected);


                    if (viewModelCompositeSelected != null) {
                        // read viewModel.getDefaultSortSelected().get()
                        viewModelCompositeSelectedGet = viewModelCompositeSelected.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelCompositeSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModelCompositeSelectedGet ? @color/live_theme_color : @color/live_text_gray_color
                    viewModelCompositeSelectedTextColor = ViewDataBinding.getColorFromResource(titleText, viewModelCompositeSelectedGet ? R.color.live_theme_color : R.color.live_text_gray_color);
            }
            // Slot 5 colors okText from getSortSalesSelected. Example: setting that flag to true
            // marks 0x20; in the next pass 0x20 matches only the 0x160 blocks, so okText turns
            // theme-colored and no other view is touched.
            if ((dirtyFlags & 0x160L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSortSalesSelected()
                            viewModelSalesSelected = viewModel.getSortSalesSelected();
                    }
                    updateRegistration(5, viewModelSalesSelected);


                    if (viewModelSalesSelected != null) {
                        // read viewModel.getSortSalesSelected().get()
                        viewModelSalesSelectedGet = viewModelSalesSelected.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(viewModelSalesSelectedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModelSalesSelectedGet ? @color/live_theme_color : @color/live_text_gray_color
                    viewModelSalesSelectedTextColor = ViewDataBinding.getColorFromResource(okText, viewModelSalesSelectedGet ? R.color.live_theme_color : R.color.live_text_gray_color);
            }
        }
        // checkIcon takes the stock sort icon int, 0 when nothing could be read.
        if ((dirtyFlags & 0x141L) != 0) {

            ViewBindingAdapters.setImageResourceOnly(this.checkIcon, viewModelSpaceAgentSortIconGet);
        }
        // countIcon takes the price sort icon int under the same rule.
        if ((dirtyFlags & 0x148L) != 0) {

            ViewBindingAdapters.setImageResourceOnly(this.countIcon, viewModelSpaceSellingPriceSortIconGet);
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.countLayout, spaceAgentSortListener);
            ViewListenerUtil.setWrappedOnClickListener(this.okLayout, spaceSellingPriceSortListener);
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, compositeSortListener);
            ViewListenerUtil.setWrappedOnClickListener(this.okText, salesSortListener);
        }
        // Text colors are applied in separate blocks so each view updates only when its own
        // observable, the view model or invalidation changed.
        if ((dirtyFlags & 0x142L) != 0) {

            this.countText.setTextColor(viewModelSpaceAgentSelectedTextColor);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.titleText.setTextColor(viewModelCompositeSelectedTextColor);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.okText.setTextColor(viewModelSalesSelectedTextColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.subtitleText.setTextColor(viewModelSpaceSellingPriceSelectedTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener into a local and calls it only when non-null, so a click
        // before setClickListener, or after it is cleared, does nothing.
        switch(sourceId) {
            // Id 3, from countLayout.
            case 3: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.spaceAgentSort();
                }
                break;
            }
            // Id 1, from titleText.
            case 1: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.compositeSort();
                }
                break;
            }
            // Id 4, from okText.
            case 4: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.salesSort();
                }
                break;
            }
            // Id 2, from okLayout.
            case 2: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.spaceSellingPriceSort();
                }
                break;
            }
        }
    }
}
