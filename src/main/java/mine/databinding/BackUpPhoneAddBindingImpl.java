/*
 * Binds a phone-number and verification-code form, with an included title bar, to a
 * BackUpPhoneViewModel and a PageClickListener. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected LiveData, re-registers their observers and pushes the values into the
 * views. Two InverseBindingListeners write typed text back into the view model, so both edit
 * fields are two-way. Clicks reach _internalCallbackOnClick by callback id and go to whatever
 * listener is set at that moment.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.setting.ui.BackUpPhoneAddFragment;
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.edittextex.JlEditTextEx;

import com.dalsalix.hyk.BR;

public class BackUpPhoneAddBindingImpl extends BackUpPhoneAddFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 (the root) hosts the comm_title_status_bar_layout include, and its binding is
        // placed in slot 6 of the 7-slot bindings array. No views are looked up by id alone, so
        // sViewsWithIds stays null.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {6},
            new int[] { cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = null;
    }
    // views
    private final StatusBarBinding titleBarBinding;
    /**
     * The root layout comes from slot 0 and a container from slot 2. Beyond clearing their tags,
     * only slot 2 is touched, when executeBindings gives it a rounded fill.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three callbacks carry ids 1, 2 and 3, which _internalCallbackOnClick switches on: 1 is
     * the title bar click, 2 comes from submitView and 3 from tipView.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        // Fires when phoneEdit's text changes, once executeBindings has attached it, and stores
        // the text in viewModel.phoneNumSource. If the view model or that LiveData is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumSource.value
            String phoneNumSourceValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.phoneNumSource
            androidx.lifecycle.MutableLiveData phoneNumSource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BackUpPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNumSource != null
            boolean viewModelPhoneNumSourceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                phoneNumSource = viewModel.getPhoneNumSource();

                viewModelPhoneNumSourceJavaLangObjectNull = (phoneNumSource) != (null);
                if (viewModelPhoneNumSourceJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, where text watchers
                    // fire. The new value marks slot 7 dirty, so executeBindings writes the same
                    // text back to phoneEdit, and TextViewBindingAdapter.setText skips it because
                    // it is unchanged.
                    phoneNumSource.setValue(phoneNumSourceValue);
                }
            }
        }
    };
    /**
     * Mirrors phoneTextWatcher for verifyEdit. It writes into viewModel.verifyCodeSource, which is
     * observed in slot 0.
     */
    private InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeSource.value
            String verifyCodeSourceValue = TextViewBindingAdapter.getTextString(verifyEdit);
            // viewModel.verifyCodeSource
            androidx.lifecycle.MutableLiveData verifyCodeSource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BackUpPhoneViewModel viewModel = mViewModel;
            // viewModel.verifyCodeSource != null
            boolean viewModelVerifyCodeSourceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                verifyCodeSource = viewModel.getVerifyCodeSource();

                viewModelVerifyCodeSourceJavaLangObjectNull = (verifyCodeSource) != (null);
                if (viewModelVerifyCodeSourceJavaLangObjectNull) {

                    verifyCodeSource.setValue(verifyCodeSourceValue);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 mark the eight observed LiveData slots 0 to 7, 0x100 a new view model,
     * 0x200 a new listener and 0x400 a full invalidation. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    public BackUpPhoneAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 7-entry array, slots 0 to 6, using sIncludes.
        // The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BackUpPhoneAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, matching registration ids 0
        // to 7 in executeBindings. The superclass receives the views in slots 3, 1, 4 and 5, in
        // that order.
        super(bindingComponent, root, 8
            , (JlEditTextEx) bindings[3]
            , (JlEditTextEx) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once a view has been mapped, its binding tag from the layout is no longer needed, so it
        // is cleared.
        this.phoneEdit.setTag(null);
        this.verifyEdit.setTag(null);
        this.titleBarBinding = (StatusBarBinding) bindings[6];
        // Marking the title bar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.submitView.setTag(null);
        this.tipView.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // The first invalidateAll sets 0x400, so the first executeBindings also attaches the
        // watchers, click listeners and fixed styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings,
                // so on its own it forces every value to be read and every view to be set.
                mDirtyFlags = 0x400L;
        }
        // The included title bar keeps its own dirty state, so it must be invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding has none.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel and BR.listener are accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BackUpPhoneViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BackUpPhoneAddFragment.PageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BackUpPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in the read mask of every LiveData block, so a new view model makes all
            // eight LiveData be fetched, re-registered and re-applied. With a null view model,
            // every value falls back to null text or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(BackUpPhoneAddFragment.PageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x200 appears in no mask in executeBindings. The listener is only read when a click
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included title bar is given the
        // same one.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // verifyCodeSource, 1 sendCodeEnabled, 2 updateMode, 3 isBound, 4 verifyCodeEmpty, 5
        // countDownText, 6 submitEnabled, 7 phoneNumSource. Each helper below sets bit 1 << slot,
        // whatever its name. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeConfirmEnabledLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeSwitchLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeCheckedLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeHintLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeColorLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 7 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLiveData(androidx.lifecycle.MutableLiveData PhoneLiveData, int fieldId) {
        // LiveData changes are reported with BR._all. Only that id marks slot 0 (bit 0x1) dirty
        // and returns true, which makes the base class schedule a rebind; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchLiveData(LiveData SwitchLiveData, int fieldId) {
        // Slot 3, bit 0x8, the isBound LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintLiveData(LiveData HintLiveData, int fieldId) {
        // Slot 5, bit 0x20, countDownText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedLiveData(LiveData CheckedLiveData, int fieldId) {
        // Slot 4, bit 0x10, verifyCodeEmpty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmEnabledLiveData(LiveData ConfirmEnabledLiveData, int fieldId) {
        // Slot 1, bit 0x2, sendCodeEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(LiveData TitleLiveData, int fieldId) {
        // Slot 2, bit 0x4, updateMode, which picks the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorLiveData(androidx.lifecycle.MediatorLiveData ColorLiveData, int fieldId) {
        // Slot 6, bit 0x40, submitEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData ErrorLiveData, int fieldId) {
        // Slot 7, bit 0x80, phoneNumSource.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change that lands while views
        // are being set marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyCodeSourceValue = null;
        boolean safeUnboxSendCodeEnabled = false;
        java.lang.String title = null;
        boolean safeUnboxIsBound = false;
        boolean safeUnboxVerifyCodeEmpty = false;
        java.lang.String countDownTextValue = null;
        boolean safeUnboxSubmitEnabled = false;
        int submitColor = 0;
        java.lang.String phoneNumSourceValue = null;
        // Read once into a local, so every block below sees the same instance even if setViewModel
        // runs meanwhile.
        BackUpPhoneViewModel viewModel = mViewModel;

        // 0x5ff is every LiveData bit plus 0x100 and 0x400. A listener change alone (0x200) skips
        // all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block follows one pattern: its mask is 0x400 | 0x100 | the slot bit, for
            // example 0x501 for slot 0. The value is therefore read on full invalidation, on a new
            // view model, or when that LiveData changes.
            if ((dirtyFlags & 0x501L) != 0) {

                    LiveData verifyCodeSource = null;
                    if (viewModel != null) {
                        // read viewModel.verifyCodeSource
                        verifyCodeSource = viewModel.getVerifyCodeSource();
                    }
                    // Registering a null LiveData drops any observer left from an earlier view
                    // model, so an old source can no longer mark slot 0 dirty.
                    updateLiveDataRegistration(0, verifyCodeSource);
                    if (verifyCodeSource != null) {
                        // read viewModel.verifyCodeSource.value
                        verifyCodeSourceValue = (String) verifyCodeSource.getValue();
                    }
                }
            if ((dirtyFlags & 0x502L) != 0) {

                    LiveData sendCodeEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        sendCodeEnabled = viewModel.getSendCodeEnabled();
                    }
                    // ViewDataBinding.safeUnbox turns a missing LiveData or a null value into
                    // false, which leaves submitView disabled.
                    updateLiveDataRegistration(1, sendCodeEnabled);
                    // read safeUnbox(viewModel.sendCodeEnabled.value)
                    safeUnboxSendCodeEnabled = ViewDataBinding.safeUnbox(sendCodeEnabled != null ? (Boolean) sendCodeEnabled.getValue() : null);
                }
            // updateMode true picks setting_standby_contact_update_title, and false or null picks
            // setting_standby_contact_add_title. For example, a view model whose updateMode holds
            // null shows the add title.
            if ((dirtyFlags & 0x504L) != 0) {

                    LiveData updateMode = null;
                    if (viewModel != null) {
                        // read viewModel.updateMode
                        updateMode = viewModel.isUpdateMode();
                    }
                    updateLiveDataRegistration(2, updateMode);
                    // read safeUnbox(viewModel.updateMode.value)
                    boolean safeUnboxUpdateMode = ViewDataBinding.safeUnbox(updateMode != null ? (Boolean) updateMode.getValue() : null);

                    if((dirtyFlags & 0x504L) != 0) {
                        if(safeUnboxUpdateMode) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read updateMode ? @string/setting_standby_contact_update_title : @string/setting_standby_contact_add_title
                    title = getRoot().getResources().getString(safeUnboxUpdateMode ? R.string.setting_standby_contact_update_title : R.string.setting_standby_contact_add_title);
                }
            if ((dirtyFlags & 0x508L) != 0) {

                    LiveData isBound = null;
                    if (viewModel != null) {
                        // read viewModel.isBound()
                        isBound = viewModel.isBound();
                    }
                    // The unboxed isBound value later goes to requestFocusWhen for verifyEdit.
                    updateLiveDataRegistration(3, isBound);
                    // read safeUnbox(viewModel.isBound().value)
                    safeUnboxIsBound = ViewDataBinding.safeUnbox(isBound != null ? (Boolean) isBound.getValue() : null);
                }
            if ((dirtyFlags & 0x510L) != 0) {

                    LiveData verifyCodeEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.verifyCodeEmpty
                        verifyCodeEmpty = viewModel.getVerifyCodeEmpty();
                    }
                    // The unboxed verifyCodeEmpty value later goes to requestFocusWhen for
                    // phoneEdit.
                    updateLiveDataRegistration(4, verifyCodeEmpty);
                    // read safeUnbox(viewModel.verifyCodeEmpty.value)
                    safeUnboxVerifyCodeEmpty = ViewDataBinding.safeUnbox(verifyCodeEmpty != null ? (Boolean) verifyCodeEmpty.getValue() : null);
                }
            if ((dirtyFlags & 0x520L) != 0) {

                    LiveData countDownText = null;
                    if (viewModel != null) {
                        // read viewModel.countDownText
                        countDownText = viewModel.getCountDownText();
                    }
                    updateLiveDataRegistration(5, countDownText);
                    // countDownText becomes submitView's text. A missing LiveData leaves
                    // countDownTextValue null, which setText shows as empty text.
                    if (countDownText != null) {
                        // read viewModel.countDownText.value
                        countDownTextValue = (String) countDownText.getValue();
                    }
                }
            // submitEnabled drives both tipView's enabled state and its fill: true gives
            // color_FE2E22 and false or null gives color_CCCCCC, both resolved against tipView.
            if ((dirtyFlags & 0x540L) != 0) {

                    LiveData submitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        submitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(6, submitEnabled);
                    // read safeUnbox(viewModel.submitEnabled.value)
                    safeUnboxSubmitEnabled = ViewDataBinding.safeUnbox(submitEnabled != null ? (Boolean) submitEnabled.getValue() : null);


                    if((dirtyFlags & 0x540L) != 0) {
                        if(safeUnboxSubmitEnabled) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }



                    // read submitEnabled ? @color/color_FE2E22 : @color/color_CCCCCC
                    submitColor = getColorFromResource(tipView, safeUnboxSubmitEnabled ? R.color.color_FE2E22 : R.color.color_CCCCCC);
                }
            if ((dirtyFlags & 0x580L) != 0) {

                    LiveData phoneNumSource = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumSource
                        phoneNumSource = viewModel.getPhoneNumSource();
                    }
                    updateLiveDataRegistration(7, phoneNumSource);
                    // The phoneNumSource value goes to phoneEdit. This is the forward half of the
                    // two-way binding served by phoneTextWatcher.
                    if (phoneNumSource != null) {
                        // read viewModel.phoneNumSource.value
                        phoneNumSourceValue = (String) phoneNumSource.getValue();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {

            // Views are set only for groups whose bits are in the snapshot, so a LiveData that did
            // not change leaves its view untouched.
            ViewBindingAdapters.requestFocusWhen(this.phoneEdit, safeUnboxVerifyCodeEmpty);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, phoneNumSourceValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Text watchers, click listeners and fixed shapes depend on nothing observable, so
            // they are set only when 0x400 is present, that is, after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null
                        , null
                        , null
                        , phoneTextWatcher);
            // verifyEdit and the slot 2 container get the same fill with a 10.0F radius. tipView
            // later uses 22.0F with a colour that changes.
            ViewBindingAdapters.setSolidColorRadiusShape(this.verifyEdit
                        , -1
                        , 10.0F);
            TextViewBindingAdapter.setTextWatcher(this.verifyEdit, null
                        , null
                        , null
                        , codeTextWatcher);
            // The title bar gets a fixed background from color_F5F5F5, a dark status bar, the back
            // icon, and mCallback1, whose id 1 is dispatched to onBack.
            this.titleBarBinding.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_F5F5F5));
            this.titleBarBinding.setClickListener(mCallback1);
            this.titleBarBinding.setStatusBarDark(java.lang.Boolean.TRUE);
            this.titleBarBinding.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                   R.drawable.comm_ic_back));
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView2
                        , -1
                        , 10.0F);
            // submitView fires callback 2 and tipView fires callback 3, both attached through
            // ViewListenerUtil.
            ViewListenerUtil.setWrappedOnClickListener(this.submitView, this.mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.tipView, this.mCallback3);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            ViewBindingAdapters.requestFocusWhen(this.verifyEdit, safeUnboxIsBound);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.verifyEdit, verifyCodeSourceValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The title string is only reassigned when the updateMode group is dirty.
            this.titleBarBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // submitView is the send-code view: callback 2 calls onGetVerifyCode, its text is
            // countDownText, and sendCodeEnabled gates it.
            this.submitView.setEnabled(safeUnboxSendCodeEnabled);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.submitView, countDownTextValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.tipView.setEnabled(safeUnboxSubmitEnabled);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tipView
                        , submitColor
                        , 22.0F);
        }
        // Runs last, so the values set on the included title bar above (title, colour, click
        // listener, icon) are applied in this same pass.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor. The listener is read at
        // click time, so a click with no listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                BackUpPhoneAddFragment.PageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                BackUpPhoneAddFragment.PageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGetVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                BackUpPhoneAddFragment.PageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 3 comes from tipView, which is disabled while submitEnabled is false or
                    // null, so Android delivers no click in that state.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
}
