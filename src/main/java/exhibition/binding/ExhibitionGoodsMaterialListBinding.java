/*
 * Binds a material list screen: the view model's state holder decides whether the recycler view or
 * a scroll container with the no-data and error pages is shown. The back button and the error page
 * share one click listener. Two observables are watched: the state holder and its contentVisible
 * flag. Their changes set bits 0x2 and 0x1 through onFieldChange, alongside 0x4 (view model), 0x8
 * (listener) and 0x10 (full refresh). Each pass also passes the state holder and listener down to
 * the two included bindings and then runs their bindings.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.CommNewErrorPageBinding;
import app.databinding.AbstractCountBinding;
import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.material.viewmodel.ExhibitionGoodsMaterialListViewModel;
import cn.com.taldetia.widget.GradualChangeRecyclerView;
import cn.com.taldetia.statusbar.FitView;

public class ExhibitionGoodsMaterialListBinding extends ExhibitionGoodsMaterialListFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine views in all. The FrameLayout at index 5 hosts the two included layouts as indices
        // 6 and 7. The title bar is found by id at index 8 and has no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, new String[]{"comm_no_data_page", "comm_new_error_page"}, new int[]{6, 7}, new int[]{cn.com.taldetia.common.R.layout.comm_no_data_page, cn.com.taldetia.common.R.layout.comm_new_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
    }

    private final AbstractCountBinding mboundView6;
    private final CommNewErrorPageBinding mboundView7;
    private final LinearLayout mboundView0;
    private final NestedScrollView mboundView4;
    private final FrameLayout mboundView5;
    private long dirtyFlags = -1;

    private ExhibitionGoodsMaterialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent how many observables can be registered; local field 0 is
        // contentVisible and 1 is the state holder.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (FrameLayout) bindings[8], (GradualChangeRecyclerView) bindings[3], (FitView) bindings[1]);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AbstractCountBinding) bindings[6];
        // Marks the included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (CommNewErrorPageBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.recyclerView.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ExhibitionGoodsMaterialListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Included bindings keep their own flags, so a full refresh invalidates them
            // separately.
            dirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when either included layout still has work.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExhibitionGoodsMaterialListViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ExhibitionGoodsMaterialListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers match the ids passed to updateRegistration in executeBindings.
            case 0:
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingChanged((StateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onRefreshingChanged(ObservableBoolean Refreshing, int fieldId) {
        // Only BR._all notifications count; ObservableBoolean.set notifies with that id, so a
        // toggle marks 0x1 and returns true to request a rebind. Other property ids return false
        // and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(StateViewModel Loading, int fieldId) {
        // A whole-object change on the state holder marks 0x2; a change to one of its properties
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps bits set during the pass for a
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HYKBaseViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        boolean androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrueMboundView4AndroidDatabindingViewDataBindingSafeUnboxLoadingVisibleFalse = false;
        boolean androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrue = false;
        StateViewModel loading = null;
        // Mask 0x17 covers contentVisible, the state holder, the view model and a full refresh,
        // but not a listener-only change.
        if ((dirtyFlags & 0x17L) != 0) {
            if (viewModel != null) {
                // read loading
                loading = viewModel.getStateHolder();
            }
            // Registration is renewed each pass, so the binding watches whichever holder the
            // current view model returns; a null holder removes the earlier listener.
            updateRegistration(1, loading);
            ObservableBoolean loadingContentVisible = null;
            if (loading != null) {
                // read loading.contentVisible
                loadingContentVisible = loading.getContentVisible();
            }
            // Watches the flag of the current holder; when loading is null this passes null and
            // the old flag is no longer watched.
            updateRegistration(0, loadingContentVisible);
            if (loadingContentVisible != null) {
                androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrue = loadingContentVisible.get();
            }
            // The scroll container and the recycler view get opposite flags. Example:
            // contentVisible true gives the recycler view true and the container false. A null
            // view model leaves contentVisible false, so the container gets true.
            androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrueMboundView4AndroidDatabindingViewDataBindingSafeUnboxLoadingVisibleFalse =
                    !androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrue;
        }
        // Mask 0x18 means a new listener (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivBack, clickListener);
            this.mboundView7.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrueMboundView4AndroidDatabindingViewDataBindingSafeUnboxLoadingVisibleFalse);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, androidDatabindingViewDataBindingSafeUnboxLoadingVisibleTrue);
        }
        // Mask 0x16 leaves out 0x1, because a contentVisible toggle keeps the same holder and the
        // included layouts need no new holder.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView6.setStateHolder(loading);
            this.mboundView7.setStateHolder(loading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The status bar view is set up once, only on a full refresh.
            FitView.showStatusBar(this.viewStatusBar, true);
        }
        // Children run last, after their holder and listener were set above, so they bind those
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView6);
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
}
