/*
 * Binds a status block's view model to four views. The subtitle and title texts come from the
 * extra and empty messages, the empty flag drives the container through setVisibleOrGone, and the
 * empty icon id sets the icon image and its visibility. Setters and change callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears the bits,
 * re-reads only the observables whose bits are set, re-registers them and updates the matching
 * views. Slots 0 to 4 hold the view model, extra message, empty flag, empty message and empty
 * icon.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class StatusBinding extends AbstractStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The subtitle text is held privately, since the base class exposes only the icon, container
     * and title.
     */
    @NonNull
    private final TextView subtitleView;

    /**
     * Bit map: 0x1 view model, 0x2 extra message, 0x4 empty, 0x8 empty message, 0x10 empty icon,
     * 0x40 full invalidation. The constructor's invalidateAll replaces the all-ones start with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public StatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views array holds the container at 0, the icon at 1, the title at 2 and the
        // subtitle at 3. Five local field slots back the view model and its four observables.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask (0x43, 0x45, 0x49, 0x51), so one pass sets all four
                // views.
                mDirtyFlags = 0x40L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot must match its updateRegistration call in executeBindings: 1 extra message, 2
        // empty, 3 empty message, 4 empty icon, each with its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StateViewModel) object, fieldId);
            case 1 :
                return onChangeSubtitleField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlagField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeColorField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StateViewModel ViewModel, int fieldId) {
        // Only BR.all marks bits. Other field ids return false, so no rebind is requested.
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<java.lang.String> subtitleField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
    private boolean onChangeTitleField(ObservableField<java.lang.String> titleField, int fieldId) {
        if (fieldId == BR.all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeColorField(ObservableInt colorField, int fieldId) {
        if (fieldId == BR.all) {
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
        // Snapshot and clear happen under the setters' lock, so changes arriving mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StateViewModel viewModel = mViewModel;
        java.lang.String subtitleFieldGet = null;
        boolean flagFieldGet = false;
        java.lang.String titleFieldGet = null;
        int iconIdFieldGet = 0;
        // 0 equals View.VISIBLE, so the icon stays visible unless the zero-id branch sets GONE.
        int iconVisibility = 0;

        // 0x5f is the union of the four read masks, so any view-model-related bit enters this
        // block.
        if ((dirtyFlags & 0x5fL) != 0) {
                // Example: if only the empty message changed, dirtyFlags is 0x8. That matches 0x49
                // alone, so only the title is re-read and set.
                if ((dirtyFlags & 0x43L) != 0) {
                        ObservableField<java.lang.String> subtitleField = null;
                        if (viewModel != null) {
                            // read viewModel.extraMessage
                            subtitleField = viewModel.getExtraMessage();
                        }
                        // Re-registering keeps slot 1 on the current extra message field, or null
                        // without a view model; the string then stays null.
                        updateRegistration(1, subtitleField);
                        if (subtitleField != null) {
                            // read viewModel.extraMessage.get()
                            subtitleFieldGet = subtitleField.get();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        ObservableBoolean flagField = null;
                        if (viewModel != null) {
                            // read viewModel.empty
                            flagField = viewModel.getEmpty();
                        }
                        updateRegistration(2, flagField);
                        // Without a view model or empty field, flagFieldGet stays false, and false
                        // is what reaches the container.
                        if (flagField != null) {
                            // read viewModel.empty.get()
                            flagFieldGet = flagField.get();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        ObservableField<java.lang.String> titleField = null;
                        if (viewModel != null) {
                            // read viewModel.emptyMessage
                            titleField = viewModel.getEmptyMessage();
                        }
                        updateRegistration(3, titleField);
                        if (titleField != null) {
                            // read viewModel.emptyMessage.get()
                            titleFieldGet = titleField.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        ObservableInt iconIdField = null;
                        if (viewModel != null) {
                            // read viewModel.emptyIcon
                            iconIdField = viewModel.getEmptyIcon();
                        }
                        updateRegistration(4, iconIdField);
                        if (iconIdField != null) {
                            // read viewModel.emptyIcon.get()
                            iconIdFieldGet = iconIdField.get();
                        }
                        // Example: an id of 0, which is also the result without a view model or
                        // field, leads to GONE. Any other id leaves the icon VISIBLE.
                        boolean iconIdFieldIsZero = (iconIdFieldGet) == (0);
                        if ((dirtyFlags & 0x51L) != 0) {
                            if (iconIdFieldIsZero) {
                                    // Records the chosen branch in the local copy only;
                                    // mDirtyFlags is not affected.
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read (viewModel.emptyIcon.get() == 0) ? View.GONE : View.VISIBLE
                        if (iconIdFieldIsZero) {
                            iconVisibility = android.view.View.GONE;
                        }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The image id is passed even when it is 0, and the visibility is applied after it.
            ViewBindingAdapters.setImageResourceOnly(this.iconView, iconIdFieldGet);
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.container, flagFieldGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Runs on extra-message changes (0x2), a new view model (0x1) or full invalidation
            // (0x40).
            TextViewBindingAdapter.setText(this.subtitleView, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleFieldGet);
        }
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
