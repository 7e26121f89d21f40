/*
 * Binds a text input screen to a SettingTextInputViewModel. The title, text and clear-icon
 * visibility come from three observable fields, and the edit text writes back to the text field.
 * An included title bar gets its title, back icon, save label and click listener. Observable field
 * changes and the view-model and listener setters each set one bit of mDirtyFlags and schedule a
 * pass. executeBindings consumes the bits, re-registers the fields it reads, updates only the
 * matching views, then runs the included bar's bindings.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.viewmodel.SettingTextInputViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;



public class SettingTextInputBinding extends TextInputBinding {

    /**
     * Four slots in total; the root at slot 0 includes the title bar layout, whose binding lands
     * in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{3}, new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = null;
    }
    private final LinearLayout contentLayout;
    private final StatusBarBinding toolbarBinding;
    // writes the edited text back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit; a null view model or text field drops the change.
            String inputReq = TextViewBindingAdapter.getTextString(input);
            SettingTextInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.set(inputReq);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public SettingTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingTextInputViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        ObservableField<Boolean> viewModelClearVisible = null;
        Boolean viewModelClearVisibleGet = null;

        // Bits are 0x1 title, 0x2 text and 0x4 clear visibility field changed, 0x8 new view model,
        // 0x10 new listener and 0x20 full. Each inner mask is one field bit plus 0x8 and 0x20. For
        // example, a new view model gives 0x8, which matches 0x29, 0x2a and 0x2c, so all three
        // fields are fetched again.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the field is null, so the old field is unregistered and its
                // changes stop marking this binding dirty.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelClearVisible = viewModel.getClearVisible();
                }
                updateRegistration(2, viewModelClearVisible);

                if (viewModelClearVisible != null) {
                    viewModelClearVisibleGet = viewModelClearVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Edits echo back through the watcher into the text field and then a new pass. The
            // adapter leaves the view alone when the text is equal, which ends that round trip.
            TextViewBindingAdapter.setText(this.input, viewModelTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass, with no before, on or after watchers, just the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
            this.toolbarBinding.setNeedFit(Boolean.TRUE);
            this.toolbarBinding.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.toolbarBinding.setLeftText(getRoot().getResources().getString(R.string.mine_setting_text_input_save));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.clearIcon, viewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewListenerUtil.setOnClickListener(this.clearIcon, clickListener);
            this.toolbarBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.toolbarBinding.setTitle(viewModelTitleGet);
        }
        // Runs the included bar's pending bindings in this same pass, so the values set above show
        // at once.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included bar also counts.
            if (toolbarBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32;
        }
        // Resets the included bar too, so both are rebuilt on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the updateRegistration calls for title, text and clear
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-field change, BR.all, marks the title bit. Returning true tells the runtime
        // to schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> viewModelText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> viewModelClearVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingTextInputViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingTextInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model refetches and re-registers
            // every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    private SettingTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the observables; slot 1 is the edit text and slot 2 the clear
        // icon.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        this.input.setTag(null);
        this.clearIcon.setTag(null);
        this.toolbarBinding = (StatusBarBinding) bindings[3];
        // Registers the bar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
