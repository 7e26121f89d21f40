/*
 * Binds a material-share view model to a screen with a recycler view, a toolbar include, three
 * included state pages and three clickable action views. Observed values live in nine slots, and a
 * change in slot n sets dirty bit 1<<n. setViewModel sets 0x200, setPageClickListener sets 0x400
 * and invalidateAll sets 0x800. executeBindings copies and clears the mask under the lock and
 * re-reads only the values whose masks match. It pushes those values into views and child
 * bindings, then runs each child's pending bindings. Clicks return through
 * _internalCallbackOnClick, where a source id picks the page listener method.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.databinding.CommNewErrorPageBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.ui.MaterialShareFragment;
import cn.com.taldetia.exhibition.material.viewmodel.MaterialDetailShareViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;


public class MaterialShareBinding extends MaterialShareFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, at index 0, includes four shared layouts whose bindings go into slots 10
        // to 13 of the 14 mapped slots. sViewsWithIds is null, so every other bound view is found
        // by its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout", "comm_new_error_page", "comm_no_data_page", "comm_error_page"},
            new int[] {10, 11, 12, 13},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout,
                cn.com.taldetia.common.R.layout.comm_new_error_page,
                cn.com.taldetia.common.R.layout.comm_no_data_page,
                cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CommNewErrorPageBinding newErrorPage;
    @NonNull
    private final AbstractCountBinding noDataPage;
    @NonNull
    private final CommErrorPageBinding errorPage;
    @NonNull
    private final Group toolbarGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener downloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectImageClickListener;

    public MaterialShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Mapped slots 1 to 8 and the toolbar include in slot 10 are passed to the superclass. The
     * local field count of 9 sizes observer slots 0 to 8, which are the cases onFieldChange
     * switches on.
     */
    private MaterialShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ImageView) bindings[4]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (StatusBarBinding) bindings[10]
            );
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included binding is attached as a contained binding, so its rebind requests go
        // through this binding.
        this.newErrorPage = (CommNewErrorPageBinding) bindings[11];
        setContainedBinding(this.newErrorPage);
        this.noDataPage = (AbstractCountBinding) bindings[12];
        setContainedBinding(this.noDataPage);
        this.errorPage = (CommErrorPageBinding) bindings[13];
        setContainedBinding(this.errorPage);
        this.toolbarGroup = (Group) bindings[9];
        this.toolbarGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.linkText.setTag(null);
        this.copyText.setTag(null);
        setContainedBinding(this.shareStatusView);
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. This
        // listener is id 1, the share listener above is id 2 and the select-image listener below
        // is id 3.
        downloadClickListener = new OnClickListener(this, 1);
        selectImageClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask in executeBindings contains that bit. A full
                // pass therefore re-reads all values, reapplies the one-time setup and forwards
                // the page listener.
                mDirtyFlags = 0x800L;
        }
        // The children keep their own dirty masks, so they are invalidated separately.
        // executeBindingsOn runs only the work they have pending.
        this.shareStatusView.invalidateAll();
        this.newErrorPage.invalidateAll();
        this.noDataPage.invalidateAll();
        this.errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four included bindings also counts, because this binding's
        // pass is what runs them.
        if (shareStatusView.hasPendingBindings()) {
            return true;
        }
        if (newErrorPage.hasPendingBindings()) {
            return true;
        }
        if (noDataPage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false. A value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((MaterialDetailShareViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setPageClickListener((MaterialShareFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialDetailShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0xa01, 0xa16, 0xa08, 0xa20, 0xa80, 0xb00, 0xa02
            // and 0xa06). A new view model therefore causes all of its values to be re-read and
            // the slot registrations to be moved to its objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable MaterialShareFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized(this) {
            // 0x400 is tested only by the 0xc00 block, which hands the listener to the error pages
            // and the toolbar. Clicks on this binding's own views read the listener at click time
            // instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // By registration, the slots hold, in order: download-enabled LiveData, stateHolder,
        // contentVisible, selection-active, select-all-enabled, the selectable list, the toolbar
        // binding, the selected-count text and all-selected.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((StateViewModel) object, fieldId);
            case 2 :
                return onChangeLoadingObservable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnabledLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitleLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeListLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeToolbarModel((StatusBarBinding) object, fieldId);
            case 7 :
                return onChangeShareStatusLiveData((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDownloadLiveData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x40 is outside every mask in executeBindings. It only keeps hasPendingBindings true until
     * the next pass.
     */
    private boolean onChangeToolbarModel(StatusBarBinding ToolbarModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty. Any other field id is ignored and
            // reports no change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the selected-count text. 0x80 triggers the 0xa80 block that sets subtitleText.
     */
    private boolean onChangeShareStatusLiveData(LiveData<java.lang.String> ShareStatusLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is the all-selected LiveData. 0x100 triggers the 0xb00 block that sets the icon's
     * selected state.
     */
    private boolean onChangeDownloadLiveData(LiveData<java.lang.Boolean> DownloadLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the select-all-enabled LiveData. 0x10 lies in the 0xa16 mask, so a change
     * recomputes the toolbar group's visibility.
     */
    private boolean onChangeTitleLiveData(LiveData<java.lang.Boolean> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 is the download-enabled LiveData. 0x1 drives the 0xa01 block that sets copyText's
     * enabled state and colour.
     */
    private boolean onChangeShowLiveData(LiveData<java.lang.Boolean> ShowLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the stateHolder. 0x2 reruns the 0xa16 block and passes the holder to the three
     * state pages.
     */
    private boolean onChangeViewModelState(StateViewModel ViewModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is contentVisible. 0x4 reruns the 0xa16 block and updates the divider and
     * recyclerView visibility in the 0xa06 block.
     */
    private boolean onChangeLoadingObservable(ObservableBoolean LoadingObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the selectable list. 0x20 rebinds the recycler data.
     */
    private boolean onChangeListLiveData(LiveData ListLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the selection-active LiveData. 0x8 triggers the 0xa08 block that shows or hides
     * titleText.
     */
    private boolean onChangeEnabledLiveData(LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData registered in the slots is observed only while a lifecycle owner is set, so the
     * same owner is passed to each included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareStatusView.setLifecycleOwner(lifecycleOwner);
        newErrorPage.setLifecycleOwner(lifecycleOwner);
        noDataPage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialDetailShareViewModel viewModel = this.mViewModel;
        MaterialShareFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
        boolean downloadEnabled = false;
        int copyTextColor = 0;
        StateViewModel viewModelState = null;
        boolean contentVisible = false;
        boolean selectAllVisible = false;
        java.lang.Boolean selectionActive = null;
        List selectableList = null;
        java.lang.String countOfSelectedText = null;
        boolean allSelected = false;

        // 0xbbf is exactly the union of the read masks below. Bits 0x40 and 0x400 are not in it,
        // because no value is re-read for them.
        if ((dirtyFlags & 0xbbfL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                    LiveData downloadEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getDownloadEnabledLive()
                        downloadEnabledLiveData = viewModel.getDownloadEnabledLive();
                    }
                    // Re-registers slot 0 on whichever LiveData the view model returns now, or on
                    // null when there is no view model.
                    updateLiveDataRegistration(0, downloadEnabledLiveData);

                    // read safeUnbox(viewModel.getDownloadEnabledLive().getValue())
                    downloadEnabled = ViewDataBinding.safeUnbox(downloadEnabledLiveData != null ? (java.lang.Boolean) downloadEnabledLiveData.getValue() : null);

                    // Example: with no view model or a null value, safeUnbox gives false, so
                    // 0x1000 is recorded and the colour is -3355444. A true value records 0x2000
                    // and picks -45800.
                    if ((dirtyFlags & 0xa01L) != 0) {
                        dirtyFlags |= downloadEnabled ? 0x2000L : 0x1000L;
                    }

                    copyTextColor = downloadEnabled ? -45800 : -3355444;
            }
            // The stateHolder is read in this block because both selectAllVisible and the state
            // pages need it. Masks 0xa02 and 0xa06 are subsets of 0xa16, so whenever they fire
            // below, this block has already filled viewModelState and contentVisible.
            if ((dirtyFlags & 0xa16L) != 0) {
                    LiveData selectAllEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelState = viewModel.getStateHolder();
                        // read viewModel.getSelectAllEnabledLive()
                        selectAllEnabledLiveData = viewModel.getSelectAllEnabledLive();
                    }
                    // Slot 2 watches the holder's contentVisible observable, so this block runs
                    // both when the holder is replaced and when the flag is toggled.
                    updateRegistration(1, viewModelState);
                    updateLiveDataRegistration(4, selectAllEnabledLiveData);

                    ObservableBoolean contentVisibleObservable = null;
                    if (viewModelState != null) {
                        // read viewModel.stateHolder.contentVisible
                        contentVisibleObservable = viewModelState.getContentVisible();
                    }
                    updateRegistration(2, contentVisibleObservable);

                    // Example: select-all enabled true with contentVisible false gives false, so
                    // toolbarGroup is hidden. A null LiveData value unboxes to false.
                    java.lang.Boolean selectAllEnabled = selectAllEnabledLiveData != null ? (java.lang.Boolean) selectAllEnabledLiveData.getValue() : null;
                    if (contentVisibleObservable != null) {
                        // read viewModel.stateHolder.contentVisible.get()
                        contentVisible = contentVisibleObservable.get();
                    }

                    // read safeUnbox(viewModel.getSelectAllEnabledLive().getValue()) & viewModel.stateHolder.contentVisible.get()
                    selectAllVisible = ViewDataBinding.safeUnbox(selectAllEnabled) & contentVisible;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    LiveData selectionActiveLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectionActiveLive()
                        selectionActiveLiveData = viewModel.getSelectionActiveLive();
                    }
                    updateLiveDataRegistration(3, selectionActiveLiveData);

                    // selectionActive stays a Boolean and is null when the LiveData or its value
                    // is absent. It is passed to setVisibleOrGone unchanged.
                    if (selectionActiveLiveData != null) {
                        // read viewModel.getSelectionActiveLive().getValue()
                        selectionActive = (java.lang.Boolean) selectionActiveLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    LiveData selectableListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectableListLive()
                        selectableListLiveData = viewModel.getSelectableListLive();
                    }
                    updateLiveDataRegistration(5, selectableListLiveData);

                    // The list is passed on untyped. It is null when there is no LiveData or no
                    // value.
                    if (selectableListLiveData != null) {
                        // read viewModel.getSelectableListLive().getValue()
                        selectableList = (List) selectableListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    LiveData countOfSelectedTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getCountOfSelectedTextLive()
                        countOfSelectedTextLiveData = viewModel.getCountOfSelectedTextLive();
                    }
                    updateLiveDataRegistration(7, countOfSelectedTextLiveData);

                    if (countOfSelectedTextLiveData != null) {
                        // read viewModel.getCountOfSelectedTextLive().getValue()
                        countOfSelectedText = (java.lang.String) countOfSelectedTextLiveData.getValue();
                    }
            }
            // allSelected falls back to false when the LiveData or its value is null.
            if ((dirtyFlags & 0xb00L) != 0) {
                    LiveData allSelectedLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getAllSelectedLive()
                        allSelectedLiveData = viewModel.getAllSelectedLive();
                    }
                    updateLiveDataRegistration(8, allSelectedLiveData);

                    // read safeUnbox(viewModel.getAllSelectedLive().getValue())
                    allSelected = ViewDataBinding.safeUnbox(allSelectedLiveData != null ? (java.lang.Boolean) allSelectedLiveData.getValue() : null);
            }
        }
        // Each apply block reuses its read mask, or a subset of 0xa16, so a view is touched only
        // when its input was re-read in this pass.
        if ((dirtyFlags & 0xb00L) != 0) {

            ViewBindingAdapters.setViewSelected(this.icon, allSelected);
        }
        if ((dirtyFlags & 0xa06L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.divider, contentVisible);
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, contentVisible);
        }
        // Apart from the initial all-ones mask, only invalidateAll sets 0x800. This block wires
        // the clicks, with the divider's listener set to null, and gives linkText its stroke
        // shape. It also gives the toolbar a dark status bar, back and share icons and its title
        // string.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.divider, null);
            // The container uses source id 1, which calls onClickSelectImage. linkText uses id 2,
            // which calls onClickDownloadSelected. copyText uses id 3, which calls
            // onClickShareSelected.
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.downloadClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.linkText, this.shareClickListener);
            ViewBindingAdapters.setStrokeRadiusShape(this.linkText, 1.0f, -45800, ViewDataBinding.getColorFromResource(this.linkText, android.R.color.transparent), 28.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.copyText, this.selectImageClickListener);
            this.shareStatusView.setStatusBarDark(java.lang.Boolean.TRUE);
            this.shareStatusView.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.comm_ic_back));
            this.shareStatusView.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.exhibition_material_ic_share));
            this.shareStatusView.setTitle(this.getRoot().getResources().getString(R.string.exhibition_material_detail_share_title));
        }
        // Runs on a new page listener or a full pass. The same listener object is forwarded to
        // both error pages and the toolbar.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.newErrorPage.setClickListener(pageClickListener);
            this.errorPage.setClickListener(pageClickListener);
            this.shareStatusView.setClickListener(pageClickListener);
        }
        // All three state pages share one stateHolder, which is null when there is no view model.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.newErrorPage.setStateHolder(viewModelState);
            this.noDataPage.setStateHolder(viewModelState);
            this.errorPage.setStateHolder(viewModelState);
        }
        if ((dirtyFlags & 0xa16L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.toolbarGroup, selectAllVisible);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            RecyclerViewBindingAdapters.bindingData(this.recyclerView, selectableList);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.titleText, selectionActive);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, countOfSelectedText);
        }
        // copyText's enabled state and fill colour both follow downloadEnabled.
        if ((dirtyFlags & 0xa01L) != 0) {

            ViewBindingAdapters.setEnabledState(this.copyText, downloadEnabled);
            ViewBindingAdapters.setSolidColorRadiusShape(this.copyText, copyTextColor, 28.0f);
        }
        // Runs after this binding has pushed its new values into the children. It happens on every
        // pass, even when none of the bits above were set.
        ViewDataBinding.executeBindingsOn(this.shareStatusView);
        ViewDataBinding.executeBindingsOn(this.newErrorPage);
        ViewDataBinding.executeBindingsOn(this.noDataPage);
        ViewDataBinding.executeBindingsOn(this.errorPage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageClickListener
        MaterialShareFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;

        // Switches on the source id given to each OnClickListener. Each case re-checks the
        // listener, so a click with none set is dropped.
        switch(sourceId)
        {
            case 2: {
                // pageClickListener != null
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {


                    pageClickListener.onClickDownloadSelected();
                }
                break;
            }
            case 1: {
                // pageClickListener != null
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {


                    pageClickListener.onClickSelectImage();
                }
                break;
            }
            case 3: {
                // pageClickListener != null
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {


                    pageClickListener.onClickShareSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDownloadEnabledLive()
        flag 1 (0x2L): viewModel.stateHolder
        flag 2 (0x4L): viewModel.stateHolder.contentVisible
        flag 3 (0x8L): viewModel.getSelectionActiveLive()
        flag 4 (0x10L): viewModel.getSelectAllEnabledLive()
        flag 5 (0x20L): viewModel.getSelectableListLive()
        flag 6 (0x40L): shareStatusView
        flag 7 (0x80L): viewModel.getCountOfSelectedTextLive()
        flag 8 (0x100L): viewModel.getAllSelectedLive()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): pageClickListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): download enabled is false
        flag 13 (0x2000L): download enabled is true
    flag mapping end*/
}
