/*
 * Binds the backup-phone check screen's views to a BackUpPhoneViewModel and an event handler.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the view-model values whose masks match,
 * and pushes them into the views and the included title bar. Six LiveData fields are observed
 * through local field ids 0 to 5. The code field is two-way: edits flow back into the view model
 * through phoneTextWatcher. Clicks from three sources reach one callback, which routes them to the
 * handler by source id.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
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
import androidx.lifecycle.MutableLiveData;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.setting.ui.BackUpPhoneCheckFragment;
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.edittextex.JlEditTextEx;

import androidx.appcompat.content.res.AppCompatResources;
import com.dalsalix.hyk.BR;

public class BackUpPhoneCheckFragmentBindingImpl extends BackUpPhoneCheckBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the merged include: the root view (index 0) includes comm_title_status_bar_layout,
     * and its binding is stored in slot 6 of the 7-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"},
            new int[]{6}, new int[]{R.layout.comm_title_status_bar_layout});
        // Null means mapBindings collects only the tagged views and the include, with no extra
        // lookups by id.
        sViewsWithIds = null;
    }
    // two-way binding: writes the text of etCode back to viewModel.verifyCode
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etCode. If the view model or its verifyCode is still
            // null, the typed text is dropped rather than stored.
            String etCodeText = TextViewBindingAdapter.getTextString(etCode);
            BackUpPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    // Setting the value fires local field 3, which marks 0x8 and rebinds etCode
                    // from verifyCode, closing the two-way loop.
                    viewModelVerifyCode.setValue(etCodeText);
                }
            }
        }
    };
    /**
     * Pending-change bits, laid out in the flag mapping at the end. The field starts with every
     * bit set, and invalidateAll in the constructor replaces that with 0x100. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title bar. This class drives its dirty state, its lifecycle owner
     * and its execution.
     */
    private final StatusBarBinding includedTitleBar;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    public BackUpPhoneCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array with the views and the included
        // binding; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BackUpPhoneCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching the local field ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (JlEditTextEx) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing the tags leaves the views with no binding tags once mapBindings has used them
        // to locate the views.
        this.etCode.setTag(null);
        this.tvResend.setTag(null);
        this.includedTitleBar = (StatusBarBinding) bindings[6];
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedTitleBar);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        // These source ids pick the click branch: 1 is the title bar (onBackClick), 2 is tvSubmit,
        // which shows the countdown (onSendCodeClick), and 3 is tvHint, enabled with submitEnabled
        // (onSubmitClick).
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full pass, which wires the listeners and applies the static styling
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit, and every mask tested in executeBindings includes
                // it. A full pass therefore re-reads all six LiveData values and re-applies the
                // listeners, shapes and title bar settings.
                mDirtyFlags = 0x100L;
        }
        // The title bar is invalidated too, since its bindings are tracked apart from this class's
        // flags.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller that waits on this
        // binding also waits for the header.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setEventHandler((BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BackUpPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x80 lies outside the 0x17f view mask, so a new handler triggers no view
            // updates; clicks read mEventHandler at the moment they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BackUpPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask. A new view model, or null, makes
            // executeBindings re-read and re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData bindings follow the same
        // lifecycle.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is getPhoneNumSource, 1
        // getCountDownText, 2 getSendCodeEnabled, 3 getVerifyCode, 4 getRequestFocus and 5
        // getSubmitEnabled. Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onSecondTextChanged((LiveData) object, fieldId);
            case 2 :
                return onNextEnabledChanged((LiveData) object, fieldId);
            case 3 :
                return onPhoneTextChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onEditableChanged((LiveData) object, fieldId);
            case 5 :
                return onSubmitEnabledChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData object, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other fieldId returns false, and no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextEnabledChanged(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChanged(MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditableChanged(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackUpPhoneViewModel viewModel = mViewModel;
        String viewModelPhoneNumValue;
        String viewModelCountDownTextValue;
        String viewModelVerifyCodeValue;
        int tvHintColor;
        boolean viewModelSubmitEnabledValue;
        boolean viewModelSendCodeEnabledValue;
        boolean viewModelRequestFocusValue;

        // 0x17f covers bits 0 to 6 plus 0x100, which is everything but the event handler bit. When
        // only 0x80 is set, all values fall to null, false or 0, and no view setter below runs.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each block tests its own bit plus 0x40 (view model) and 0x100 (full pass). For
            // example, a countdown change sets only 0x2, so only the 0x142 block re-reads and only
            // tvSubmit's text is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData viewModelPhoneNum;
                if (viewModel != null) {
                    viewModelPhoneNum = viewModel.getPhoneNumSource();
                } else {
                    viewModelPhoneNum = null;
                }
                // Re-registering with the current LiveData, or null, moves the observer onto a
                // replaced view model's LiveData and drops it when there is none.
                updateLiveDataRegistration(0, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumValue = (String) viewModelPhoneNum.getValue();
                } else {
                    viewModelPhoneNumValue = null;
                }
            } else {
                viewModelPhoneNumValue = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData viewModelCountDownText;
                if (viewModel != null) {
                    viewModelCountDownText = viewModel.getCountDownText();
                } else {
                    viewModelCountDownText = null;
                }
                updateLiveDataRegistration(1, viewModelCountDownText);
                if (viewModelCountDownText != null) {
                    viewModelCountDownTextValue = (String) viewModelCountDownText.getValue();
                } else {
                    viewModelCountDownTextValue = null;
                }
            } else {
                viewModelCountDownTextValue = null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData viewModelSendCodeEnabled;
                if (viewModel != null) {
                    viewModelSendCodeEnabled = viewModel.getSendCodeEnabled();
                } else {
                    viewModelSendCodeEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelSendCodeEnabled);
                // safeUnbox turns a null value into false, so tvSubmit stays disabled until
                // sendCodeEnabled holds true.
                viewModelSendCodeEnabledValue = ViewDataBinding.safeUnbox(viewModelSendCodeEnabled != null ? (Boolean) viewModelSendCodeEnabled.getValue() : null);
            } else {
                viewModelSendCodeEnabledValue = false;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelVerifyCode;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.getVerifyCode();
                } else {
                    viewModelVerifyCode = null;
                }
                updateLiveDataRegistration(3, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeValue = (String) viewModelVerifyCode.getValue();
                } else {
                    viewModelVerifyCodeValue = null;
                }
            } else {
                viewModelVerifyCodeValue = null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData viewModelRequestFocus;
                if (viewModel != null) {
                    viewModelRequestFocus = viewModel.getRequestFocus();
                } else {
                    viewModelRequestFocus = null;
                }
                updateLiveDataRegistration(4, viewModelRequestFocus);
                viewModelRequestFocusValue = ViewDataBinding.safeUnbox(viewModelRequestFocus != null ? (Boolean) viewModelRequestFocus.getValue() : null);
            } else {
                viewModelRequestFocusValue = false;
            }
            // This submitEnabled block is the only one that derives a further value: the fill
            // color of tvHint.
            long flag = dirtyFlags & 0x160L;
            if (flag != 0) {
                LiveData viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(5, viewModelSubmitEnabled);
                viewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
                if (flag != 0) {
                    dirtyFlags |= viewModelSubmitEnabledValue ? 0x400L : 0x200L;
                }
                // Example: submitEnabled true gives color_FE2E22, while false or null gives
                // color_CCCCCC.
                tvHintColor = ViewDataBinding.getColorFromResource(tvHint,
                        viewModelSubmitEnabledValue ? R.color.color_FE2E22 : R.color.color_CCCCCC);
            } else {
                viewModelSubmitEnabledValue = false;
                tvHintColor = 0;
            }
        } else {
            viewModelPhoneNumValue = null;
            viewModelCountDownTextValue = null;
            viewModelVerifyCodeValue = null;
            viewModelSendCodeEnabledValue = false;
            viewModelRequestFocusValue = false;
            viewModelSubmitEnabledValue = false;
            tvHintColor = 0;
        }
        // Focus follows the view model's requestFocus value whenever bit 0x10, 0x40 or 0x100 is
        // set.
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapters.requestFocusWhen(this.etCode, viewModelRequestFocusValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelVerifyCodeValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners, shapes and title bar settings are applied only on a full pass, since no
            // view-model value feeds them. The text watcher installed here is what calls
            // phoneTextWatcher.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, phoneTextWatcher);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvResend, -1, 10.0F);
            this.includedTitleBar.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_F5F5F5));
            this.includedTitleBar.setClickListener(mCallback12);
            this.includedTitleBar.setStatusBarDark(Boolean.TRUE);
            this.includedTitleBar.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.includedTitleBar.setTitle(getRoot().getResources().getString(R.string.setting_standby_contact_check_user_title));
            ViewBindingAdapters.setSolidColorRadiusShape(this.footerLayout, -1, 10.0F);
            ViewListenerUtil.setOnClickListener(this.tvSubmit, mCallback10);
            ViewListenerUtil.setOnClickListener(this.tvHint, mCallback11);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // tvResend shows the phone number string, which is null when there is no view model.
            TextViewBindingAdapter.setText(this.tvResend, viewModelPhoneNumValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.tvSubmit.setEnabled(viewModelSendCodeEnabledValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelCountDownTextValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The enabled state of tvHint and its radius-22 fill are always updated together, so
            // its color stays in step with whether it can be clicked.
            this.tvHint.setEnabled(viewModelSubmitEnabledValue);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvHint, tvHintColor, 22.0F);
        }
        // The title bar's own pending bindings run last, after the values above have been set on
        // it.
        ViewDataBinding.executeBindingsOn(includedTitleBar);
    }
    // Listener Stub Implementations
    // callback impls for the clicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once per click. With no handler set, the click is ignored, and a
        // handler set later takes effect on the next click without a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener eventHandler = mEventHandler;
                 // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener eventHandler = mEventHandler;
                 // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onSendCodeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener eventHandler = mEventHandler;
                 // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.countDownText
        flag 2 (0x4L): viewModel.sendCodeEnabled
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel.requestFocus
        flag 5 (0x20L): viewModel.submitEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): eventHandler
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.submitEnabled is false
        flag 10 (0x400L): viewModel.submitEnabled is true
    flag mapping end*/
}
