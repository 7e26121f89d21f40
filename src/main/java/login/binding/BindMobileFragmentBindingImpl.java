/*
 * Binds the mobile-binding fragment layout to a view model and a click listener. Eight view-model
 * LiveData values are observed, and each change sets one bit in mDirtyFlags; executeBindings then
 * clears the bits and pushes only the affected values into the views. Text typed into phoneInput
 * and codeInput flows back through two inverse listeners into the view model's MutableLiveData,
 * which marks the same bits again. Clicks on four views go through numbered click callbacks into
 * _internalCallbackOnClick, which reads the listener only when a click arrives. Setting the view
 * model marks bit 8, which every read branch includes, so all eight values are re-read on the next
 * pass.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.login.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class BindMobileFragmentBindingImpl extends LoginFragmentBindMobileBinding implements cn.com.taldetia.login.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because the layout merges in no included sub-bindings, so mapBindings resolves only
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 9 and 10 follow the nine tagged views at 0 to 8, which gives the 11 slots requested
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids are resolved once per class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The back icon is held only here, because the base class has no field for it; its clicks use
     * callback id 1.
     */
    @NonNull
    private final android.widget.ImageView backIcon;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback carries the sourceId that _internalCallbackOnClick switches on, fixed in the
     * constructor: mCallback24 is id 1 (back icon), mCallback23 is id 2 (agreementLayout),
     * mCallback25 is id 3 (hintText) and mCallback26 is id 4 (agreeCheckBox).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneInput's text changes and writes that text into the view model's
        // maskedPhone MutableLiveData. The watcher that calls it is attached only in the
        // full-invalidate branch of executeBindings. With a null view model or a null LiveData,
        // the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.maskedPhone.setValue(value)
            //         is viewModel.getMaskedPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maskedPhone != null
            boolean viewModelMaskedPhoneJavaLangObjectNull = false;
            // viewModel
            cn.com.taldetia.login.viewmodel.BindMobileViewModel viewModel = BindMobileFragmentBindingImpl.this.viewModel;
            // viewModel.getMaskedPhone()
            androidx.lifecycle.MutableLiveData viewModelGetMaskedPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMaskedPhone = viewModel.getMaskedPhone();




                viewModelMaskedPhoneJavaLangObjectNull = (viewModelGetMaskedPhone) != (null);
                if (viewModelMaskedPhoneJavaLangObjectNull) {




                    // This write fires slot 3 (flag 0x8), so the next pass sets the same string
                    // back on phoneInput. TextViewBindingAdapter.setText skips equal text, so the
                    // round trip stops there.
                    viewModelGetMaskedPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the phone listener, but for codeInput and the view model's
     * getVerifyCode LiveData. That LiveData is observed as local field 6 (flag 0x40), so each
     * keystroke schedules a pass that writes the same text back without changing the view.
     */
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeData.setValue(value)
            //         is viewModel.getVerifyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.verifyCodeData != null
            boolean viewModelVerifyCodeDataJavaLangObjectNull = false;
            // viewModel
            cn.com.taldetia.login.viewmodel.BindMobileViewModel viewModel = BindMobileFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode()
            androidx.lifecycle.MutableLiveData viewModelGetVerifyCodeData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetVerifyCodeData = viewModel.getVerifyCode();




                viewModelVerifyCodeDataJavaLangObjectNull = (viewModelGetVerifyCodeData) != (null);
                if (viewModelVerifyCodeDataJavaLangObjectNull) {




                    viewModelGetVerifyCodeData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 11-slot array: indices 0 to 8 come from
     * tagged views and 9 to 10 from sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public BindMobileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BindMobileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one per onFieldChange case 0 to 7. Views are
        // passed in the base constructor's parameter order, not index order; for example
        // phoneInput is slot 4, statusBar slot 9 and submitText slot 1.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.taldetia.statusbar.FitView) bindings[9]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapping relied on. statusBar and titleBar are not cleared
        // here because they were located by id through sViewsWithIds.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.agreementLayout.setTag(null);
        // The root and the back icon have no base-class fields, so this class stores them itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback25 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 3);
        mCallback24 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 1);
        mCallback26 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 4);
        mCallback23 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, yet every read mask (0x501 through 0x580) contains 0x400. A
                // full invalidate therefore re-reads all eight values and also runs the one-time
                // setup branch that attaches watchers, click listeners and shapes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit 0x200 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell
        // whether the value was taken. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.login.viewmodel.BindMobileViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.login.ui.login.BindMobileFragment.BindMobileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.login.viewmodel.BindMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every read mask. On the next pass each of the eight slots is
            // re-registered with whatever the new object returns, or with null when the view model
            // is null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own properties; requestRebind schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.login.ui.login.BindMobileFragment.BindMobileListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 9 (0x200) appears in no executeBindings mask. The listener is read only when a
            // click arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings
        // (0 title through 7 submit), so each case maps an observed LiveData back to its dirty
        // bit. Returning true asks for a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCodeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaskedPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCodeData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSubmit((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // LiveData changes arrive with BR._all, which marks bit 0; any other fieldId is ignored
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every slot handler below follows this pattern, where slot n sets bit 1 shifted left by n.
     * For example, slot 5 (codeText) sets 0x20 and slot 7 (submit) sets 0x80.
     */
    private boolean onChangeViewModelCodeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskedPhone(androidx.lifecycle.MutableLiveData ViewModelMaskedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeData(androidx.lifecycle.MutableLiveData ViewModelVerifyCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(androidx.lifecycle.MutableLiveData ViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch of this pass sees the same object even if
        // setViewModel runs on another thread meanwhile.
        cn.com.taldetia.login.viewmodel.BindMobileViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCodeEnabled = null;
        java.lang.Boolean viewModelCodeEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreement = null;
        java.lang.Boolean viewModelAgreementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaskedPhone = null;
        java.lang.String viewModelMaskedPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelPhone = null;
        java.lang.CharSequence viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerifyCodeData = null;
        java.lang.String viewModelVerifyCodeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmit = null;
        java.lang.String viewModelSubmitGetValue = null;

        // 0x5ff is bits 0 to 8 plus bit 10, so a change to the listener bit alone skips every
        // read. For example, if only maskedPhone changed, dirtyFlags is 0x8 and only the 0x508
        // branch runs. The other locals stay null, which does no harm because their view setters
        // below test the same masks.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // getTitleText fills slot 0, and its current value becomes submitText's text further
            // down.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleText();
                    }
                    // Registering before reading moves slot 0's observer from the previous
                    // LiveData to the current one. With a null view model, null is registered and
                    // the text read stays null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // getCodeButtonEnabledData fills slot 1, and its Boolean later sets whether hintText
            // is enabled.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.getCodeButtonEnabledData();
                    }
                    updateLiveDataRegistration(1, viewModelCodeEnabled);


                    if (viewModelCodeEnabled != null) {
                        // read viewModel.codeEnabled.getValue()
                        viewModelCodeEnabledGetValue = viewModelCodeEnabled.getValue();
                    }
            }
            // getChangeWxHelpVisibleData fills slot 2, and its Boolean later shows or hides
            // agreementLayout.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.getChangeWxHelpVisibleData();
                    }
                    updateLiveDataRegistration(2, viewModelAgreement);


                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.getValue()
                        viewModelAgreementGetValue = viewModelAgreement.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maskedPhone
                        viewModelMaskedPhone = viewModel.getMaskedPhone();
                    }
                    updateLiveDataRegistration(3, viewModelMaskedPhone);


                    if (viewModelMaskedPhone != null) {
                        // read viewModel.maskedPhone.getValue()
                        viewModelMaskedPhoneGetValue = viewModelMaskedPhone.getValue();
                    }
            }
            // getWxNicknameTipsData is observed in slot 4 as a CharSequence and becomes
            // titleText's text.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getWxNicknameTipsData();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // getCodeButtonTextData fills slot 5 and supplies hintText's text.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.getCodeButtonTextData();
                    }
                    updateLiveDataRegistration(5, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.getValue()
                        viewModelCodeTextGetValue = viewModelCodeText.getValue();
                    }
            }
            // getVerifyCode fills slot 6; it is the same LiveData that the codeInput inverse
            // listener writes to.
            if ((dirtyFlags & 0x540L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCodeData
                        viewModelVerifyCodeData = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(6, viewModelVerifyCodeData);


                    if (viewModelVerifyCodeData != null) {
                        // read viewModel.verifyCodeData.getValue()
                        viewModelVerifyCodeDataGetValue = viewModelVerifyCodeData.getValue();
                    }
            }
            // getConfirmText fills slot 7 and supplies agreeCheckBox's text.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getConfirmText();
                    }
                    updateLiveDataRegistration(7, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.getValue()
                        viewModelSubmitGetValue = viewModelSubmit.getValue();
                    }
            }
        }
        // phoneInput shows maskedPhone, which is the same LiveData its inverse listener writes, so
        // the view and the view model stay in step in both directions.
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelMaskedPhoneGetValue);
        }
        // Runs only on a full invalidate (bit 10). It attaches the two text watchers, the four
        // click callbacks, the back icon's enlarged touch area and hintText's stroke shape, none
        // of which depend on view-model values.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeInputandroidTextAttrChanged);
            ViewListenerUtil.setWrappedOnClickListener(this.agreementLayout, mCallback23);
            ViewBindingAdapters2.expandTouchArea(this.backIcon, 10.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.backIcon, mCallback24);
            ViewListenerUtil.setWrappedOnClickListener(this.agreeCheckBox, mCallback26);
            ViewListenerUtil.setWrappedOnClickListener(this.hintText, mCallback25);
            ViewBindingAdapters.setStrokeRadiusShape(this.hintText, 1.0f, 0xffc5c5c5, 0, 0.0f);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The Boolean is passed as is, even when null; setVisibleOrGone decides how null is
            // shown.
            ViewBindingAdapters.setVisibleOrGone(this.agreementLayout, viewModelAgreementGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.agreeCheckBox, viewModelSubmitGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // safeUnbox turns a null Boolean into false. hintText, whose clicks call onSendCode,
            // therefore stays disabled until the LiveData holds true.
            this.hintText.setEnabled(ViewDataBinding.safeUnbox(viewModelCodeEnabledGetValue));
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelCodeTextGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.submitText, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.taldetia.login.ui.login.BindMobileFragment.BindMobileListener listener = this.listener;
        // A null listener turns every click into a no-op. An unknown sourceId matches no case and
        // does nothing.
        boolean listenerJavaLangObjectNull = false;



        // sourceId 1 is the back icon (onClose), 2 is agreementLayout (onChangeWechat), 3 is
        // hintText (onSendCode) and 4 is agreeCheckBox (onSubmit).
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSendCode();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSubmit();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChangeWechat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.codeEnabled
        flag 2 (0x4L): viewModel.agreement
        flag 3 (0x8L): viewModel.maskedPhone
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.codeText
        flag 6 (0x40L): viewModel.verifyCodeData
        flag 7 (0x80L): viewModel.submit
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
