/*
 * Binds a count card's view model and text colour to its views. The inverted empty flag goes to
 * setGoneIfTrue for the container, the empty message becomes the title text, the empty icon id
 * sets the icon image and drives setGoneWhen at zero, and the colour becomes the container
 * background. Setters and change callbacks only OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads just the observables
 * whose bits are set, re-registers them in their local field slots and updates the matching views.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class CountBinding extends AbstractCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 view model, 0x2 empty, 0x4 empty message, 0x8 empty icon, 0x10 text colour,
     * 0x40 full invalidation. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped views array holds the container at 0, the icon at 1 and the title at 2. The four
     * local field slots are the view model, the empty flag, the empty message and the empty icon.
     */
    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every read mask (0x43, 0x45, 0x49, 0x50), so one full pass
                // rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x40, means executeBindings still has work
            // to do.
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
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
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
        // Moves the slot 0 listener from the previous view model to this one, so whole-object
        // changes on it reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so all views derived from the view model are
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x10 only enters mask 0x50, so a colour change re-runs just the background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 is the view model, 1 the empty
        // flag, 2 the empty message and 3 the empty icon. Returning true makes the library request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StateViewModel) object, fieldId);
            case 1 :
                return onChangeFlagField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeColorField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StateViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR.all) dirties the bindings. A change reported under
        // any other field id returns false and leaves the views as they are.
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
    private boolean onChangeColorField(ObservableInt colorField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A change arriving during
        // this pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StateViewModel viewModel = mViewModel;
        java.lang.Integer textColor = mTextColor;
        int textColorOrDefault = 0;
        boolean notViewModelEmptyGet = false;
        java.lang.String viewModelEmptyMessageGet = null;
        int viewModelEmptyIconGet = 0;
        boolean viewModelEmptyIconIsZero = false;
        boolean textColorIsNull = false;

        // 0x4f is the union of the three view-model masks, so a colour-only change (0x10) skips
        // every view-model read.
        if ((dirtyFlags & 0x4fL) != 0) {
                // Example: when only the empty flag changed, dirtyFlags is 0x2. That matches 0x43
                // but not 0x45 or 0x49, so only this read runs.
                if ((dirtyFlags & 0x43L) != 0) {
                        ObservableBoolean viewModelEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.getEmpty();
                        }
                        // Re-registering slot 1 follows the empty field if the view model swapped
                        // it, and registers null when there is no view model. In that case the
                        // flag counts as false, so notViewModelEmptyGet becomes true.
                        updateRegistration(1, viewModelEmpty);
                        // read !viewModel.empty.get()
                        notViewModelEmptyGet = !(viewModelEmpty != null ? viewModelEmpty.get() : false);
                }
                if ((dirtyFlags & 0x45L) != 0) {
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
                if ((dirtyFlags & 0x49L) != 0) {
                        ObservableInt viewModelEmptyIcon = null;
                        if (viewModel != null) {
                            // read viewModel.emptyIcon
                            viewModelEmptyIcon = viewModel.getEmptyIcon();
                        }
                        // Example: a missing view model or field leaves the id at 0, which sets
                        // the zero flag that is later passed to setGoneWhen.
                        updateRegistration(3, viewModelEmptyIcon);
                        if (viewModelEmptyIcon != null) {
                            // read viewModel.emptyIcon.get()
                            viewModelEmptyIconGet = viewModelEmptyIcon.get();
                        }
                        // read viewModel.emptyIcon.get() == 0
                        viewModelEmptyIconIsZero = (viewModelEmptyIconGet) == (0);
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                if (textColor == null) {
                    // read textColor == null
                    textColorIsNull = true;
                }

                if ((dirtyFlags & 0x50L) != 0) {
                    if (textColorIsNull) {
                            // Records the chosen branch in the local copy only; mDirtyFlags is not
                            // affected.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: a null textColor gives 0xf5f5f5, while textColor 0x123456 unboxes to 0x123456.
        if ((dirtyFlags & 0x50L) != 0) {
                // read textColor == null ? 0xf5f5f5 : textColor
                textColorOrDefault = (textColorIsNull) ? (0xf5f5f5) : (textColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Both adapters receive the icon id even when it is 0.
            ViewBindingAdapters.setGoneWhen(this.iconView, viewModelEmptyIconIsZero);
            ViewBindingAdapters.setImageResourceOnly(this.iconView, viewModelEmptyIconGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The colour int is wrapped in a drawable before it is set as the container
            // background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(textColorOrDefault));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.container, notViewModelEmptyGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelEmptyMessageGet);
        }
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
