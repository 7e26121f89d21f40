/*
 * Binds a two-task reward panel to a view model's LiveData of recall info and to a click listener.
 * executeBindings walks viewModel, recallInfoLive, its value, then task1 and task2, and pushes
 * visibility, icons, names, rewards, status text and status colours into the views. It registers
 * the LiveData in observed slot 0, so a value change reaches onFieldChange, sets bit 0x1 and
 * triggers another bind. A bit set only by invalidateAll styles the container and attaches
 * callbacks to the two task click areas. Clicks return through _internalCallbackOnClick, which
 * resolves the current recall info and passes task 1 or task 2, together with that info, to the
 * listener's onDrawReward.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;


import com.lorsato.autotrack.ViewListenerUtil;

public class MineFragmentBindingImpl2 extends MineFragmentBinding2 implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The view_line id is mapped to slot 13 because that view
        // carries no binding expression and can only be found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.constraintlayout.widget.Group taskTwoGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group taskOneGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineFragmentBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13. This class keeps 0 (container), 6 and 12 (the task
        // groups); slot 13 (view_line) and the other slots go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 holds recallInfoLive, matching case 0 in onFieldChange
        // and updateLiveDataRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.task1Icon.setTag(null);
        this.task2Icon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.taskTwoGroup = (androidx.constraintlayout.widget.Group) bindings[12];
        this.taskTwoGroup.setTag(null);
        this.taskOneGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.taskOneGroup.setTag(null);
        this.task1StatusText.setTag(null);
        this.task2StatusText.setTag(null);
        this.task1Reward.setTag(null);
        this.task2Reward.setTag(null);
        this.task1Name.setTag(null);
        this.task2Name.setTag(null);
        this.task1ClickView.setTag(null);
        this.task2ClickView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 alone. Because 0xb = 0x1|0x2|0x8, a full invalidate also passes
                // the data mask: 0x8 & 0xb = 0x8, which is non-zero, so the task views are redrawn
                // too.
                mDirtyFlags = 0x8L;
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
        // The layout variable id BR.listener is routed to setClickListener.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-fetch recallInfoLive from the new view model and move
            // the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 lies outside both bind masks (0xb and 0x8). The listener is read only at click
            // time, so setting it alone redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onRecallChanged((androidx.lifecycle.LiveData<cn.com.taldetia.mine.my.model.RecallInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onRecallChanged(androidx.lifecycle.LiveData<cn.com.taldetia.mine.my.model.RecallInfoModel> Recall, int fieldId) {
        // A LiveData change (BR._all) sets 0x1 and returns true. Every other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the binding as dirty, which leads the base class to request a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a LiveData change arriving
            // mid-bind sets 0x1 again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.taldetia.mine.my.model.TaskItemModel recallInfoModelGetTask1 = null;
        cn.com.taldetia.mine.my.model.TaskItemModel recallInfoModelGetTask2 = null;
        java.lang.String viewModelRecallInfoLiveValueTask1TaskName = null;
        java.lang.String viewModelRecallInfoLiveValueTask2TaskReward = null;
        java.lang.String viewModelRecallInfoLiveValueTask2TaskStatusText = null;
        cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel = mViewModel;
        int viewModelRecallInfoLiveValueTask1IconResId = 0;
        java.lang.String viewModelRecallInfoLiveValueTask2TaskName = null;
        java.lang.String viewModelRecallInfoLiveValueTask1TaskStatusText = null;
        boolean viewModelRecallInfoLiveValueTask2Show = false;
        java.lang.String viewModelRecallInfoLiveValueTask1TaskReward = null;
        androidx.lifecycle.LiveData<cn.com.taldetia.mine.my.model.RecallInfoModel> viewModelRecallInfoLive = null;
        int viewModelRecallInfoLiveValueTask2IconResId = 0;
        boolean viewModelRecallInfoLiveValueRecalledModuleShow = false;
        boolean viewModelRecallInfoLiveValueTask1ButtonLightColor = false;
        boolean viewModelRecallInfoLiveValueTask2ButtonLightColor = false;
        int viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = 0;
        boolean viewModelRecallInfoLiveValueTask1Show = false;
        int viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = 0;
        cn.com.taldetia.mine.my.model.RecallInfoModel recallInfoModel = null;
        int viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0 = 0;
        int viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0 = 0;

        // Mask 0xb means the LiveData value changed, the view model was replaced, or a full
        // invalidate occurred. A listener change alone (0x4) skips this block and the next one.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recallInfoLive
                    viewModelRecallInfoLive = viewModel.getRecallInfoLive();
                }
                // This runs even when viewModel is null. Registering null releases the previous
                // LiveData, so a discarded view model's data no longer triggers binds.
                updateLiveDataRegistration(0, viewModelRecallInfoLive);


                // The LiveData value may be null, for example before it is first set. In that case
                // every value keeps its default: false for all three visibility flags, icon 0 and
                // null text.
                if (viewModelRecallInfoLive != null) {
                    // read viewModel.recallInfoLive.value
                    recallInfoModel = viewModelRecallInfoLive.getValue();
                }


                if (recallInfoModel != null) {
                    // read viewModel.recallInfoLive.value.recalledModuleShow
                    viewModelRecallInfoLiveValueRecalledModuleShow = recallInfoModel.getRecalledModuleShow();
                    // read viewModel.recallInfoLive.value.task1
                    recallInfoModelGetTask1 = recallInfoModel.getTask1();
                    // read viewModel.recallInfoLive.value.task2
                    recallInfoModelGetTask2 = recallInfoModel.getTask2();
                }


                if (recallInfoModelGetTask1 != null) {
                    // read viewModel.recallInfoLive.value.task1.taskReward
                    viewModelRecallInfoLiveValueTask1TaskReward = recallInfoModelGetTask1.getTaskReward();
                    // read viewModel.recallInfoLive.value.task1.iconResId
                    viewModelRecallInfoLiveValueTask1IconResId = recallInfoModelGetTask1.getIconResId();
                    // read viewModel.recallInfoLive.value.task1.taskName
                    viewModelRecallInfoLiveValueTask1TaskName = recallInfoModelGetTask1.getTaskName();
                    // read viewModel.recallInfoLive.value.task1.buttonLightColor
                    viewModelRecallInfoLiveValueTask1ButtonLightColor = recallInfoModelGetTask1.getButtonLightColor();
                    // read viewModel.recallInfoLive.value.task1.show
                    viewModelRecallInfoLiveValueTask1Show = recallInfoModelGetTask1.getShow();
                    // read viewModel.recallInfoLive.value.task1.taskStatusText
                    viewModelRecallInfoLiveValueTask1TaskStatusText = recallInfoModelGetTask1.getTaskStatusText();
                }
                // This repeats the outer mask. It records which buttonLightColor branch was taken
                // as bits 0x10/0x400 or 0x20/0x800 in the local copy, as listed in the flag table;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelRecallInfoLiveValueTask1ButtonLightColor) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                if (recallInfoModelGetTask2 != null) {
                    // read viewModel.recallInfoLive.value.task2.iconResId
                    viewModelRecallInfoLiveValueTask2IconResId = recallInfoModelGetTask2.getIconResId();
                    // read viewModel.recallInfoLive.value.task2.taskReward
                    viewModelRecallInfoLiveValueTask2TaskReward = recallInfoModelGetTask2.getTaskReward();
                    // read viewModel.recallInfoLive.value.task2.taskName
                    viewModelRecallInfoLiveValueTask2TaskName = recallInfoModelGetTask2.getTaskName();
                    // read viewModel.recallInfoLive.value.task2.taskStatusText
                    viewModelRecallInfoLiveValueTask2TaskStatusText = recallInfoModelGetTask2.getTaskStatusText();
                    // read viewModel.recallInfoLive.value.task2.show
                    viewModelRecallInfoLiveValueTask2Show = recallInfoModelGetTask2.getShow();
                    // read viewModel.recallInfoLive.value.task2.buttonLightColor
                    viewModelRecallInfoLiveValueTask2ButtonLightColor = recallInfoModelGetTask2.getButtonLightColor();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelRecallInfoLiveValueTask2ButtonLightColor) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Status colour rule for each task. If buttonLightColor is true, the text is
                // theme_red on a color_FFF5F0 fill; if false, the text is white on a theme_red
                // fill. A missing task reads as false, so it gets white on theme_red.
                if (viewModelRecallInfoLiveValueTask1ButtonLightColor) {
                    viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.task1StatusText, R.color.theme_red);
                }
                else {
                    viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.task1StatusText, android.R.color.white);
                }
                // getColorFromResource resolves the colour through the given view's context. The
                // result is the fill passed to setSolidColorRadiusShape, while the if/else values
                // become the text colours.
                viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0 = androidx.databinding.ViewDataBinding.getColorFromResource(this.task1StatusText, (viewModelRecallInfoLiveValueTask1ButtonLightColor) ? (R.color.color_FFF5F0) : (R.color.theme_red));
                viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0 = androidx.databinding.ViewDataBinding.getColorFromResource(this.task2StatusText, (viewModelRecallInfoLiveValueTask2ButtonLightColor) ? (R.color.color_FFF5F0) : (R.color.theme_red));
                if (viewModelRecallInfoLiveValueTask2ButtonLightColor) {
                    viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.task2StatusText, R.color.theme_red);
                }
                else {
                    viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.task2StatusText, android.R.color.white);
                }
        }
        // The same 0xb mask applies the values computed above. When the block above found nothing,
        // the views receive the defaults: icon 0, false visibility and null text.
        if ((dirtyFlags & 0xbL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.task1Icon, viewModelRecallInfoLiveValueTask1IconResId);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.task2Icon, viewModelRecallInfoLiveValueTask2IconResId);
            // The container's visibility follows recalledModuleShow, and each group's visibility
            // follows its own task's show flag. A hidden container therefore hides both tasks
            // whatever their own flags say.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.container, viewModelRecallInfoLiveValueRecalledModuleShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.taskTwoGroup, viewModelRecallInfoLiveValueTask2Show);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.taskOneGroup, viewModelRecallInfoLiveValueTask1Show);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task1StatusText, viewModelRecallInfoLiveValueTask1TaskStatusText);
            // The text colour is set directly from the resolved int, not from a colour resource
            // id.
            this.task1StatusText.setTextColor(viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.task1StatusText, viewModelRecallInfoLiveValueTask1ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0, 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task2StatusText, viewModelRecallInfoLiveValueTask2TaskStatusText);
            this.task2StatusText.setTextColor(viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorAndroidWhiteAndroidxMineRColorThemeRed);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.task2StatusText, viewModelRecallInfoLiveValueTask2ButtonLightColorAndroidxMineRColorThemeRedColorFFFFF5F0, 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task1Reward, viewModelRecallInfoLiveValueTask1TaskReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task2Reward, viewModelRecallInfoLiveValueTask2TaskReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task1Name, viewModelRecallInfoLiveValueTask1TaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task2Name, viewModelRecallInfoLiveValueTask2TaskName);
        }
        // Only invalidateAll sets 0x8. The container's white 3f-radius shape and both click
        // callbacks are therefore applied once per invalidate, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, android.R.color.white), 3f);
            ViewListenerUtil.setOnClickListener(this.task1ClickView, mCallback1);
            ViewListenerUtil.setOnClickListener(this.task2ClickView, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Task 2 click: the view model, listener, LiveData and its value are all read at click
            // time, and a null at any step ends the click silently. getTask2() is not checked, so
            // onDrawReward can receive a null task alongside the non-null recall info.
            case 2: {
                // localize variables for thread safety
                cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener clickListener = mClickListener;
                if (clickListener != null && viewModel != null) {
                    // viewModel.recallInfoLive
                    androidx.lifecycle.LiveData<cn.com.taldetia.mine.my.model.RecallInfoModel> viewModelRecallInfoLive = viewModel.getRecallInfoLive();
                    if (viewModelRecallInfoLive != null) {
                        // viewModel.recallInfoLive.value
                        cn.com.taldetia.mine.my.model.RecallInfoModel viewModelRecallInfoLiveValue = viewModelRecallInfoLive.getValue();
                        if (viewModelRecallInfoLiveValue != null) {
                            clickListener.onDrawReward(viewModelRecallInfoLiveValue.getTask2(), viewModelRecallInfoLiveValue);
                        }
                    }
                }
                break;
            }
            // Task 1 click follows the same chain as case 2 but passes getTask1(); triggering it
            // requires mCallback1 from task1ClickView.
            case 1: {
                // localize variables for thread safety
                cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener clickListener = mClickListener;
                if (clickListener != null && viewModel != null) {
                    // viewModel.recallInfoLive
                    androidx.lifecycle.LiveData<cn.com.taldetia.mine.my.model.RecallInfoModel> viewModelRecallInfoLive = viewModel.getRecallInfoLive();
                    if (viewModelRecallInfoLive != null) {
                        // viewModel.recallInfoLive.value
                        cn.com.taldetia.mine.my.model.RecallInfoModel viewModelRecallInfoLiveValue = viewModelRecallInfoLive.getValue();
                        if (viewModelRecallInfoLiveValue != null) {
                            clickListener.onDrawReward(viewModelRecallInfoLiveValue.getTask1(), viewModelRecallInfoLiveValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recallInfoLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 10 (0x400L): viewModel.recallInfoLive.value.task1.buttonLightColor is false
        flag 5 (0x20L), flag 11 (0x800L): viewModel.recallInfoLive.value.task1.buttonLightColor is true
        flag 6 (0x40L), flag 8 (0x100L): viewModel.recallInfoLive.value.task2.buttonLightColor is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.recallInfoLive.value.task2.buttonLightColor is true
    flag mapping end*/
}
