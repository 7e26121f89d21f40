/*
 * Implements the batch fragment binding, mapping eleven view slots that include four nested
 * layouts, and keeps the screen in step with a BroadcastBatchViewModel and a click handler.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the model fields whose bits are set,
 * and pushes values into views and nested bindings before running the nested bindings' own work.
 * Bit 0x100 marks a full rebind from invalidateAll, and every group mask includes it.
 */
package cn.com.taldetia.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.binding.ViewBindingAdapter;
import com.dalsalix.hyk.generated.callback.OnClickListener;

public class BroadcastFragmentBatchBindingImpl extends BroadcastFragmentBatchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all: the root and six inner views take 0 to 6, and the four
        // included layouts take 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside slot 1, the content container, the no-data page lands in slot 8 and the error
        // page in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"comm_no_data_page", "comm_error_page"},
            new int[] {8, 9},
            new int[] {R.layout.comm_no_data_page,
                R.layout.comm_error_page});
        // Directly under the root, in slot 0, sit the title bar at slot 7 and the hint layout at
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout", "broadcast_batch_hint_layout"},
            new int[] {7, 10},
            new int[] {R.layout.comm_title_status_bar_layout,
                R.layout.broadcast_batch_hint_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These nested page bindings are held so the error model, click handler and lifecycle owner
     * can be pushed into them.
     */
    @NonNull
    private final cn.com.taldetia.databinding.CommNoDataPageBinding mboundView1;
    @NonNull
    private final cn.com.taldetia.databinding.CommErrorPageBinding mboundView11;
    /**
     * The root visibility of this hint layout binding follows vm.batchBroadcastHide.
     */
    @Nullable
    private final cn.com.taldetia.databinding.BroadcastBatchHintLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public BroadcastFragmentBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BroadcastFragmentBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding) bindings[7]
            );
        this.llBatchShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.taldetia.databinding.BroadcastBatchHintLayoutBinding) bindings[10];
        // Nested bindings are registered as contained, so their rebind requests route through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (cn.com.taldetia.databinding.CommNoDataPageBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (cn.com.taldetia.databinding.CommErrorPageBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.rlAllContent.setTag(null);
        this.rvGoods.setTag(null);
        this.tvBatchSavePuzzle.setTag(null);
        this.tvBatchSaveSingle.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flags with the full-rebind bit alone and
        // invalidates the nested bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so one call refreshes the whole screen, including the
        // included pages.
        viewTitleBar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, since executeBindings runs their bindings
        // from here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the view model and id 5 the click handler; any other id is rejected with
        // false.
        if (19 == variableId) {
            setVm((cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every model group mask, so a new vm makes all its fields be read
            // again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 acts only through mask 0x140, which passes the handler down to three nested
            // layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every nested binding, so they all follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler ORs in its bit and
        // returns true so a rebind follows, or returns false for property ids it ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeetingTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBatchBroadcastHide((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmErrorModel((cn.com.taldetia.commmodel.error.ErrorModel) object, fieldId);
            case 3 :
                return onChangeViewTitleBar((cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmSelectGoodsCountContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMeetingTitle(android.databinding.ObservableField<java.lang.String> VmMeetingTitle, int fieldId) {
        // fieldId 0 is a change of the whole observable, which is how ObservableField reports
        // set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchBroadcastHide(android.databinding.ObservableBoolean VmBatchBroadcastHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.taldetia.commmodel.error.ErrorModel VmErrorModel, int fieldId) {
        // fieldId 0 means the error model as a whole changed; fieldId 1 is handled separately
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectGoodsCountContent(android.databinding.ObservableField<java.lang.String> VmSelectGoodsCountContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshot and cleared under the lock, so changes arriving mid-pass set bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMeetingTitleGet = null;
        int vmBatchBroadcastHideViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmSelectGoodsCountContent = null;
        cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel vm = mVm;
        android.databinding.ObservableBoolean vmBatchBroadcastHide = null;
        boolean vmBatchBroadcastHideGet = false;
        java.lang.String vmSelectGoodsCountContentGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.taldetia.commmodel.error.ErrorModel vmErrorModel = null;
        boolean vmErrorModelErrorModelNormal = false;
        boolean vmErrorModelErrorNot = false;
        android.databinding.ObservableField<java.lang.String> vmMeetingTitle = null;

        // Mask 0x1b7 covers every model-derived bit plus the full-rebind bit, so a pass with only
        // 0x8 or 0x40 set skips all model reads.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // Mask 0x121 matches a full rebind, a new vm or a meetingTitle change.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.meetingTitle
                        vmMeetingTitle = vm.meetingTitle;
                    }
                    // Re-points observable slot 0 at the current field, so later set() calls on it
                    // reach onChangeVmMeetingTitle.
                    updateRegistration(0, vmMeetingTitle);


                    // With a null vm or field the title stays null and is passed to the title bar
                    // as null.
                    if (vmMeetingTitle != null) {
                        // read vm.meetingTitle.get()
                        vmMeetingTitleGet = vmMeetingTitle.get();
                    }
            }
            // Mask 0x122 matches a full rebind, a new vm or a batchBroadcastHide change.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.batchBroadcastHide
                        vmBatchBroadcastHide = vm.batchBroadcastHide;
                    }
                    updateRegistration(1, vmBatchBroadcastHide);


                    // For example, hide true gives View.GONE for the hint layout, while false, or
                    // a null vm or field, leaves the default false and gives View.VISIBLE.
                    if (vmBatchBroadcastHide != null) {
                        // read vm.batchBroadcastHide.get()
                        vmBatchBroadcastHideGet = vmBatchBroadcastHide.get();
                    }
                    if((dirtyFlags & 0x122L) != 0) {
                        if(vmBatchBroadcastHideGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.batchBroadcastHide.get() ? View.GONE : View.VISIBLE
                    vmBatchBroadcastHideViewGONEViewVISIBLE = vmBatchBroadcastHideGet ? View.GONE : View.VISIBLE;
            }
            // Mask 0x1a4 matches a full rebind, a new vm, a replaced errorModel or a change of its
            // normal flag.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    updateRegistration(2, vmErrorModel);


                    // A null model leaves normal at false, so vmErrorModelErrorNot becomes true.
                    if (vmErrorModel != null) {
                        // read vm.errorModel.normal
                        vmErrorModelErrorModelNormal = vmErrorModel.isNormal();
                    }


                    // read !vm.errorModel.normal
                    vmErrorModelErrorNot = !vmErrorModelErrorModelNormal;
            }
            // Mask 0x130 matches a full rebind, a new vm or a selectGoodsCountContent change.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.selectGoodsCountContent
                        vmSelectGoodsCountContent = vm.selectGoodsCountContent;
                    }
                    updateRegistration(4, vmSelectGoodsCountContent);


                    if (vmSelectGoodsCountContent != null) {
                        // read vm.selectGoodsCountContent.get()
                        vmSelectGoodsCountContentGet = vmSelectGoodsCountContent.get();
                    }
            }
        }
        // The same handler object goes to the hint layout, the error page and the title bar, so
        // one listener serves clicks across the screen.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView01.setClickHandler(clickHandler);
            this.mboundView11.setClickHandler(clickHandler);
            this.viewTitleBar.setClickHandler(clickHandler);
        }
        // Each of the three views gets !normal: for example, normal true passes false, while
        // normal false or a null model passes true.
        if ((dirtyFlags & 0x1a4L) != 0) {
            ViewBindingAdapter.setGone(this.llBatchShare, vmErrorModelErrorNot);
            ViewBindingAdapter.setGone(this.rvGoods, vmErrorModelErrorNot);
            ViewBindingAdapter.setGone(this.tvSelectCount, vmErrorModelErrorNot);
        }
        // Mask 0x124 leaves out 0x80, so toggling normal alone does not re-pass the model to the
        // included pages.
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView1.setErrorModel(vmErrorModel);
            this.mboundView11.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Only the root visibility of the included hint layout is set; its inner views keep
            // their own.
            this.mboundView01.getRoot().setVisibility(vmBatchBroadcastHideViewGONEViewVISIBLE);
        }
        // This runs only on invalidateAll passes: it attaches the three click callbacks and sets
        // the fixed back and settings drawables on the title bar.
        if ((dirtyFlags & 0x100L) != 0) {
            this.tvBatchSavePuzzle.setOnClickListener(mCallback37);
            this.tvBatchSaveSingle.setOnClickListener(mCallback36);
            this.tvSelectCount.setOnClickListener(mCallback35);
            this.viewTitleBar.setLeftDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.viewTitleBar.setRightDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_setting));
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // With a null vm or field the counter text is set to null.
            TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectGoodsCountContentGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.viewTitleBar.setTitle(vmMeetingTitleGet);
        }
        // Nested bindings run after this binding has pushed their variables, so they render those
        // values in the same pass.
        executeBindingsOn(viewTitleBar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // All three sources forward the clicked view to the same handler, which must tell the
        // buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler makes the click a no-op.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.meetingTitle
        flag 1 (0x2L): vm.batchBroadcastHide
        flag 2 (0x4L): vm.errorModel
        flag 3 (0x8L): viewTitleBar
        flag 4 (0x10L): vm.selectGoodsCountContent
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): vm.errorModel.normal
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.batchBroadcastHide.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.batchBroadcastHide.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
