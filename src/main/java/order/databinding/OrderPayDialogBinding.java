package order.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.order.comm.model.OrderPayTypeModel;
import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * Binds the pay dialog to an OrderPayDialogViewModel. Eight observables drive the pay groups,
 * titles, amount and pay button, and a PageClickListener handles taps.
 */
public class OrderPayDialogBinding extends OrderPayDialogBindingBase implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are mapped by id only, in slots 12 to 15, and have no expressions.
        sViewsWithIds.put(cn.com.taldetia.order.R.id.tv_title, 12);
        sViewsWithIds.put(cn.com.taldetia.order.R.id.view_line, 13);
        sViewsWithIds.put(cn.com.taldetia.order.R.id.iv_we_chat_pay, 14);
        sViewsWithIds.put(cn.com.taldetia.order.R.id.iv_ali_pay, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView closeIcon;
    private final androidx.constraintlayout.widget.Group weChatPayGroup;
    private final androidx.constraintlayout.widget.Group aliPayGroup;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public OrderPayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There are 16 slots, 0 to 15. The casts below must match the layout at those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderPayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observed fields, local ids 0 to 7. onFieldChange and the
        // registrations in executeBindings both use these ids.
        super(bindingComponent, root, 8

, (android.widget.ImageView) bindings[15]

, (android.widget.ImageView) bindings[9]

, (android.widget.ImageView) bindings[5]

, (android.widget.ImageView) bindings[14]

, (android.view.View) bindings[7]

, (android.view.View) bindings[3]

, (android.widget.TextView) bindings[8]

, (android.widget.TextView) bindings[11]

, (android.widget.TextView) bindings[2]

, (android.widget.TextView) bindings[12]

, (android.widget.TextView) bindings[4]

, (android.view.View) bindings[13]

);
        this.aliPaySelectIcon.setTag(null);
        this.weChatPaySelectIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.aliPayGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.aliPayGroup.setTag(null);
        this.weChatPayGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.weChatPayGroup.setTag(null);
        this.aliPayItem.setTag(null);
        this.weChatPayItem.setTag(null);
        this.aliPayTitle.setTag(null);
        this.payButton.setTag(null);
        this.amountText.setTag(null);
        this.weChatPayTitle.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x80 are the eight observed fields, 0x100 is the view model, 0x200
                // the click listener and 0x400 a full rebind.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties every observable block, since each mask, such as 0x501,
            // includes 0x100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x200 reaches only the listener block through the 0x600 mask, so no view-model
            // value is reread.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id must match its registration slot: 0 enabledLiveData, 1 selectedTypeLiveData, 2
        // titleField, 3 amountSpanned, 4 confirmEnabled, 5 payStatusShown, 6 wechatPayTypeList, 7
        // wechatAvailable. Go by the slot, not the handler names.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedTypeLiveData((androidx.lifecycle.LiveData<cn.com.taldetia.order.comm.model.OrderPayTypeModel>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCancelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSecondTypeLiveData((androidx.lifecycle.LiveData<cn.com.taldetia.order.comm.model.OrderPayTypeModel>) object, fieldId);
            case 7 :
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        // Only a BR.all change marks the field dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTypeLiveData(androidx.lifecycle.LiveData<cn.com.taldetia.order.comm.model.OrderPayTypeModel> SelectedTypeLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelFlag(androidx.databinding.ObservableBoolean CancelFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.CharSequence> SubtitleField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTypeLiveData(androidx.lifecycle.LiveData<cn.com.taldetia.order.comm.model.OrderPayTypeModel> SecondTypeLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pageClickListener
        cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener pageClickListener = this.pageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {

            pageClickListener.onClose();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel viewModel = this.viewModel;
        // pageClickListener
        cn.com.taldetia.order.comm.ui.OrderPayDialogFragment.PageClickListener pageClickListener = this.pageClickListener;
        // viewModel.enabledLiveData.getValue()
        java.lang.Boolean viewModelEnabledLiveDataValue;
        // viewModel.confirmEnabled.get()
        boolean viewModelConfirmEnabledGet;
        // !viewModel.payStatusShown.get()
        boolean viewModelPayStatusShownNot;
        // viewModel.amountSpanned.get()
        java.lang.CharSequence viewModelAmountSpannedGet;
        // viewModel.selectedTypeLiveData.getValue().title
        java.lang.String viewModelSelectedTypeLiveDataValueTitle;
        // !viewModel.confirmEnabled.get()
        boolean viewModelConfirmEnabledNot;
        // viewModel.wechatPayTypeList.getValue().title
        java.lang.String viewModelWechatPayTypeListValueTitle;
        // viewModel.titleField.get()
        java.lang.String viewModelTitleFieldGet;
        // viewModel.wechatAvailable.getValue()
        java.lang.Boolean viewModelWechatAvailableValue;
        // viewModel.payStatusShown.get() ? order_pay_cancel_button : order_pay_button
        int viewModelPayStatusShownColor;

        // 0x5ff covers the eight fields, the view model and a full rebind. A listener-only change
        // (0x200) skips every read here.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Example: a confirmEnabled change sets 0x10, and 0x10 & 0x501 is 0, so this read is
            // skipped. Its null default is never applied, because the view update uses the same
            // mask.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enabledLiveData
                    viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                }
                // Registering on every read moves the observer to the LiveData the view model
                // returns now. A null view model registers null here.
                updateLiveDataRegistration(0, viewModelEnabledLiveData);
                viewModelEnabledLiveDataValue = null;
                if (viewModelEnabledLiveData != null) {
                    viewModelEnabledLiveDataValue = viewModelEnabledLiveData.getValue();
                }
            } else {
                viewModelEnabledLiveDataValue = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<OrderPayTypeModel> viewModelSelectedTypeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.selectedTypeLiveData
                    viewModelSelectedTypeLiveData = viewModel.getSelectedTypeLiveData();
                }
                updateLiveDataRegistration(1, viewModelSelectedTypeLiveData);
                OrderPayTypeModel viewModelSelectedTypeLiveDataValue = null;
                if (viewModelSelectedTypeLiveData != null) {
                    viewModelSelectedTypeLiveDataValue = viewModelSelectedTypeLiveData.getValue();
                }
                viewModelSelectedTypeLiveDataValueTitle = null;
                if (viewModelSelectedTypeLiveDataValue != null) {
                    viewModelSelectedTypeLiveDataValueTitle = viewModelSelectedTypeLiveDataValue.getTitle();
                }
            } else {
                viewModelSelectedTypeLiveDataValueTitle = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                updateRegistration(2, viewModelTitleField);
                viewModelTitleFieldGet = null;
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            } else {
                viewModelTitleFieldGet = null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelAmountSpanned = null;
                if (viewModel != null) {
                    // read viewModel.amountSpanned
                    viewModelAmountSpanned = viewModel.getAmountSpanned();
                }
                updateRegistration(3, viewModelAmountSpanned);
                viewModelAmountSpannedGet = null;
                if (viewModelAmountSpanned != null) {
                    viewModelAmountSpannedGet = viewModelAmountSpanned.get();
                }
            } else {
                viewModelAmountSpannedGet = null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableBoolean viewModelConfirmEnabled = null;
                if (viewModel != null) {
                    // read viewModel.confirmEnabled
                    viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                }
                updateRegistration(4, viewModelConfirmEnabled);
                viewModelConfirmEnabledGet = false;
                if (viewModelConfirmEnabled != null) {
                    viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
                }
                // aliPaySelectIcon gets the negation and weChatPaySelectIcon the plain value, so
                // whenever this block runs exactly one icon is selected.
                viewModelConfirmEnabledNot = !viewModelConfirmEnabledGet;
            } else {
                viewModelConfirmEnabledGet = false;
                viewModelConfirmEnabledNot = false;
            }
            // The mask is kept in a local so that one value gates both the reread and the color
            // choice.
            long payStatusShownFlags = dirtyFlags & 0x520L;
            if (payStatusShownFlags != 0) {
                ObservableBoolean viewModelPayStatusShown = null;
                if (viewModel != null) {
                    // read viewModel.payStatusShown
                    viewModelPayStatusShown = viewModel.getPayStatusShown();
                }
                updateRegistration(5, viewModelPayStatusShown);
                boolean viewModelPayStatusShownGet = false;
                if (viewModelPayStatusShown != null) {
                    viewModelPayStatusShownGet = viewModelPayStatusShown.get();
                }
                if (payStatusShownFlags != 0) {
                    dirtyFlags |= viewModelPayStatusShownGet ? 0x1000L : 0x800L;
                }
                // Example: payStatusShown true picks order_pay_cancel_button and disables
                // payButton. false picks order_pay_button and enables it.
                viewModelPayStatusShownColor = ViewDataBinding.getColorFromResource(this.payButton,
                        viewModelPayStatusShownGet ? cn.com.taldetia.order.R.color.order_pay_cancel_button : cn.com.taldetia.order.R.color.order_pay_button);
                viewModelPayStatusShownNot = !viewModelPayStatusShownGet;
            } else {
                viewModelPayStatusShownNot = false;
                viewModelPayStatusShownColor = 0;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<OrderPayTypeModel> viewModelWechatPayTypeList = null;
                if (viewModel != null) {
                    // read viewModel.wechatPayTypeList
                    viewModelWechatPayTypeList = viewModel.getWechatPayTypeList();
                }
                updateLiveDataRegistration(6, viewModelWechatPayTypeList);
                OrderPayTypeModel viewModelWechatPayTypeListValue = null;
                if (viewModelWechatPayTypeList != null) {
                    viewModelWechatPayTypeListValue = viewModelWechatPayTypeList.getValue();
                }
                viewModelWechatPayTypeListValueTitle = null;
                if (viewModelWechatPayTypeListValue != null) {
                    viewModelWechatPayTypeListValueTitle = viewModelWechatPayTypeListValue.getTitle();
                }
            } else {
                viewModelWechatPayTypeListValueTitle = null;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<java.lang.Boolean> viewModelWechatAvailable = null;
                if (viewModel != null) {
                    // read viewModel.wechatAvailable
                    viewModelWechatAvailable = viewModel.getWechatAvailable();
                }
                updateLiveDataRegistration(7, viewModelWechatAvailable);
                viewModelWechatAvailableValue = null;
                if (viewModelWechatAvailable != null) {
                    viewModelWechatAvailableValue = viewModelWechatAvailable.getValue();
                }
            } else {
                viewModelWechatAvailableValue = null;
            }
        } else {
            viewModelPayStatusShownColor = 0;
            viewModelEnabledLiveDataValue = null;
            viewModelPayStatusShownNot = false;
            viewModelWechatAvailableValue = null;
            viewModelSelectedTypeLiveDataValueTitle = null;
            viewModelTitleFieldGet = null;
            viewModelAmountSpannedGet = null;
            viewModelConfirmEnabledNot = false;
            viewModelConfirmEnabledGet = false;
            viewModelWechatPayTypeListValueTitle = null;
        }
        // A new listener or a full rebind sets this mask. A new view model alone does not rewire
        // the clicks.
        long pageClickListenerFlags = dirtyFlags & 0x600L;
        // The select icons follow confirmEnabled, not selectedTypeLiveData, and update only when
        // that field or the view model changes.
        if ((dirtyFlags & 0x510L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.aliPaySelectIcon, viewModelConfirmEnabledNot);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.weChatPaySelectIcon, viewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on a full rebind, because closeClickListener is final.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.closeIcon, closeClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null LiveData value is passed straight to setVisibleOrGone.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.aliPayGroup, viewModelEnabledLiveDataValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.weChatPayGroup, viewModelWechatAvailableValue);
        }
        if (pageClickListenerFlags != 0) {

            // Both pay items and payButton share pageClickListener. payButton is wired through
            // bindingThrottleClick, while the items use the wrapped listener.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.aliPayItem, pageClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.weChatPayItem, pageClickListener);
            cn.com.taldetia.binding.ViewThrottleBindingAdapter.bindingThrottleClick(this.payButton, pageClickListener);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A null selected type gives aliPayTitle a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliPayTitle, viewModelSelectedTypeLiveDataValueTitle);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // payButton stays disabled while payStatusShown is true.
            this.payButton.setEnabled(viewModelPayStatusShownNot);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.payButton, viewModelPayStatusShownColor, 20f);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The button label comes from titleField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // amountText receives amountSpanned as a CharSequence, not a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountSpannedGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // A null value from wechatPayTypeList gives weChatPayTitle a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weChatPayTitle, viewModelWechatPayTypeListValueTitle);
        }
    }
}
