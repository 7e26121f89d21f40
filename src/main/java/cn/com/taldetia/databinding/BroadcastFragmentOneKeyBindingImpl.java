/*
 * Maps the inflated tree of the one-key broadcast screen onto the parent's fields, watches the
 * view model's observable fields, and pushes their values into views and four included layouts.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the view model for
 * each group whose mask matches, writes the matching views, and finally runs the included
 * bindings. Seven click listeners, attached only on a full invalidation, forward to whatever
 * mClickHandler holds when the click happens.
 */
package cn.com.taldetia.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.binding.ViewBindingAdapter;
import cn.com.taldetia.broadcast.viewmodel.BroadcastOneKeyViewModel;
import cn.com.taldetia.commmodel.error.ErrorModel;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that all seven listeners route clicks back through a single switch.
 */
public class BroadcastFragmentOneKeyBindingImpl extends BroadcastFragmentOneKeyBinding implements OnClickListener.ClickCallback {

    /**
     * Tells mapBindings about the includes. View 0 (the root) holds the title bar and hint layouts
     * in slots 12 and 15. View 1 (rlAllContent) holds the no-data and error pages in slots 13 and
     * 14. There are 16 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone; every bound view comes from the tagged slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries the source id that the click switch tests: 1 llBottom, 2
     * lySelectCount, 3 tvShareSetting, 4 tvShowUserInfo, 5 tvAddPrice, 6 tvSoldOut, 7 tvShare.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    /**
     * These three included bindings have no public field. They are still invalidated, checked for
     * pending work, given the lifecycle owner and executed together with viewTitleBar.
     */
    private final BroadcastPersonalInfoHintLayoutBinding mboundView01;
    private final CommNoDataPageBinding mboundView1;
    private final CommErrorPageBinding mboundView11;
    private final RelativeLayout mboundView0;
    /**
     * Pending-change bits. Local observable id n sets 1 << n (0x1 to 0x100, with 0x20 for the
     * title bar); the error model also uses 0x800 for its property 1. 0x200 means a new vm, 0x400
     * a new click handler, and 0x1000 a full invalidation. The field starts at -1, but the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout", "broadcast_personal_info_hint_layout"}, new int[]{12, 15}, new int[]{R.layout.comm_title_status_bar_layout, R.layout.broadcast_personal_info_hint_layout});
        sIncludes.setIncludes(1, new String[]{"comm_no_data_page", "comm_error_page"}, new int[]{13, 14}, new int[]{R.layout.comm_no_data_page, R.layout.comm_error_page});
        sViewsWithIds = null;
    }

    public BroadcastFragmentOneKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root, fills the 16-slot array and creates the included bindings
        // described by sIncludes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BroadcastFragmentOneKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 to 8, that onFieldChange dispatches. Slots 1
        // to 11 hold rlAllContent, rvGoods, llBottom, lySelectCount, ivSelectUserInfo,
        // tvSelectCount, tvShareSetting, tvShowUserInfo, tvAddPrice, tvSoldOut and tvShare, in
        // that order.
        super(bindingComponent, root, 9
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (CommTitleStatusBarLayoutBinding) bindings[12]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivSelectUserInfo.setTag(null);
        this.llBottom.setTag(null);
        this.lySelectCount.setTag(null);
        // Slot 0 is the root layout itself, which has no public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BroadcastPersonalInfoHintLayoutBinding) bindings[15];
        // Each included binding is registered as a child, just as the base does for the title bar.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (CommNoDataPageBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (CommErrorPageBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.rlAllContent.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvSelectCount.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareSetting.setTag(null);
        this.tvShowUserInfo.setTag(null);
        this.tvSoldOut.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback30 = new OnClickListener(this, 3);
        // The numbers given here are the ids the click switch expects; changing one means changing
        // its case as well.
        this.mCallback28 = new OnClickListener(this, 1);
        this.mCallback32 = new OnClickListener(this, 5);
        this.mCallback31 = new OnClickListener(this, 4);
        this.mCallback33 = new OnClickListener(this, 6);
        this.mCallback29 = new OnClickListener(this, 2);
        this.mCallback34 = new OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1000 appears in every mask executeBindings tests,
            // so each block runs regardless.
            mDirtyFlags = 0x1000L;
        }
        // Cascades to the four includes so they also redraw everything on the next pass.
        viewTitleBar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or any included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 and 5 are the same ids that setVm and setClickHandler pass to notifyPropertyChanged.
        // Any other id yields false, telling the caller that this layout does not use that
        // variable.
        if (19 == variableId) {
            setVm((BroadcastOneKeyViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(BroadcastOneKeyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Sets only 0x200, but every view-model mask contains 0x200. Replacing vm therefore
            // re-reads all its fields and moves each registration to the new observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x400 reaches only the 0x1400 block, which hands the handler to three includes. The
            // seven click listeners need no update because they read mClickHandler at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to every included binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that was given to updateRegistration. Returning true makes
        // the base request a rebind; an id outside 0 to 8 yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmAllSelectGoods((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmMeetingTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmOneKeyShareUserInfoHintShown((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmAddPriceLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmErrorModel((ErrorModel) object, fieldId);
            case 5:
                return onChangeViewTitleBar((CommTitleStatusBarLayoutBinding) object, fieldId);
            case 6:
                return onChangeVmSelectGoodsCountContent((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmAutoSkipSoldOutLabel((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVmUserInfoLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllSelectGoods(ObservableBoolean VmAllSelectGoods, int fieldId) {
        // Only property id 0, the whole-object change that ObservableBoolean and ObservableField
        // report from set, marks the field; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeetingTitle(ObservableField<String> VmMeetingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOneKeyShareUserInfoHintShown(ObservableBoolean VmOneKeyShareUserInfoHintShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddPriceLabel(ObservableField<String> VmAddPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorModel(ErrorModel VmErrorModel, int fieldId) {
        // Property 0 sets 0x10 and property 1 sets 0x800. Because 0x800 is only in mask 0x1a10, a
        // property-1 change re-evaluates the hide flag for llBottom and rvGoods. It does not pass
        // the model again to the included pages, whose mask 0x1210 lacks that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(CommTitleStatusBarLayoutBinding ViewTitleBar, int fieldId) {
        // Local id 5 belongs to the title bar binding, whose changes set 0x20; that bit is outside
        // the 0x1bdf view-model mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectGoodsCountContent(ObservableField<String> VmSelectGoodsCountContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoSkipSoldOutLabel(ObservableField<String> VmAutoSkipSoldOutLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoLabel(ObservableField<String> VmUserInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change arriving during this pass
            // then sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and clickHandler are read once, and every block below uses these snapshots.
        BroadcastOneKeyViewModel vm = mVm;
        int vmOneKeyShareUserInfoHintShownViewVISIBLEViewGONE = 0;
        ObservableBoolean vmAllSelectGoods = null;
        Drawable vmAllSelectGoodsIvSelectUserInfoAndroidDrawableBroadcastIcUnSelectIvSelectUserInfoAndroidDrawableBroadcastIcSelect = null;
        ObservableField<String> vmSelectGoodsCountContent = null;
        String vmSelectGoodsCountContentGet = null;
        ObservableField<String> vmAutoSkipSoldOutLabel = null;
        String vmAutoSkipSoldOutLabelGet = null;
        View.OnClickListener clickHandler = mClickHandler;
        ObservableField<String> vmMeetingTitle = null;
        ObservableField<String> vmUserInfoLabel = null;
        String vmUserInfoLabelGet = null;
        ObservableBoolean vmOneKeyShareUserInfoHintShown = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmOneKeyShareUserInfoHintShown = false;
        ObservableField<String> vmAddPriceLabel = null;
        String vmAddPriceLabelGet = null;
        ErrorModel vmErrorModel = null;
        boolean vmErrorModelIsNormalVmErrorModelIsNormalVmErrorModelIsNormalFalse = false;
        String vmMeetingTitleGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmAllSelectGoods = false;

        // 0x1bdf covers every bit except 0x20 and 0x400. For example, a bare setClickHandler
        // (0x400) skips all view-model reads and runs only the 0x1400 block.
        if ((dirtyFlags & 0x1bdfL) != 0) {


            // 0x1201 means allSelectGoods changed, vm was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.allSelectGoods
                        vmAllSelectGoods = vm.allSelectGoods;
                    }
                    // Runs even when the value is null. This drops the listener on the field
                    // watched before, and later changes to the new field come back as local id 0.
                    updateRegistration(0, vmAllSelectGoods);


                    // A null vm or null field leaves the flag false, which picks the
                    // broadcast_ic_un_select icon.
                    if (vmAllSelectGoods != null) {
                        // read vm.allSelectGoods.get()
                        androidDatabindingViewDataBindingSafeUnboxVmAllSelectGoods = vmAllSelectGoods.get();
                    }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxVmAllSelectGoods) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidDatabindingViewDataBindingSafeUnbox(vm.allSelectGoods.get()) ? @drawable/broadcast_ic_select : @drawable/broadcast_ic_un_select
                    vmAllSelectGoodsIvSelectUserInfoAndroidDrawableBroadcastIcUnSelectIvSelectUserInfoAndroidDrawableBroadcastIcSelect = androidDatabindingViewDataBindingSafeUnboxVmAllSelectGoods ? getDrawableFromResource(this.ivSelectUserInfo,R.drawable.broadcast_ic_select) : getDrawableFromResource(this.ivSelectUserInfo,R.drawable.broadcast_ic_un_select);
            }
            if ((dirtyFlags & 0x1202L) != 0) {


                    if (vm != null) {
                        // read vm.meetingTitle
                        vmMeetingTitle = vm.meetingTitle;
                    }
                    // Registered as local id 1, so a set on meetingTitle marks 0x2 and refreshes
                    // only the title.
                    updateRegistration(1, vmMeetingTitle);


                    if (vmMeetingTitle != null) {
                        // read vm.meetingTitle.get()
                        vmMeetingTitleGet = vmMeetingTitle.get();
                    }
            }
            // A null vm or null field gives false, so the hint layout becomes GONE.
            if ((dirtyFlags & 0x1204L) != 0) {


                    if (vm != null) {
                        // read vm.oneKeyShareUserInfoHintShown
                        vmOneKeyShareUserInfoHintShown = vm.oneKeyShareUserInfoHintShown;
                    }
                    updateRegistration(2, vmOneKeyShareUserInfoHintShown);


                    if (vmOneKeyShareUserInfoHintShown != null) {
                        // read vm.oneKeyShareUserInfoHintShown.get()
                        androidDatabindingViewDataBindingSafeUnboxVmOneKeyShareUserInfoHintShown = vmOneKeyShareUserInfoHintShown.get();
                    }
                if ((dirtyFlags & 0x1204L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxVmOneKeyShareUserInfoHintShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidDatabindingViewDataBindingSafeUnbox(vm.oneKeyShareUserInfoHintShown.get()) ? View.VISIBLE : View.GONE
                    vmOneKeyShareUserInfoHintShownViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxVmOneKeyShareUserInfoHintShown ? View.VISIBLE : View.GONE;
            }
            // A null vm or null field leaves the label null, and tvAddPrice is given null text.
            if ((dirtyFlags & 0x1208L) != 0) {


                    if (vm != null) {
                        // read vm.addPriceLabel
                        vmAddPriceLabel = vm.addPriceLabel;
                    }
                    updateRegistration(3, vmAddPriceLabel);


                    if (vmAddPriceLabel != null) {
                        // read vm.addPriceLabel.get()
                        vmAddPriceLabelGet = vmAddPriceLabel.get();
                    }
            }
            // Runs for 0x1a10: a new error model, its property 1, a new vm, or a full
            // invalidation. With vm null the model is null and the flag is true; a model whose
            // isNormal() returns true gives false.
            if ((dirtyFlags & 0x1a10L) != 0) {


                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    // The error model itself is registered, not one of its fields, so its own
                    // change notifications arrive as local id 4.
                    updateRegistration(4, vmErrorModel);


                    // read !vm.errorModel.isNormal, true when there is no error model
                    vmErrorModelIsNormalVmErrorModelIsNormalVmErrorModelIsNormalFalse = (((vmErrorModel) != null) ? !vmErrorModel.isNormal() : true);
            }
            // 0x1240 covers the selected-count text; it is registered as local id 6.
            if ((dirtyFlags & 0x1240L) != 0) {


                    if (vm != null) {
                        // read vm.selectGoodsCountContent
                        vmSelectGoodsCountContent = vm.selectGoodsCountContent;
                    }
                    updateRegistration(6, vmSelectGoodsCountContent);


                    if (vmSelectGoodsCountContent != null) {
                        // read vm.selectGoodsCountContent.get()
                        vmSelectGoodsCountContentGet = vmSelectGoodsCountContent.get();
                    }
            }
            // 0x1280 covers the sold-out label; it is registered as local id 7.
            if ((dirtyFlags & 0x1280L) != 0) {


                    if (vm != null) {
                        // read vm.autoSkipSoldOutLabel
                        vmAutoSkipSoldOutLabel = vm.autoSkipSoldOutLabel;
                    }
                    updateRegistration(7, vmAutoSkipSoldOutLabel);


                    if (vmAutoSkipSoldOutLabel != null) {
                        // read vm.autoSkipSoldOutLabel.get()
                        vmAutoSkipSoldOutLabelGet = vmAutoSkipSoldOutLabel.get();
                    }
            }
            // 0x1300 covers the user-info label; it is registered as local id 8.
            if ((dirtyFlags & 0x1300L) != 0) {


                    if (vm != null) {
                        // read vm.userInfoLabel
                        vmUserInfoLabel = vm.userInfoLabel;
                    }
                    updateRegistration(8, vmUserInfoLabel);


                    if (vmUserInfoLabel != null) {
                        // read vm.userInfoLabel.get()
                        vmUserInfoLabelGet = vmUserInfoLabel.get();
                    }
            }
        }

        // Runs only on a full invalidation. The listeners, the title bar's back icon and its
        // background colour are set here once, since nothing in this class changes them later.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.llBottom.setOnClickListener(mCallback28);

            this.lySelectCount.setOnClickListener(mCallback29);

            this.tvAddPrice.setOnClickListener(mCallback32);

            this.tvShare.setOnClickListener(mCallback34);

            this.tvShareSetting.setOnClickListener(mCallback30);

            this.tvShowUserInfo.setOnClickListener(mCallback31);

            this.tvSoldOut.setOnClickListener(mCallback33);

            this.viewTitleBar.setLeftDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.viewTitleBar.setBgColor(getColorFromResource(getRoot(), R.color.title_bar_color));
        }
        // 0x1400 means a new handler or a full invalidation. The hint and error layouts and the
        // title bar receive the handler directly rather than through the seven listeners.
        if ((dirtyFlags & 0x1400L) != 0) {

                this.mboundView01.setClickHandler(clickHandler);
                this.mboundView11.setClickHandler(clickHandler);
                viewTitleBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                // The title is null whenever vm or its meetingTitle field is null.
                this.viewTitleBar.setTitle(vmMeetingTitleGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                // Visibility is applied to the root of the included hint layout, so everything
                // inside it shows or hides together.
                this.mboundView01.getRoot().setVisibility(vmOneKeyShareUserInfoHintShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {

                // Both views receive the same flag, which is true when the error model is missing
                // or not normal.
                ViewBindingAdapter.adapterHideView(this.llBottom, vmErrorModelIsNormalVmErrorModelIsNormalVmErrorModelIsNormalFalse);
                ViewBindingAdapter.adapterHideView(this.rvGoods, vmErrorModelIsNormalVmErrorModelIsNormalVmErrorModelIsNormalFalse);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

                // Passes the same model, possibly null, to both the no-data page and the error
                // page.
                this.mboundView1.setErrorModel(vmErrorModel);
                this.mboundView11.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                // The drawable was picked above from allSelectGoods: broadcast_ic_select when
                // true, broadcast_ic_un_select otherwise.
                ImageViewBindingAdapter.setImageDrawable(this.ivSelectUserInfo, vmAllSelectGoodsIvSelectUserInfoAndroidDrawableBroadcastIcUnSelectIvSelectUserInfoAndroidDrawableBroadcastIcSelect);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current text, so refreshing an unchanged label does no work.
                TextViewBindingAdapter.setText(this.tvAddPrice, vmAddPriceLabelGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

                TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectGoodsCountContentGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

                TextViewBindingAdapter.setText(this.tvShowUserInfo, vmUserInfoLabelGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

                TextViewBindingAdapter.setText(this.tvSoldOut, vmAutoSkipSoldOutLabelGet);
        }
        // Included bindings run after their variables were set above, so they show the new values
        // in this same pass. They run even when none of this binding's bits were set.
        executeBindingsOn(viewTitleBar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);




        // sourceId is the number each listener was built with, 1 to 7. mClickHandler is read at
        // click time, and the click is dropped while it is null. An id outside the cases falls
        // through the switch with no effect.
        switch(sourceId) {
            // Id 1 comes from the llBottom listener; the clicked view is passed unchanged, so the
            // handler can tell the sources apart.
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the lySelectCount listener.
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the tvShareSetting listener.
            case 3: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the tvShowUserInfo listener.
            case 4: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the tvAddPrice listener.
            case 5: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the tvSoldOut listener.
            case 6: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the tvShare listener, the last one created in the constructor.
            case 7: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
