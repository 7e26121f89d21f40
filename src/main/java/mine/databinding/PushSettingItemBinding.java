/*
 * Binds one push-setting row to its model, with a two-way link between the switch and the model's
 * open flag. setModel and setListener store a value and mark a dirty bit, while a change inside
 * the observed open flag arrives through onFieldChange instead. executeBindings snapshots the
 * bits, re-reads only the model properties each bit covers and, on the full pass, installs the
 * switch listeners. A user toggle goes two ways: the inverse listener writes the checked state
 * into model.open, and dispatchCheckedChanged reports it to the listener. Row clicks go to
 * onAppPushClick.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class PushSettingItemBinding extends PushSettingItemBaseBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback, cn.com.taldetia.mine.generated.callback.OnCheckedChangeListener.CheckedChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.view.View divider;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pushSwitchListener = new androidx.databinding.InverseBindingListener() {
            // Writes the switch's new state back into model.open; with a null model or a null open
            // the change is dropped. Setting open fires a change that comes back through
            // onOpenChanged, and the rebind that follows finds the switch already at that value.
            @Override
            public void onChange() {
                // Inverse of model.open.get()
                //         is model.open.set(pushSwitch.isChecked())
                boolean pushSwitchIsChecked = pushSwitch.isChecked();
                // model
                cn.com.taldetia.mine.setting.model.PushSettingItemVhModel model = mModel;
                // model.open
                androidx.databinding.ObservableBoolean modelOpen = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.open != null
                boolean modelOpenJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    modelOpen = model.getOpen();

                    modelOpenJavaLangObjectNull = (modelOpen) != (null);
                    if (modelOpenJavaLangObjectNull) {

                        modelOpen.set(pushSwitchIsChecked);
                    }
                }
            }
        };

    public PushSettingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, name at 1, switch at 2 and divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushSettingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings
        // registers to model.open.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // Id 1 marks row clicks and id 2 switch changes. Each callback has only one source, so
        // neither switches on the id.
        this.checkedListener = new cn.com.taldetia.mine.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x8 is set. Every mask tested in executeBindings (0xb,
                // 0xa, 0x8) contains it.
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
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.mine.setting.model.PushSettingItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.setting.model.PushSettingItemVhModel.PushSettingItemVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.mine.setting.model.PushSettingItemVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.setting.model.PushSettingItemVhModel.PushSettingItemVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No tested mask covers bit 0x4, because the listener is read when a click or toggle
            // arrives, not during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached from onFieldChange for slot 0. Returning true asks the base class to schedule
     * executeBindings, where bit 0x1 re-reads only open.
     */
    private boolean onOpenChanged(androidx.databinding.ObservableBoolean Open, int fieldId) {
        // Only a change to open's value (the all-fields id BR._all) marks bit 0x1. Any other
        // property id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String modelName = null;
        boolean modelShowDivider = false;
        cn.com.taldetia.mine.setting.model.PushSettingItemVhModel model = mModel;
        boolean modelAppPush = false;
        android.graphics.drawable.Drawable modelBg = null;
        androidx.databinding.ObservableBoolean modelOpen = null;
        boolean modelOpenGet = false;
        boolean appPushEnabled = false;

        // Mask 0xb is open (0x1), model (0x2) or full pass (0x8), and mask 0xa leaves out open. So
        // an open-only change passes 0xb, but 0x1 & 0xa = 0, and name, divider, background and
        // appPush are neither re-read nor re-applied.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.showDivider
                    modelShowDivider = model.getShowDivider();
                    // read model.appPush
                    modelAppPush = model.getAppPush();
                    // read model.bg
                    modelBg = model.getBg();
                }
                // read !model.appPush
                appPushEnabled = !modelAppPush;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.open
                    modelOpen = model.getOpen();
                }
                // Moves observation slot 0 to the current open flag and drops the previous model's
                // flag, so after a model swap the old flag no longer triggers rebinds. A null open
                // leaves the slot empty.
                updateRegistration(0, modelOpen);

                if (modelOpen != null) {
                    // read model.open.get()
                    modelOpenGet = modelOpen.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, modelBg);
            // The row gets its click listener with appPush as the clickable flag, and the switch
            // is clickable only when appPush is false. With appPush true the row takes the click
            // and the switch ignores touches; with false the switch is toggled directly.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickListener, modelAppPush);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.divider, modelShowDivider);
            this.pushSwitch.setClickable(appPushEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter calls setChecked only when the value differs, so writing back the state
            // the user just set does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, modelOpenGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs one checked-change listener that calls checkedListener first and then the
            // inverse listener. This is done only on the full pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.checkedListener, pushSwitchListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.taldetia.mine.setting.model.PushSettingItemVhModel model = mModel;
        // listener
        cn.com.taldetia.mine.setting.model.PushSettingItemVhModel.PushSettingItemVhModelListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // A null listener drops the row click; the model passed is whatever is bound at click
            // time and may be null.
            listener.onAppPushClick(model);
        }
    }
    @Override
    public final void dispatchCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        cn.com.taldetia.mine.setting.model.PushSettingItemVhModel model = mModel;
        // listener
        cn.com.taldetia.mine.setting.model.PushSettingItemVhModel.PushSettingItemVhModelListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state. Given the listener order set in
            // executeBindings, this runs before model.open is updated.
            listener.onCheckedChanged(model, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.open
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
