/*
 * Binds an error page's view model and click listener to its retry button and title. The offline
 * flag is passed to setGoneIfTrue for the retry button, the inverted loading flag is passed the
 * same way for the title, and the listener is wrapped onto the retry button. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings snapshots
 * and clears the bits, re-reads only the fields whose bits are set and updates the matching views.
 * The view model and listener live in fields inherited from CommNewErrorPageBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class ErrorLayoutBinding extends CommNewErrorPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error image and title are located by id into slots 2 and 3 of the mapped views
        // array. Slot 0 is the root and slot 1 the retry button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }

    /**
     * Bit map: 0x1 view model, 0x2 offline, 0x4 loading, 0x8 click listener, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ErrorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 is the view model, 1 is viewModel.offline and 2 is
        // viewModel.loading.
        super(bindingComponent, root, 3
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has read them.
        this.retryButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x13, 0x15, 0x18), so one pass binds all three targets.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StateViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StateViewModel ViewModel) {
        // Moves slot 0's listener to the new view model, so its whole-object changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 only enters mask 0x18, so a new listener re-wraps the click handler without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is handled by onChangeEnabledField (bit 0x2) and slot 2 by onChangeFlagField (bit
        // 0x4). They must stay paired with the registrations in executeBindings, or an offline
        // change would refresh the title instead of the button.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StateViewModel) object, fieldId);
            case 1 :
                return onChangeEnabledField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFlagField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StateViewModel ViewModel, int fieldId) {
        // Only BR.all notifications mark bits. Any other field id returns false and requests no
        // rebind.
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableBoolean flagField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(ObservableBoolean enabledField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the setters' lock, so a change arriving mid-pass sets
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StateViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewModelFlagFieldGet = false;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;

        // 0x17 is the union of the offline and loading masks, so a listener-only change (0x8)
        // skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: if only offline changed, dirtyFlags is 0x2. That matches 0x13 but not
                // 0x15, so only the offline field is re-read.
                if ((dirtyFlags & 0x13L) != 0) {
                        ObservableBoolean viewModelFlagField = null;
                        if (viewModel != null) {
                            // read viewModel.offline
                            viewModelFlagField = viewModel.getOffline();
                        }
                        // Registering slot 1 tracks the current offline field, or null when there
                        // is no view model; the value then stays false.
                        updateRegistration(1, viewModelFlagField);
                        if (viewModelFlagField != null) {
                            // read viewModel.flagField.get()
                            viewModelFlagFieldGet = viewModelFlagField.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        ObservableBoolean viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // With no view model or loading field, loading counts as false, so the
                        // title receives true.
                        updateRegistration(2, viewModelLoading);
                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                        // read !viewModel.loading.get()
                        notViewModelLoadingGet = !viewModelLoadingGet;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.retryButton, viewModelFlagFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for a new listener (0x8) or a full invalidation (0x10), not for view-model
            // changes.
            ViewListenerUtil.setWrappedOnClickListener(this.retryButton, clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.titleView, notViewModelLoadingGet);
        }
    }
}
