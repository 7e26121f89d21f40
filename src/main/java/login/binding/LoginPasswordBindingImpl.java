/*
 * Keeps the password-login views and their view model in sync. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later takes those bits,
 * re-reads just the affected view-model values and pushes them to the views. The phone and
 * password inputs also carry two-way watchers that write typed text back into the view model's
 * fields. Bit 0x80 marks a full refresh, 0x20 a new view model, 0x40 a new click handler, and 0x1
 * to 0x10 the five observed view-model values in registration slots 0 to 4.
 */
package login.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.viewmodel.LoginPasswordViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import androidx.appcompat.content.res.AppCompatResources;
import com.dalsalix.hyk.BR;

public class LoginPasswordBindingImpl extends LoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views reached only by
        // id; mapBindings finds all eight views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reverse half of the password two-way binding: on each text change it copies the input's text
     * into viewModel.password. It looks up the view model when it fires, so a later setViewModel
     * needs no rewiring, and while no view model or field exists the typed text is dropped.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inPassword = TextViewBindingAdapter.getTextString(passwordInput);

            LoginPasswordViewModel viewModel = LoginPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.getPassword();
                if (password != null) {
                    // Setting the field fires onChangeViewModelPassword and a rebind that writes
                    // the same text back; the library's setText adapter leaves a view alone when
                    // its text is unchanged, which stops this loop from repeating.
                    password.set(inPassword);
                }
            }
        }
    };
    /**
     * Same as passwordWatcher, but copies the mobile input's text into viewModel.phone.
     */
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inMobile = TextViewBindingAdapter.getTextString(mobileInput);

            LoginPasswordViewModel viewModel = LoginPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phone = viewModel.getPhone();
                if (phone != null) {
                    phone.set(inMobile);
                }
            }
        }
    };

    private final LinearLayout passwordContainer;
    private final LinearLayout mobileContainer;
    private long mDirtyFlags = -1L;
    public LoginPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged views into an array of eight; the index order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each of the five view-model values registered in
        // executeBindings, slots 0 to 4.
        super(bindingComponent, root, 5
                , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[3]
                , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.passwordInput.setTag(null);
        this.mobileInput.setTag(null);
        this.passwordVisibleIcon.setTag(null);
        this.passwordContainer = (android.widget.LinearLayout) bindings[0];
        this.passwordContainer.setTag(null);
        this.mobileContainer = (android.widget.LinearLayout) bindings[2];
        this.mobileContainer.setTag(null);
        this.loginButton.setTag(null);
        this.registerText.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so it alone makes the next pass rebind everything, including the one-time hint,
                // shape and watcher setup.
                mDirtyFlags = 0x80L;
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
        // Returns false for an unknown variable id so the caller can tell nothing was set; a value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPasswordViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPasswordViewModel viewModel) {
        // Bit 0x20 is in the masks for all five view-model values, so the next pass re-reads each
        // one from the new model and moves every observer registration to it; with null, all five
        // are unregistered and both inputs are cleared.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Bit 0x40 lies only in mask 0xc0, so the next pass just reattaches the listener. For
        // example, setClickHandler alone gives flags 0x40, and 0x40 & 0xbf is 0, so every
        // view-model read is skipped.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration in executeBindings: 0 phone, 1 passwordError, 2 password, 3
        // phoneError, 4 eventLiveData. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEventLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> phone, int fieldId) {
        // Only a change reported under BR._all (what the field sends on set) marks phone dirty.
        // Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(ObservableBoolean passwordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(ObservableBoolean phoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update also reports BR._all, so each new value sets 0x10 and the icon drawable is
     * recomputed.
     */
    private boolean onChangeViewModelEventLiveData(MutableLiveData eventLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock, so a change arriving while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventLiveData = null;
        LoginPasswordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelPhoneErrorGet = null;
        java.lang.Boolean viewModelEventLiveDataGetValue = null;
        View.OnClickListener clickHandler = this.clickHandler;
        boolean eventLiveDataSafeUnbox = false;
        Drawable eventLiveDataVCODE = null;
        boolean viewModelPasswordErrorGetDrawableGetOne = false;
        boolean viewModelPhoneErrorGetDrawableGetOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is full refresh 0x80, new view model 0x20 or phone 0x1; any of them re-reads
            // the phone field.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Runs even when viewModelPhone is null, which drops the listener on whatever
                    // slot 0 watched before.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordErrorGet = viewModel.getPasswordError();
                    }
                    updateRegistration(1, viewModelPasswordErrorGet);


                    if (viewModelPasswordErrorGet != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGetDrawableGetOne = viewModelPasswordErrorGet.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneErrorGet = viewModel.getPhoneError();
                    }
                    updateRegistration(3, viewModelPhoneErrorGet);


                    if (viewModelPhoneErrorGet != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGetDrawableGetOne = viewModelPhoneErrorGet.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.eventLiveData
                        viewModelEventLiveData = viewModel.getEventLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelEventLiveData);


                if (viewModelEventLiveData != null) {
                    // read viewModel.eventLiveData.getValue()
                    viewModelEventLiveDataGetValue = viewModelEventLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.eventLiveData.getValue())
                eventLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelEventLiveDataGetValue);
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (eventLiveDataSafeUnbox) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                eventLiveDataVCODE = AppCompatResources.getDrawable(passwordVisibleIcon.getContext(), eventLiveDataSafeUnbox ? R.drawable.login_user_login_ic_pwd_visible : R.drawable.login_user_login_ic_pwd_invisible);
            }
        }


        // Each view update is gated by the same mask as its read, so a value is pushed only when
        // its source could have changed.
        if ((dirtyFlags & 0xa2L) != 0) {

                cn.com.taldetia.binding.JlEditTextExBindingAdapters.requestFocusWhen(this.passwordInput, viewModelPasswordErrorGetDrawableGetOne);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // Only a full refresh sets 0x80, so hints, rounded backgrounds and the two text watchers
        // are installed once after construction or invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

                cn.com.taldetia.binding.JlEditTextExBindingAdapters.setHintWithSize(this.passwordInput, this.passwordInput.getResources().getString(R.string.login_input_password), 15);
                // Only the inverse listener is supplied, so text changes reach the view model
                // solely through passwordWatcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
                cn.com.taldetia.binding.JlEditTextExBindingAdapters.setHintWithSize(this.mobileInput, this.mobileInput.getResources().getString(R.string.login_input_mobile_num), 15);
                cn.com.taldetia.binding.JlEditTextExBindingAdapters.setSolidColorRadiusShape(this.mobileInput, 0xffffffff, 30f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileWatcher);
                cn.com.taldetia.binding.JlEditTextExBindingAdapters.setSolidColorRadiusShape(this.mobileContainer, 0xffffffff, 30f);
                cn.com.taldetia.binding.JlEditTextExBindingAdapters.setSolidColorRadiusShape(this.registerText, getColorFromResource(this.registerText, R.color.color_FE2E22), 30f);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                cn.com.taldetia.binding.JlEditTextExBindingAdapters.requestFocusWhen(this.mobileInput, viewModelPhoneErrorGetDrawableGetOne);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelPhoneGet);
        }
        // 0xc0 covers a full refresh and a new click handler; a null handler is passed unchanged
        // to all four views.
        if ((dirtyFlags & 0xc0L) != 0) {

                ViewListenerUtil.setOnClickListener(this.passwordVisibleIcon, clickHandler);
                ViewListenerUtil.setOnClickListener(this.loginButton, clickHandler);
                ViewListenerUtil.setOnClickListener(this.registerText, clickHandler);
                ViewListenerUtil.setOnClickListener(this.forgotPasswordText, clickHandler);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Gated by the same 0xb0 mask that computed eventLiveDataVCODE, so the drawable is
            // always set before it is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordVisibleIcon, eventLiveDataVCODE);
        }
    }

}
