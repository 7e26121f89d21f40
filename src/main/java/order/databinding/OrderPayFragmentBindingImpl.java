/*
 * Binds an OrderPayViewModel and an OrderPayFragment.OnEventListener onto a ConstraintLayout
 * screen with a countdown view, two Groups, several text and image views and an included
 * status-bar binding. Eleven observables of the view model, a mix of ObservableField,
 * ObservableBoolean, ObservableLong and LiveData, are registered under local ids 0 to 11 except 4,
 * which belongs to the included binding. A change to one sets its bit in mDirtyFlags through
 * onFieldChange. executeBindings takes the bits under the lock, re-reads and re-registers only the
 * groups whose masks match, writes the affected views and finally runs the included binding.
 * Setting the view model re-reads every value; setting the listener only rewires click targets.
 */
package order.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.StatusBarBinding;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewThrottleBindingAdapter;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.model.OrderPayTypeModel;
import cn.com.taldetia.order.comm.ui.OrderPayFragment;
import cn.com.taldetia.order.comm.viewmodel.OrderPayViewModel;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.countdown.JlCountdownView;

/**
 * Holds no click callbacks of its own: the 0x6000L block of executeBindings hands eventListener
 * itself to five targets, so they all share that one object.
 */
public class OrderPayFragmentBindingImpl extends OrderPayFragmentBinding {

    /**
     * The 19-slot include table says that bindings[0] contains comm_title_status_bar_layout, to be
     * bound as its own binding at index 16. sViewsWithIds adds two views found by resource id
     * rather than by tag, placed at indices 17 and 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"comm_title_status_bar_layout"},
            new int[] {16}, new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_we_chat_pay, 17);
        sViewsWithIds.put(R.id.iv_ali_pay, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Groups at indices 14 and 9 take their visibility from aliPayEnabledLive and
     * weChatPayEnabledLive respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings fills a 19-slot array with the tagged views, the included binding at 16 and the
     * two id-only views at 17 and 18.
     */
    public OrderPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of local field ids the base class tracks, matching cases 0 to 11 in
     * onFieldChange. The views after it, including the StatusBarBinding from bindings[16], are
     * held by the superclass.
     */
    private OrderPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (JlCountdownView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (StatusBarBinding) bindings[16]
            );
        this.ivDescription.setTag(null);
        this.ivLeft.setTag(null);
        this.jcvCountdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.lineBottom.setTag(null);
        this.lineTop.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClickDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNumberInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewClose.setTag(null);
        // Registers viewStatus as a child of this binding. From then on it is invalidated with
        // this one, counted in hasPendingBindings and executed at the end of each pass.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4000L is part of every mask tested in executeBindings, so the next pass reads each
     * view-model value and sets each view, including the constant shapes, icon and title. The
     * included binding is invalidated too, so its own views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Counts work waiting in the included binding as well as in this one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids other than BR.viewModel and BR.eventListener return false and change nothing; a value of
     * the wrong type throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((OrderPayFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000L is in every mask except 0x6000L and 0x4000L. A new view model therefore makes
     * the next pass read and re-register all eleven of its observables, replacing the observers on
     * the old ones, while the listener wiring is left alone.
     */
    @Override
    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000L is tested only by mask 0x6000L, so a new listener rewires the five click targets
     * without reading the view model.
     */
    @Override
    public void setEventListener(@Nullable OrderPayFragment.OnEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    /**
     * The LiveData fields registered under ids 0, 6, 7 and 11 are observed through this owner;
     * forwarding it gives the included binding the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument of the matching updateRegistration or
     * updateLiveDataRegistration call. A true result makes the base class request a rebind; an id
     * outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataItem0((LiveData<OrderPayTypeModel>) object, fieldId);
            case 1 :
                return onChangeObservableFieldItem1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeObservableBooleanItem2((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservableLongItem3((ObservableLong) object, fieldId);
            case 4 :
                return onChangeIncludedBinding((StatusBarBinding) object, fieldId);
            case 5 :
                return onChangeObservableLongItem5((ObservableLong) object, fieldId);
            case 6 :
                return onChangeLiveDataItem6((LiveData<OrderPayTypeModel>) object, fieldId);
            case 7 :
                return onChangeLiveDataItem7((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeObservableFieldItem8((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeObservableBooleanItem9((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeObservableBooleanItem10((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLiveDataItem11((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << id, so id 0 here gives 0x1L and id 11 below gives 0x800L. The bit
     * is set only for BR._all, the id a whole-value change carries; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeLiveDataItem0(LiveData<OrderPayTypeModel> ViewModelAliPayTypeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableFieldItem1(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBooleanItem2(ObservableBoolean ViewModelPayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableLongItem3(ObservableLong ViewModelPayTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L is tested by no mask in executeBindings; the included binding's views are
     * refreshed through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIncludedBinding(StatusBarBinding viewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableLongItem5(ObservableLong ViewModelPayStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataItem6(LiveData<OrderPayTypeModel> ViewModelWeChatPayTypeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataItem7(LiveData<Boolean> ViewModelAliPayEnabledLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableFieldItem8(ObservableField<String> ViewModelThirdPayPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBooleanItem9(ObservableBoolean ViewModelTimeoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBooleanItem10(ObservableBoolean ViewModelCountdownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataItem11(LiveData<Boolean> ViewModelWeChatPayEnabledLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock-protected swap gives this pass its own copy of the bits, while changes that arrive
     * meanwhile set fresh bits for the next pass. viewModel and eventListener are read into locals
     * once, so every block uses the same instances. Each value defaults to null, false or 0 when
     * its source is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPayViewModel viewModel = mViewModel;
        OrderPayFragment.OnEventListener eventListener = mEventListener;
        String viewModelAliPayTypeLiveGetDes = null;
        String viewModelAliPayTypeLiveGetTitle = null;
        String viewModelStatusTextGet = null;
        Drawable imageBDrawable = null;
        Drawable imageCDrawable = null;
        long viewModelPayTimeLimitGet = 0;
        long viewModelPayStartTimeGet = 0;
        boolean viewModelCountdownVisibleNot = false;
        String viewModelWeChatPayTypeLiveGetTitle = null;
        String viewModelWeChatPayTypeLiveGetDes = null;
        Boolean viewModelAliPayEnabledLiveGet = null;
        String viewModelThirdPayPriceTextGet = null;
        boolean viewModelTimeoutVisibleNot = false;
        int viewModelTimeoutButtonColor = 0;
        Boolean viewModelWeChatPayEnabledLiveGet = null;

        // 0x5fefL is 0x4000L, 0x1000L and bits 0 to 11 without bit 4. A listener-only change
        // (0x2000L) or an included-binding change (0x10L) therefore skips every view-model read.
        if ((dirtyFlags & 0x5fefL) != 0) {
            // Example: aliPayTypeLive posting a value sets 0x1L. 0x1L & 0x5001L is nonzero, so
            // only this group and its text block further down run.
            if ((dirtyFlags & 0x5001L) != 0) {
                LiveData<OrderPayTypeModel> viewModelAliPayTypeLive = null;
                OrderPayTypeModel viewModelAliPayTypeLiveGet = null;
                if (viewModel != null) {
                    // read viewModel.aliPayTypeLive
                    viewModelAliPayTypeLive = viewModel.getAliPayTypeLive();
                }
                // Registration runs even with a null LiveData, so the observer left on a previous
                // view model's LiveData under id 0 is replaced. The same holds for each
                // registration below.
                updateLiveDataRegistration(0, viewModelAliPayTypeLive);
                if (viewModelAliPayTypeLive != null) {
                    // read viewModel.aliPayTypeLive.getValue()
                    viewModelAliPayTypeLiveGet = viewModelAliPayTypeLive.getValue();
                }
                // A null LiveData or a null value leaves title and des null, which clears the text
                // of tvClickDescription and tvAddress.
                if (viewModelAliPayTypeLiveGet != null) {
                    // read viewModel.aliPayTypeLive.getValue().getDes()
                    viewModelAliPayTypeLiveGetDes = viewModelAliPayTypeLiveGet.getDes();
                    // read viewModel.aliPayTypeLive.getValue().getTitle()
                    viewModelAliPayTypeLiveGetTitle = viewModelAliPayTypeLiveGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableBoolean viewModelPayEnabled = null;
                boolean viewModelPayEnabledGet = false;
                if (viewModel != null) {
                    // read viewModel.payEnabled
                    viewModelPayEnabled = viewModel.getPayEnabled();
                }
                updateRegistration(2, viewModelPayEnabled);
                if (viewModelPayEnabled != null) {
                    // read viewModel.payEnabled.get()
                    viewModelPayEnabledGet = viewModelPayEnabled.get();
                }
            // Records the branch of payEnabled in the local copy: 0x40000L and 0x100000L for true,
            // 0x20000L and 0x80000L for false. The two drawables are opposites: true gives ivLeft
            // order_pay_ic_select and ivDescription order_pay_ic_not_select, false swaps them, and
            // a null payEnabled counts as false.
            if((dirtyFlags & 0x5004L) != 0) {
                if(viewModelPayEnabledGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.payEnabled.get() ? @drawable/order_pay_ic_not_select : @drawable/order_pay_ic_select
                imageBDrawable = AppCompatResources.getDrawable(this.ivDescription.getContext(), viewModelPayEnabledGet ? R.drawable.order_pay_ic_not_select : R.drawable.order_pay_ic_select);
                // read viewModel.payEnabled.get() ? @drawable/order_pay_ic_select : @drawable/order_pay_ic_not_select
                imageCDrawable = ((viewModelPayEnabledGet) ? (AppCompatResources.getDrawable(this.ivLeft.getContext(), R.drawable.order_pay_ic_select)) : (AppCompatResources.getDrawable(this.ivLeft.getContext(), R.drawable.order_pay_ic_not_select)));
            }
            // The three values feed one countdown call, so a change in any one of them (0x8L,
            // 0x20L or 0x400L) re-reads all three. A null payTimeLimit or payStartTime yields 0,
            // and a null countdownVisible counts as false, which makes
            // viewModelCountdownVisibleNot true.
            if ((dirtyFlags & 0x5428L) != 0) {
                ObservableLong viewModelPayTimeLimit = null;
                ObservableLong viewModelPayStartTime = null;
                ObservableBoolean viewModelCountdownVisible = null;
                if (viewModel != null) {
                    // read viewModel.payTimeLimit
                    viewModelPayTimeLimit = viewModel.getPayTimeLimit();
                    // read viewModel.payStartTime
                    viewModelPayStartTime = viewModel.getPayStartTime();
                    // read viewModel.countdownVisible
                    viewModelCountdownVisible = viewModel.getCountdownVisible();
                }
                updateRegistration(3, viewModelPayTimeLimit);
                updateRegistration(5, viewModelPayStartTime);
                updateRegistration(10, viewModelCountdownVisible);
                if (viewModelPayTimeLimit != null) {
                    // read viewModel.payTimeLimit.get()
                    viewModelPayTimeLimitGet = viewModelPayTimeLimit.get();
                }
                // read viewModel.payStartTime.get()
                viewModelPayStartTimeGet = viewModelPayStartTime != null ? viewModelPayStartTime.get() : 0L;
                // read !viewModel.countdownVisible.get()
                viewModelCountdownVisibleNot = !(viewModelCountdownVisible != null ? viewModelCountdownVisible.get() : false);
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                LiveData<OrderPayTypeModel> viewModelWeChatPayTypeLive = null;
                OrderPayTypeModel viewModelWeChatPayTypeLiveGet = null;
                if (viewModel != null) {
                    // read viewModel.weChatPayTypeLive
                    viewModelWeChatPayTypeLive = viewModel.getWeChatPayTypeLive();
                }
                updateLiveDataRegistration(6, viewModelWeChatPayTypeLive);
                if (viewModelWeChatPayTypeLive != null) {
                    // read viewModel.weChatPayTypeLive.getValue()
                    viewModelWeChatPayTypeLiveGet = viewModelWeChatPayTypeLive.getValue();
                }
                if (viewModelWeChatPayTypeLiveGet != null) {
                    // read viewModel.weChatPayTypeLive.getValue().getTitle()
                    viewModelWeChatPayTypeLiveGetTitle = viewModelWeChatPayTypeLiveGet.getTitle();
                    // read viewModel.weChatPayTypeLive.getValue().getDes()
                    viewModelWeChatPayTypeLiveGetDes = viewModelWeChatPayTypeLiveGet.getDes();
                }
            }
            // The value stays a boxed Boolean and reaches setVisibleOrGone unchanged, so a
            // LiveData with no value yet passes null.
            if ((dirtyFlags & 0x5080L) != 0) {
                LiveData<Boolean> viewModelAliPayEnabledLive = null;
                if (viewModel != null) {
                    // read viewModel.aliPayEnabledLive
                    viewModelAliPayEnabledLive = viewModel.getAliPayEnabledLive();
                }
                updateLiveDataRegistration(7, viewModelAliPayEnabledLive);
                if (viewModelAliPayEnabledLive != null) {
                    // read viewModel.aliPayEnabledLive.getValue()
                    viewModelAliPayEnabledLiveGet = viewModelAliPayEnabledLive.getValue();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                ObservableField<String> viewModelThirdPayPriceText = null;
                if (viewModel != null) {
                    // read viewModel.thirdPayPriceText
                    viewModelThirdPayPriceText = viewModel.getThirdPayPriceText();
                }
                updateRegistration(8, viewModelThirdPayPriceText);
                if (viewModelThirdPayPriceText != null) {
                    // read viewModel.thirdPayPriceText.get()
                    viewModelThirdPayPriceTextGet = viewModelThirdPayPriceText.get();
                }
            }
            // When the value is true, tvOrderNumberInfo takes the cancel colour and is disabled further down.
            // When false, it takes the normal pay colour and is enabled.
            if ((dirtyFlags & 0x5200L) != 0) {
                ObservableBoolean viewModelTimeoutVisible = null;
                boolean viewModelTimeoutVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.timeoutVisible
                    viewModelTimeoutVisible = viewModel.getTimeoutVisible();
                }
                updateRegistration(9, viewModelTimeoutVisible);
                if (viewModelTimeoutVisible != null) {
                    // read viewModel.timeoutVisible.get()
                    viewModelTimeoutVisibleGet = viewModelTimeoutVisible.get();
                }
            // A null timeoutVisible counts as false, giving the normal colour and an enabled view.
            // The colour is looked up through tvOrderNumberInfo, and the branch is noted as
            // 0x10000L for true or 0x8000L for false.
            if((dirtyFlags & 0x5200L) != 0) {
                if(viewModelTimeoutVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.timeoutVisible.get() ? @color/order_pay_cancel_button : @color/order_pay_button
                viewModelTimeoutButtonColor = getColorFromResource(tvOrderNumberInfo, viewModelTimeoutVisibleGet ? R.color.order_pay_cancel_button : R.color.order_pay_button);
                // read !viewModel.timeoutVisible.get()
                viewModelTimeoutVisibleNot = !viewModelTimeoutVisibleGet;
            }
            // Follows the aliPayEnabledLive group under id 11 and bit 0x800L; its value feeds
            // mboundView9.
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<Boolean> viewModelWeChatPayEnabledLive = null;
                if (viewModel != null) {
                    // read viewModel.weChatPayEnabledLive
                    viewModelWeChatPayEnabledLive = viewModel.getWeChatPayEnabledLive();
                }
                updateLiveDataRegistration(11, viewModelWeChatPayEnabledLive);
                if (viewModelWeChatPayEnabledLive != null) {
                    // read viewModel.weChatPayEnabledLive.getValue()
                    viewModelWeChatPayEnabledLiveGet = viewModelWeChatPayEnabledLive.getValue();
                }
            }
        }

        // Both images change in the same block from the same payEnabled value, so they keep
        // showing opposite drawables.
        if ((dirtyFlags & 0x5004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDescription, imageBDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLeft, imageCDrawable);
        }
        // jcvCountdown and tvName share the negated countdownVisible flag. This block needs bit
        // 0x400L, while the countdown call below also reacts to the two time values.
        if ((dirtyFlags & 0x5400L) != 0) {
            ViewBindingAdapters.setInvisibleIfTrue(this.jcvCountdown, viewModelCountdownVisibleNot);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvName, viewModelCountdownVisibleNot);
        }
        if ((dirtyFlags & 0x5428L) != 0) {
            // Receives the limit, the start time and the negated visibility flag, all computed in
            // the 0x5428L group.
            ViewBindingAdapters.setCountdownByStartTime(this.jcvCountdown, viewModelPayTimeLimitGet, viewModelPayStartTimeGet, viewModelCountdownVisibleNot, 0);
        }
        // Runs on full invalidation (0x4000L) or a new listener (0x2000L), not on a new view
        // model. setupCountdown receives only the listener, with every other argument null or
        // false.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapters.setupCountdown(this.jcvCountdown, null, null, null, null, null, null, null, false, eventListener);
            ViewListenerUtil.setOnClickListener(this.lineBottom, eventListener);
            ViewListenerUtil.setOnClickListener(this.lineTop, eventListener);
            ViewThrottleBindingAdapter.bindingThrottleClick(this.tvOrderNumberInfo, eventListener);
            this.viewStatus.setClickListener(eventListener);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView14, viewModelAliPayEnabledLiveGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView9, viewModelWeChatPayEnabledLiveGet);
        }
        // The aliPayTypeLive values go to tvAddress (des) and tvClickDescription (title).
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAliPayTypeLiveGetDes);
            TextViewBindingAdapter.setText(this.tvClickDescription, viewModelAliPayTypeLiveGetTitle);
        }
        // tvOrderNumberInfo's enabled state and its 21.0f rounded fill follow timeoutVisible (bit 9). Its text
        // follows statusText (bit 1), in a separate block.
        if ((dirtyFlags & 0x5200L) != 0) {
            this.tvOrderNumberInfo.setEnabled(viewModelTimeoutVisibleNot);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvOrderNumberInfo, viewModelTimeoutButtonColor, 21.0f);
        }
        // Example: a statusText change sets only 0x2L. 0x2L & 0x5002L is nonzero but 0x2L &
        // 0x5200L is zero, so the text is rewritten while the enabled state and the background
        // shape stay as they are.
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNumberInfo, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelThirdPayPriceTextGet);
        }
        // The weChatPayTypeLive values go to tvTime (des) and tvTitle (title), in the same way the
        // aliPayTypeLive values fill tvAddress and tvClickDescription.
        if ((dirtyFlags & 0x5040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelWeChatPayTypeLiveGetDes);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelWeChatPayTypeLiveGetTitle);
        }
        // These values depend on no variable, so only a full invalidation applies them:
        // viewClose's white rounded fill and viewStatus's back icon and title, all resolved from
        // resources.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.viewClose, getColorFromResource(this.viewClose, android.R.color.white), 9.0f);
            this.viewStatus.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.viewStatus.setTitle(getRoot().getResources().getString(R.string.order_pay_title));
        }
        // Runs last, so the included binding executes after this pass has given it the listener,
        // icon and title, and applies them within this same pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliPayTypeLive
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.payEnabled
        flag 3 (0x8L): viewModel.payTimeLimit
        flag 4 (0x10L): viewStatus
        flag 5 (0x20L): viewModel.payStartTime
        flag 6 (0x40L): viewModel.weChatPayTypeLive
        flag 7 (0x80L): viewModel.aliPayEnabledLive
        flag 8 (0x100L): viewModel.thirdPayPriceText
        flag 9 (0x200L): viewModel.timeoutVisible
        flag 10 (0x400L): viewModel.countdownVisible
        flag 11 (0x800L): viewModel.weChatPayEnabledLive
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): eventListener
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.timeoutVisible
        flag 16 (0x10000L): viewModel.timeoutVisible
        flag 17 (0x20000L): !viewModel.payEnabled
        flag 18 (0x40000L): viewModel.payEnabled
        flag 19 (0x80000L): !viewModel.payEnabled
        flag 20 (0x100000L): viewModel.payEnabled
    flag mapping end*/
}
