/*
 * Binds the problem screen layout to a view model and a click listener, with an included status
 * bar held in the emptyView field. executeBindings follows viewModel.stateHolder.contentVisible
 * and re-registers observers at each step, so later changes to the state holder or to the boolean
 * raise dirty bits through onFieldChange. It then feeds that one boolean to setVisibleIfTrue on
 * llContent and to setGoneIfTrue on titleText. The click listener goes to the included bar. A full
 * invalidate also sets the bar's icon, title and dark mode and calls bindingSlide on the pager.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to emptyView.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.base.HYKBaseViewModel;

import com.dalsalix.hyk.BR;



import app.viewmodel.StateViewModel;

import app.databinding.StatusBarBinding;

public class NormalProblemBindingImpl extends ProblemTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the status-bar layout into slot 4, which the constructor
        // casts to StatusBarBinding and passes on as emptyView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {4},
            new int[] { cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;

    public NormalProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NormalProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the ids in onFieldChange: 0 is contentVisible, 1 is the
        // title bar and 2 is the state holder.
        super(bindingComponent, root, 3
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (StatusBarBinding) bindings[4]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // llContent has no field in the base class; it is kept here because executeBindings sets
        // its visibility.
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.emptyView);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls in every mask that executeBindings tests, so this single bit
                // reruns every block.
                mDirtyFlags = 0x20L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.mine.problem.viewmodel.NormalProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.mine.problem.viewmodel.NormalProblemViewModel ViewModel) {
        // Stored as NormalProblemViewModel, but executeBindings reads it only as HYKBaseViewModel,
        // through getStateHolder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in the 0x35 mask, so a new view model re-reads the whole state chain on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            case 2 :
                return onChangeStatusBarModel((StateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls in the 0x35 mask, so a whole-object change of the boolean reruns the
     * visibility step. Other field ids are ignored.
     */
    private boolean onChangeBooleanState(androidx.databinding.ObservableBoolean BooleanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests. Setting it only makes hasPendingBindings
     * report true and lets the base class schedule a pass.
     */
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the 0x35 mask, so a change to the state holder itself re-reads
     * contentVisible.
     */
    private boolean onChangeStatusBarModel(StateViewModel StatusBarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        HYKBaseViewModel viewModel = mViewModel;
        // Defaults to false, which is what the visibility adapters receive whenever the view
        // model, its state holder or the boolean is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateContentVisible = false;
        androidx.databinding.ObservableBoolean viewModelStateContentVisible = null;
        StateViewModel viewModelStateHolder = null;

        // 0x35 covers contentVisible (0x1), the state holder (0x4), viewModel (0x10) and
        // invalidate (0x20). Example: a change of contentVisible gives dirtyFlags 0x1. Then 0x1 &
        // 0x35 is nonzero, so the chain is re-read and both visibility adapters run, while 0x1 &
        // 0x28 and 0x1 & 0x20 are 0, so the listener and static setup are skipped.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                // Called even with null, which drops the observer left on a previous state holder.
                updateRegistration(2, viewModelStateHolder);


                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.contentVisible
                    viewModelStateContentVisible = viewModelStateHolder.getContentVisible();
                }
                // The same applies to the boolean: the new ObservableBoolean, or none, becomes
                // local field 0.
                updateRegistration(0, viewModelStateContentVisible);


                if (viewModelStateContentVisible != null) {
                    // read viewModel.stateHolder.contentVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateContentVisible = viewModelStateContentVisible.get();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.llContent, androidxDatabindingViewDataBindingSafeUnboxViewModelStateContentVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelStateContentVisible);
        }
        // 0x28 means clickListener (0x8) or invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.emptyView.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyView.setStatusBarDark(java.lang.Boolean.TRUE);
            this.emptyView.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), cn.com.taldetia.mine.R.drawable.comm_ic_back));
            this.emptyView.setTitle(getRoot().getResources().getString(cn.com.taldetia.mine.R.string.mine_suggestions));
            cn.com.taldetia.binding.ViewPagerBindingAdapters.bindingSlide(this.viewPager, true);
        }
        // Flushes the included bar in this pass, after its click listener, icon and title have
        // been set above.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BooleanState.contentVisible
        flag 1 (0x2L): TitleBar
        flag 2 (0x4L): StatusBarModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
