/*
 * Drives the search result header from a SearchResultGoodsViewModel. Three LiveData values (header
 * text, error model, show-header flag) and a plain getter for the all-platforms button decide what
 * the title and button show and whether the whole header is visible. Changes arrive through
 * onFieldChange, which maps each observed LiveData slot to a dirty bit, or through the setters.
 * executeBindings then reads only the sources whose bits are set and keeps the LiveData
 * registrations current. Tapping the all-platforms view goes through _internalCallbackOnClick to
 * the OnPageClickListener set by setPageClickListener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public class SearchResultHeaderBinding extends GoodsPageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Bits: 0x1 header text, 0x2 error model and 0x4 show-header LiveData changed; 0x8 view model
     * set; 0x10 listener set; 0x20 full rebind. 0x40 and 0x80 are added inside executeBindings
     * from the error state.
     */
    private long dirtyFlags = -1L;
    private final TextView titleView;

    private final SearchThemeTextView allPlatformsView;

    private final View.OnClickListener clickCallback;

    public SearchResultHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 (error model) maps to bit 0x2. Only BR._all, the id a LiveData change is reported
     * with, is handled.
     */
    private boolean onLiveDataChange1(MutableLiveData value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (show-header flag) maps to bit 0x4.
     */
    private boolean onLiveDataChange2(MediatorLiveData value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 (header text) maps to bit 0x1; the three handlers differ only in the bit they set.
     */
    private boolean onLiveDataChange0(LiveData value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because only one listener, id 1, exists. With no page listener set, the
     * tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;
        // pageClickListener
        SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;



        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {



            pageClickListener.onClickSearchAllPlatforms();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultGoodsViewModel viewModel = this.viewModel;
        String headerText = null;
        boolean allPlatformsVisible = false;
        boolean notNormal = false;

        // 0x2f combines every bit that feeds a value computed in this block: full rebind, view
        // model, and the three LiveData bits.
        if ((dirtyFlags & 0x2fL) != 0) {

                // The button's visibility comes from a plain getter, not LiveData, so it updates
                // only when the view model is replaced or on a full rebind (0x28).
                allPlatformsVisible = (dirtyFlags & 0x28L) != 0 && viewModel != null ? viewModel.isSearchAllPlatformsShow() : false;

                if (((dirtyFlags & 0x29L) != 0)) {
                    LiveData headerTextData = (viewModel != null) ? viewModel.getHeaderText() : null;
                    // Registering keeps slot 0 observing the current view model's header LiveData,
                    // so a later value change comes back as bit 0x1; passing null stops the
                    // observation.
                    updateLiveDataRegistration(0, headerTextData);

                    if (headerTextData != null) {
                        headerText = (String) headerTextData.getValue();
                    }
                }

                if (((dirtyFlags & 0x2eL) != 0)) {
                    LiveData errorModelData = (viewModel != null) ? viewModel.getErrorModel() : null;
                    updateLiveDataRegistration(1, errorModelData);

                    SearchErrorModel errorModel = (errorModelData != null) ? (SearchErrorModel) errorModelData.getValue() : null;
                    // A missing error model counts as not normal, so notNormal is true when either
                    // the LiveData or its value is null.
                    notNormal = !(errorModel != null ? errorModel.getNormal() : false);

                    // 0x80 marks that the header switch has to be read below
                    if ((dirtyFlags & 0x2eL) != 0) {
                        if(notNormal) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        boolean showHeader = false;
        // The show-header LiveData is read and registered in slot 2 only in the not-normal case;
        // in the normal case rootVisible is false anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            LiveData showHeaderData = (viewModel != null) ? viewModel.getShowHeader() : null;
            updateLiveDataRegistration(2, showHeaderData);

            // safeUnbox turns a null Boolean into false.
            showHeader = ViewDataBinding.safeUnbox(showHeaderData != null ? (Boolean) showHeaderData.getValue() : null);

        }
        // Example: getNormal() false with showHeader true gives rootVisible true; getNormal() true
        // gives false whatever showHeader holds.
        boolean rootVisible = (dirtyFlags & 0x2eL) != 0 && notNormal ? showHeader : false;
        if ((dirtyFlags & 0x2eL) != 0) {
                CommonBindingAdapters.setVisible(this.rootLayout, rootVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CommonBindingAdapters.setVisible(this.allPlatformsView, allPlatformsVisible);
        }
        // Only a full rebind attaches the click listener, since the listener object is fixed. Bit
        // 0x10 from setPageClickListener needs no view work because the dispatcher reads
        // mPageClickListener at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setOnClickListener(this.allPlatformsView, clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 alone suffices: every mask in executeBindings includes it, so a full
            // rebind recomputes everything and reattaches the listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setPageClickListener(SearchResultGoodsFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies BR.listener, the same id setVariable accepts for this value.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchResultGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x20, so a new view model rereads all three LiveData
            // sources and the button getter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChange0((LiveData) object, fieldId);
            case 1:
                return onLiveDataChange1((MutableLiveData) object, fieldId);
            case 2:
                return onLiveDataChange2((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultGoodsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((SearchResultGoodsFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private SearchResultHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed slots used by updateLiveDataRegistration and
        // onFieldChange. Index 0 is the root layout, 1 the title, and 2 the all-platforms view.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.allPlatformsView = (SearchThemeTextView) bindings[2];
        this.allPlatformsView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
