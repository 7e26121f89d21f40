/*
 * Binds a no-data card's view model to its container and title. The inverted empty flag goes to
 * setGoneWhen for the container, and the empty message becomes the title text. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings snapshots
 * and clears the bits, re-reads the fields whose bits are set and re-registers them. Slot order
 * here is 0 for the empty flag, 1 for the view model and 2 for the empty message. The image view
 * is only located by id and gets no bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;

import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class NoDataBinding extends AbstractCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id into slot 2, while the container (slot 0) and title (slot 1)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.iv_no_data_img, 2);
    }

    /**
     * Bit map: 0x1 empty, 0x2 view model, 0x4 empty message, 0x10 full invalidation. invalidateAll
     * in the constructor replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;

    public NoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both read masks, 0x13 and 0x16, so one pass binds the container and
                // the title.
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

    public void setViewModel(@Nullable StateViewModel ViewModel) {
        // The view model lives in slot 1 here, and that must match case 1 in onFieldChange, or its
        // change notices would be routed to the wrong handler.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both read masks, so a new view model refreshes the container and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((StateViewModel) object, fieldId);
            case 2 :
                return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableBoolean flagField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StateViewModel ViewModel, int fieldId) {
        // Only BR.all notifications mark bits. Other field ids return false and cause no rebind.
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<java.lang.String> textField, int fieldId) {
        if (fieldId == BR.all) {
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
        // Snapshot and clear happen under the setters' lock, so changes arriving during the pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StateViewModel viewModel = mViewModel;
        boolean viewModelEmptyGet = false;
        boolean notViewModelEmptyGet = false;
        java.lang.String viewModelEmptyMessageGet = null;

        // Example: if only the message changed, dirtyFlags is 0x4. That matches 0x16 but not 0x13,
        // so only the title is re-read and set.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                        ObservableBoolean viewModelEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.getEmpty();
                        }
                        // Slot 0 follows the current empty field, or null when there is no view
                        // model. Then the value stays false and its inverse, true, reaches the
                        // container.
                        updateRegistration(0, viewModelEmpty);
                        if (viewModelEmpty != null) {
                            // read viewModel.empty.get()
                            viewModelEmptyGet = viewModelEmpty.get();
                        }
                        // read !viewModel.empty.get()
                        notViewModelEmptyGet = !viewModelEmptyGet;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        ObservableField<java.lang.String> viewModelEmptyMessage = null;
                        if (viewModel != null) {
                            // read viewModel.emptyMessage
                            viewModelEmptyMessage = viewModel.getEmptyMessage();
                        }
                        updateRegistration(2, viewModelEmptyMessage);
                        if (viewModelEmptyMessage != null) {
                            // read viewModel.emptyMessage.get()
                            viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The container receives the negation of empty, so it gets true exactly while empty is
            // false.
            ViewBindingAdapters.setGoneWhen(this.container, notViewModelEmptyGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelEmptyMessageGet);
        }
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
