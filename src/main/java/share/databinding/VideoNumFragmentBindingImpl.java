/*
 * Binds a VideoNumViewModel and an OnPageClickListener to the video-number fragment layout and its
 * nine included layouts. Setters and observed changes set bits in mDirtyFlags; executeBindings
 * takes and clears those bits, reads only the view-model values whose bits are set, registers
 * observers on the LiveData and observable objects it reads, and pushes the results onto views and
 * into the includes before running their pending bindings. Three generated click callbacks route
 * through _internalCallbackOnClick to the listener. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to every include, so the whole tree is invalidated, checked and
 * given a lifecycle together.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.CommErrorPageBinding;
import app.databinding.AbstractCountBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.model.CreateVideoNumButtonModel;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;

public class VideoNumFragmentBindingImpl extends VideoNumFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: the includes under slot 0 land at indices 8, 14, 15 and 16, and
        // those under the linear layout in slot 3 at 9 to 13, which is where the constructor's
        // casts find each nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"comm_title_status_bar_layout", "comm_no_data_page", "comm_error_page",
                "share_video_num_link_dialog_new"},
            new int[] {8, 14, 15, 16},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout,
                cn.com.taldetia.common.R.layout.comm_no_data_page,
                cn.com.taldetia.common.R.layout.comm_error_page,
                R.layout.share_video_num_link_dialog_new});
        sIncludes.setIncludes(3,
            new String[] {"share_video_num_item_goods", "share_video_num_item_ai_text",
                "share_video_num_item_brand_material", "share_video_num_item_ai_video",
                "share_video_num_item_add_qrcode"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.share_video_num_item_goods,
                R.layout.share_video_num_item_ai_text,
                R.layout.share_video_num_item_brand_material,
                R.layout.share_video_num_item_ai_video,
                R.layout.share_video_num_item_add_qrcode});
        // These three views are found by id instead of by binding tag, and mapBindings stores them
        // at indices 7, 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_skeleton, 7);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
    }
    // views
    @NonNull
    private final AbstractCountBinding mboundView14;
    @NonNull
    private final CommErrorPageBinding mboundView15;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final VideoNumberFragmentBinding2 mboundView9;
    @NonNull
    private final VideoNumberBinding2 mboundView10;
    @NonNull
    private final VideoNumberFragmentBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;

    /**
     * Starts with all bits set but is reset to 0x400 by the constructor's invalidateAll; the bit
     * meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public VideoNumFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 covers indices 0 to 18, which the private constructor casts to views and
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VideoNumFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 8 matches ids 0 to 7 handled in onFieldChange. Note that
        // mboundView0 is the scroll view at index 2, while index 0 is the RelativeLayout kept as
        // rootLayout.
        super(bindingComponent, root, 8
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[4]
            , (VideoNumberBinding) bindings[16]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (BrandMaterialListBinding) bindings[11]
            , (AddQrcodeItemBinding) bindings[13]
            , (View) bindings[7]
            , (StatusBarBinding) bindings[8]
            );
        this.layoutBack.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include is
        // forwarded to this binding instead of being scheduled alone.
        setContainedBinding(this.linkDialog);
        this.layoutVideoNum.setTag(null);
        this.mboundView14 = (AbstractCountBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (CommErrorPageBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView0 = (NestedScrollView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (VideoNumberFragmentBinding2) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (VideoNumberBinding2) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView12 = (VideoNumberFragmentBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setContainedBinding(this.itemBrandMaterial);
        setContainedBinding(this.itemAddQrcode);
        setContainedBinding(this.includedTitleStatusBar);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidateAll bit; every block's mask in executeBindings
                // includes 0x400, so one pass rebinds everything. Each include is invalidated as
                // well, because its dirty flags are separate from this one's.
                mDirtyFlags = 0x400L;
        }
        includedTitleStatusBar.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        itemBrandMaterial.invalidateAll();
        mboundView12.invalidateAll();
        itemAddQrcode.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        linkDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere in the tree counts: this binding's own bits first, then each
            // include in turn, returning at the first one that has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleStatusBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (itemBrandMaterial.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (itemAddQrcode.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (linkDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener is routed to setPageClickListener; any other id returns false so the caller
        // knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((VideoNumViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x58e, 0x502, 0x50c, 0x580, 0x504, 0x500), so
            // a new view model re-reads and re-applies every value derived from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x200 reaches only the 0x600 block, which hands the listener to the includes;
            // clicks on this layout's own views read mPageClickListener when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData bound inside them follows the same
        // lifecycle as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleStatusBar.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        itemBrandMaterial.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        itemAddQrcode.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        linkDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration; each
        // case sets its bit so the next executeBindings rebinds from that source, and returning
        // true makes the base class request that rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkDialog((VideoNumberBinding) object, fieldId);
            case 1 :
                return onChangeVmGetLinkLive((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((StateViewModel) object, fieldId);
            case 3 :
                return onChangeVmLoadingContentVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMboundView11((BrandMaterialListBinding) object, fieldId);
            case 5 :
                return onChangeMboundServer((StatusBarBinding) object, fieldId);
            case 6 :
                return onChangeMboundView13((AddQrcodeItemBinding) object, fieldId);
            case 7 :
                return onChangeVmVisibleAddLink((LiveData<CreateVideoNumButtonModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkDialog(VideoNumberBinding LinkDialog, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to one named property
        // returns false and triggers nothing. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLinkLive(LiveData<Boolean> VmGetLinkLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(StateViewModel VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingContentVisible(ObservableBoolean VmLoadingContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView11(BrandMaterialListBinding MboundView11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundServer(StatusBarBinding Mboundserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView13(AddQrcodeItemBinding Mboundview13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleAddLink(LiveData<CreateVideoNumButtonModel> VmVisibleAddLink, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoNumViewModel viewModel = mViewModel;
        VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
        Boolean vmGetLinkLiveValue = null;
        StateViewModel vmLoading = null;
        boolean vmLoadingContentVisibleGet = false;
        String viewModelVisibleAddLinkText = null;
        boolean viewModelVisibleAddLinkEnabled = false;
        int tvSubmitColor = 0;

        // 0x58e joins every bit whose block below reads from the view model: videoNumVisible 0x2,
        // stateViewModel 0x4, contentVisible 0x8, the button model 0x80, plus viewModel 0x100 and
        // invalidateAll 0x400.
        if ((dirtyFlags & 0x58eL) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<Boolean> vmGetLinkLive = null;
                if (viewModel != null) {
                    vmGetLinkLive = viewModel.getVideoNumVisible();
                }
                // Re-registering under id 1 drops the observer on any earlier LiveData and watches
                // the new one, or none when it is null. Example: when only videoNumVisible emits,
                // the dirty value is 0x2; 0x502 matches it but 0x50c, 0x580, 0x504 and 0x500 do
                // not, so only layoutVideoNum's visibility is updated.
                updateLiveDataRegistration(1, vmGetLinkLive);
                if (vmGetLinkLive != null) {
                    // Stays null when the view model or LiveData is null or holds no value yet,
                    // and that null is what setVisibleOrGone receives.
                    vmGetLinkLiveValue = vmGetLinkLive.getValue();
                }
            }
            if ((dirtyFlags & 0x50cL) != 0) {
                if (viewModel != null) {
                    vmLoading = viewModel.getStateViewModel();
                }
                // The state view model is registered before its contentVisible field because the
                // field is read from it; replacing either one re-runs this block through bit 0x4
                // or 0x8.
                updateRegistration(2, vmLoading);
                ObservableBoolean vmLoadingContentVisible = null;
                if (vmLoading != null) {
                    vmLoadingContentVisible = vmLoading.getContentVisible();
                }
                updateRegistration(3, vmLoadingContentVisible);
                if (vmLoadingContentVisible != null) {
                    vmLoadingContentVisibleGet = vmLoadingContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<CreateVideoNumButtonModel> vmVisibleAddLink = null;
                if (viewModel != null) {
                    vmVisibleAddLink = viewModel.getCreateButtonModel();
                }
                updateLiveDataRegistration(7, vmVisibleAddLink);
                CreateVideoNumButtonModel viewModelVisibleAddLink = null;
                if (vmVisibleAddLink != null) {
                    viewModelVisibleAddLink = vmVisibleAddLink.getValue();
                }
                // A missing button model leaves enabled false and text null, so the submit text
                // gets the disabled state, no text and the second colour.
                if (viewModelVisibleAddLink != null) {
                    viewModelVisibleAddLinkEnabled = viewModelVisibleAddLink.getEnabled();
                    viewModelVisibleAddLinkText = viewModelVisibleAddLink.getText();
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    // The branch is noted in local bits 0x1000 or 0x800 only, since mDirtyFlags
                    // was already cleared above.
                    if (viewModelVisibleAddLinkEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // full colour when enabled, translucent when disabled
                tvSubmitColor = viewModelVisibleAddLinkEnabled ? 0xffff4d18 : 0x99ff4d18;
            }
        }
        // Runs only on a full invalidate: it wires click callbacks that never change and sets
        // fixed title-bar values. layoutBack receives a null listener here, so its clicks are not
        // routed through this binding.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.layoutBack, (View.OnClickListener) null);
            ViewListenerUtil.setWrappedOnClickListener(this.layoutVideoNum, mCallback5);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, mCallback6);
            // tvSubmit uses the debounced click adapter with the callback of source id 3, so
            // onClickCopyLink is the action behind it.
            ViewBindingAdapters.setDebouncedClick(this.tvSubmit, mCallback7, false, 0L, null);
            this.includedTitleStatusBar.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.includedTitleStatusBar.setStatusBarDark(Boolean.TRUE);
            this.includedTitleStatusBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.includedTitleStatusBar.setTitle(getRoot().getResources().getString(R.string.share_video_num_title));
        }
        // 0x600 is the listener bit plus invalidateAll; each include takes the listener through
        // its own setter name.
        if ((dirtyFlags & 0x600L) != 0) {
            this.linkDialog.setPageClickListener(pageClickListener);
            this.mboundView15.setPageClickListener(pageClickListener);
            this.mboundView9.setPageClickListener(pageClickListener);
            this.mboundView10.setPageClickListener(pageClickListener);
            this.mboundView12.setPageClickListener(pageClickListener);
            this.itemBrandMaterial.setOnPageClickListener(pageClickListener);
            this.itemAddQrcode.setPageClickListener(pageClickListener);
            this.includedTitleStatusBar.setClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.layoutVideoNum, vmGetLinkLiveValue);
        }
        // Tests the state view model's 0x4 bit, not contentVisible's 0x8: the loading and error
        // pages need a new object only when the state view model itself is replaced.
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView14.setViewModel(vmLoading);
            this.mboundView15.setViewModel(vmLoading);
        }
        if ((dirtyFlags & 0x50cL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView0, vmLoadingContentVisibleGet);
        }
        // Passes the view model down only on 0x100 or 0x400; observed values inside it that this
        // layout uses are handled by the narrower blocks above.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView9.setViewModel(viewModel);
            this.mboundView10.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.itemBrandMaterial.setViewModel(viewModel);
            this.itemAddQrcode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.tvSubmit.setEnabled(viewModelVisibleAddLinkEnabled);
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelVisibleAddLinkText);
            // The background colour follows the enabled flag, and the corner radius is the pt_12
            // dimension in pixels.
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvSubmit, tvSubmitColor,
                this.tvSubmit.getResources().getDimension(R.dimen.pt_12));
        }
        // Runs after this pass has pushed new variables into the includes, so each include binds
        // the values just set within the same pass.
        executeBindingsOn(includedTitleStatusBar);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(itemBrandMaterial);
        executeBindingsOn(mboundView12);
        executeBindingsOn(itemAddQrcode);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(linkDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the listener into a local before the null check so it cannot change
        // between the check and the call; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickVideoNumTips();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickMineLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {

                    pageClickListener.onClickCopyLink();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): linkDialog
        flag 1 (0x2L): viewModel.videoNumVisible
        flag 2 (0x4L): viewModel.stateViewModel
        flag 3 (0x8L): viewModel.stateViewModel.contentVisible
        flag 4 (0x10L): itemBrandMaterial
        flag 5 (0x20L): includedTitleStatusBar
        flag 6 (0x40L): itemAddQrcode
        flag 7 (0x80L): viewModel.createButtonModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): pageClickListener
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): createButtonModel.enabled false
        flag 12 (0x1000L): createButtonModel.enabled true
    flag mapping end*/
}
