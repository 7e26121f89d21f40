/*
 * Connects one layout's views to a push view model, a message view model and a click handler.
 * Setters and observable callbacks only set bits in a shared dirty mask under a lock.
 * executeBindings later takes and clears that mask, re-reads only the values whose bits are set,
 * re-registers their observers and pushes the results into the views. It also hands a state holder
 * to the nested no-data binding. Twenty-one click listeners carry source ids, and
 * _internalCallbackOnClick maps each id to a handler method when a click arrives.
 */
package live.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.AbstractStatusBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.pull.vm.LiveMessageViewModel;
import cn.com.taldetia.live.push.vm.LivePushViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Extends the layout binding that owns most of the view fields, and implements the internal click
 * interface so every listener created in the constructor calls back into this object with its own
 * numeric source id.
 */
public class LivePushFragmentBinding extends LivePushActivityBinding implements cn.com.taldetia.live.generated.callback.OnClickListener.InternalClickListener {

    /**
     * Describes the included layout: which container slot holds it, which binding slot receives
     * its binding, and which layout resource it inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id instead of by a binding tag. These
     * occupy slots 41 to 55, and the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 56 here must equal the slot count passed to mapBindings, because both describe the
        // same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The container at slot 22 holds the included tip layout, and its binding is stored at
        // slot 40, which the constructor reads into includedNoData.
        sIncludes.setIncludes(22, new String[] {"comm_no_data_tip"}, new int[] {40}, new int[] {cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // Each put below sends one id to a fixed slot. The private constructor then picks these
        // slots back out of the bindings array by the same numbers, so changing a number here
        // means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ur_container, 41);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.rg_container, 42);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ly_message_container, 43);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.rv_message_container, 44);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.gl_container, 45);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_recommend_count_boundary, 46);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.pusher_beauty_pannel, 47);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_count_Timer, 48);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_ready_finish_title, 49);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_time_title, 50);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_count_title, 51);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_like_title, 52);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_order_people_title, 53);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_order_title, 54);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_live_money_title, 55);
    }
    // views
    private final android.widget.ImageView ivCover;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvSubtitle;
    private final androidx.constraintlayout.widget.Group groupLive;
    private final AbstractStatusBinding includedNoData;
    private final androidx.constraintlayout.widget.Group groupOrder;
    private final android.view.View viewDivider;
    private final androidx.constraintlayout.widget.Group groupAction;

    /**
     * Each listener field wraps this binding together with the source id in its name. A click on
     * the view it is attached to arrives at _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener21;
    private final android.view.View.OnClickListener mClickListener12;
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener13;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener19;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener20;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener16;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener18;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener17;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener14;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener15;

    /**
     * Walks the root view tree once and collects every tagged view, included binding and id-mapped
     * view into a 56-element array, then hands the array to the private constructor.
     */
    public LivePushFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into the parent's view fields and this class's own fields, then
     * schedules the first full bind.
     */
    private LivePushFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding can register, numbered 0 to 19 to
        // match the cases in onFieldChange. The casts after it assume the layout puts the right
        // view type at each slot, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (cn.com.taldetia.live.widght.like.GiveLikeView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (cn.com.taldetia.live.widght.beauty.BeautyPanel) bindings[47]
            , (cn.com.taldetia.live.widght.like.RecommendGoodsView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.Space) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (cn.com.taldetia.live.widght.like.UpRollView) bindings[41]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.rootLayout.setTag(null);
        this.controlLayout.setTag(null);
        this.videoContainer.setTag(null);
        this.closeButton.setTag(null);
        this.shareButton.setTag(null);
        this.beautyButton.setTag(null);
        this.avatarImage.setTag(null);
        this.flipCameraButton.setTag(null);
        this.spacerView.setTag(null);
        this.micButton.setTag(null);
        this.cameraButton.setTag(null);
        this.giftButton.setTag(null);
        this.moreButton.setTag(null);
        this.groupLayer.setTag(null);
        // The views kept in this class's own fields are handed to no parent constructor, so only
        // this class can reach them.
        this.ivCover = (android.widget.ImageView) bindings[10];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[13];
        this.tvSubtitle.setTag(null);
        this.groupLive = (androidx.constraintlayout.widget.Group) bindings[18];
        this.groupLive.setTag(null);
        // Slot 40 holds a binding object, not a view, so it gets no setTag call.
        this.includedNoData = (AbstractStatusBinding) bindings[40];
        // Registering the nested binding makes it part of this binding's lifecycle and rebind
        // handling.
        setContainedBinding(this.includedNoData);
        this.groupOrder = (androidx.constraintlayout.widget.Group) bindings[25];
        this.groupOrder.setTag(null);
        this.viewDivider = (android.view.View) bindings[27];
        this.viewDivider.setTag(null);
        this.groupAction = (androidx.constraintlayout.widget.Group) bindings[34];
        this.groupAction.setTag(null);
        this.messageList.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.likeText.setTag(null);
        this.fansLabel.setTag(null);
        this.viewerCountLabel.setTag(null);
        this.hostNameLabel.setTag(null);
        this.durationLabel.setTag(null);
        this.bitrateLabel.setTag(null);
        this.resolutionLabel.setTag(null);
        this.timerLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.endText.setTag(null);
        this.cloudVideoView.setTag(null);
        this.dividerView.setTag(null);
        this.topDivider.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mClickListener9 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 9);
        mClickListener21 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 21);
        mClickListener12 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 12);
        mClickListener10 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 10);
        mClickListener13 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 13);
        mClickListener7 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 7);
        mClickListener19 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 19);
        mClickListener6 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 6);
        mClickListener20 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 20);
        mClickListener8 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 8);
        mClickListener1 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 1);
        mClickListener16 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 16);
        mClickListener4 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 4);
        mClickListener18 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 18);
        mClickListener5 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 5);
        mClickListener17 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 17);
        mClickListener11 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 11);
        mClickListener14 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 14);
        mClickListener2 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 2);
        mClickListener3 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 3);
        mClickListener15 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 15);
        // The field initializer sets every dirty bit. invalidateAll then replaces that value with
        // the single full-refresh bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x800000. For example, 0x800000 & 0x97FF7F and 0x800000
                // & 0xC80080 are both nonzero, so every value is re-read.
                mDirtyFlags = 0x800000L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated on its own as
        // well.
        includedNoData.invalidateAll();
        // Only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the no-data tip still counts as pending for this binding.
        if (includedNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.pushViewModel == variableId) {
            setPushViewModel((LivePushViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((cn.com.taldetia.live.push.ui.fragment.LivePushFragment.OnLivePushListener) variable);
        }
        else if (BR.messageViewModel == variableId) {
            setMessageViewModel((LiveMessageViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushViewModel(LivePushViewModel PushViewModel) {
        this.pushViewModel = PushViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding itself know the variable changed. The dirty bit above is
        // what drives the view update.
        notifyPropertyChanged(BR.pushViewModel);
        // Schedules the rebind. The view model stored above is read back into a local at the start
        // of executeBindings.
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x200000. Listeners read this.clickHandler at click time, so a
     * new handler needs no view update.
     */
    @Override
    public void setClickHandler(cn.com.taldetia.live.push.ui.fragment.LivePushFragment.OnLivePushListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setMessageViewModel(LiveMessageViewModel MessageViewModel) {
        this.messageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibleBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActiveBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFlagBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMessageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEnabledBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeObservableObject((app.viewmodel.StateViewModel) object, fieldId);
            case 14 :
                return onChangeSelectedBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLiveDataFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeLoadingBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTimerLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown slot marks nothing, and returning false signals that no rebind is needed.
        return false;
    }
    /**
     * Bit 0x1 refreshes statusLabel's text. Like every handler below, only BR._all marks the bit;
     * any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the buyer count shown in durationLabel.
     */
    private boolean onChangeNumberField(androidx.databinding.ObservableField<java.lang.String> NumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the data-ready flag that controls groupOrder's visibility.
     */
    private boolean onChangeVisibleBoolean(androidx.databinding.ObservableBoolean VisibleBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under masks 0x900808 and 0x900848, so it refreshes groupLive and recomputes
     * nameText's visibility from shareEnabled and hasGoods.
     */
    private boolean onChangeActiveBoolean(androidx.databinding.ObservableBoolean ActiveBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvSubtitle's text from the goods count text.
     */
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes fansLabel's text from the like count.
     */
    private boolean onChangeDescField(androidx.databinding.ObservableField<java.lang.String> DescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads pushReady. This drives the eight views toggled under mask 0x900040, and
     * through mask 0x900840 it also drives tvSubtitle's visibility.
     */
    private boolean onChangeFlagBoolean(androidx.databinding.ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the message view model's LiveData. It lies outside the push gate
     * 0x97FF7F and inside the message gate 0xC80080.
     */
    private boolean onChangeMessageLiveData(androidx.lifecycle.MutableLiveData MessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the avatar source loaded into avatarImage.
     */
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes likeText from the viewer count.
     */
    private boolean onChangePriceField(androidx.databinding.ObservableField<java.lang.String> PriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes endText from the all-goods text.
     */
    private boolean onChangeOrderField(androidx.databinding.ObservableField<java.lang.String> OrderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in three masks: 0x900800 for messageList, 0x900808 for nameText and
     * 0x900840 for tvSubtitle. A hasGoods change therefore re-reads shareEnabled and pushReady
     * too, so both combined flags are built from fresh values.
     */
    private boolean onChangeEnabledBoolean(androidx.databinding.ObservableBoolean EnabledBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes viewerCountLabel from the sales volume.
     */
    private boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> StatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state holder is a whole observable object, but only a BR._all notification marks bit
     * 0x2000. A notification for a single property of it returns false here.
     */
    private boolean onChangeObservableObject(app.viewmodel.StateViewModel ObservableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls viewDivider's visibility through the has-shared flag.
     */
    private boolean onChangeSelectedBoolean(androidx.databinding.ObservableBoolean SelectedBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes hostNameLabel from the user nickname.
     */
    private boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.String> CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 comes from the show-record LiveData. It resizes spacerView and toggles
     * groupAction under mask 0x910000.
     */
    private boolean onChangeLiveDataFlag(androidx.lifecycle.MutableLiveData LiveDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the loading flag that shows or hides controlLayout.
     */
    private boolean onChangeLoadingBoolean(androidx.databinding.ObservableBoolean LoadingBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes bitrateLabel from the order count.
     */
    private boolean onChangeHintField(androidx.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the message view model's tip text LiveData, which sets tvTitle's text under
     * mask 0xC80000.
     */
    private boolean onChangeTimerLiveData(androidx.lifecycle.MutableLiveData TimerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both view models into locals once keeps this pass consistent even if a setter
        // swaps them mid-run.
        LivePushViewModel pushViewModel = this.pushViewModel;
        LiveMessageViewModel messageViewModel = this.messageViewModel;
        // These defaults (null for text, false for flags) are what the views receive when the view
        // model or the observable it returns is null.
        java.lang.String pushViewModelTitleField = null;
        java.lang.String pushViewModelNumberField = null;
        boolean pushViewModelVisibleBoolean = false;
        boolean pushViewModelActiveBoolean = false;
        java.lang.String pushViewModelSubtitleField = null;
        java.lang.String pushViewModelDescField = null;
        boolean pushViewModelFlagBoolean = false;
        boolean notPushViewModelFlagBoolean = false;
        java.lang.String pushViewModelNameField = null;
        java.lang.String pushViewModelPriceField = null;
        java.lang.String pushViewModelOrderField = null;
        boolean pushViewModelEnabledBoolean = false;
        boolean notFlagAndEnabled = false;
        boolean activeAndNotEnabled = false;
        java.lang.String pushViewModelStatusField = null;
        StateViewModel pushViewModelObservableObject = null;
        boolean pushViewModelSelectedBoolean = false;
        java.lang.String pushViewModelCountField = null;
        java.lang.Boolean pushViewModelShowRecordDataValue = null;
        int recordPanelHeight = 0;
        boolean pushViewModelLoadingBoolean = false;
        java.lang.String pushViewModelHintField = null;
        java.lang.Boolean messageViewModelIsLoadMoreValue = null;
        java.lang.String messageViewModelHintMessageValue = null;

        // The outer gate 0x97FF7F covers every push-side slot bit plus the push view model and
        // full-refresh bits. It leaves out 0x80 and 0x80000, which belong to the message view
        // model.
        if ((dirtyFlags & 0x97FF7FL) != 0) {
            // Each block follows one pattern: fetch the observable from the view model, move this
            // slot's listener onto it, then read its current value. For example, a currentTime
            // change sets 0x1, and 0x1 & 0x900001 is nonzero, so only this block and the
            // statusLabel write run.
            if ((dirtyFlags & 0x900001L) != 0) {
                ObservableField titleField = null;
                if (pushViewModel != null) {
                    titleField = pushViewModel.getCurrentTime();
                }
                // Re-registering on every pass follows the view model if it now returns a
                // different observable. Passing null clears whatever the slot watched before.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    pushViewModelTitleField = (String) titleField.get();
                }
            }
            if ((dirtyFlags & 0x900002L) != 0) {
                ObservableField numberField = null;
                if (pushViewModel != null) {
                    numberField = pushViewModel.getBuyerCount();
                }
                updateRegistration(1, numberField);
                if (numberField != null) {
                    pushViewModelNumberField = (String) numberField.get();
                }
            }
            if ((dirtyFlags & 0x900004L) != 0) {
                ObservableBoolean visibleBoolean = null;
                if (pushViewModel != null) {
                    visibleBoolean = pushViewModel.getDataReady();
                }
                updateRegistration(2, visibleBoolean);
                if (visibleBoolean != null) {
                    pushViewModelVisibleBoolean = visibleBoolean.get();
                }
            }
            // The masked value is kept because the hasGoods block below checks it again to decide
            // whether activeAndNotEnabled needs recomputing.
            long activeDirtyFlags = dirtyFlags & 0x900808L;
            if (activeDirtyFlags != 0) {
                ObservableBoolean activeBoolean = null;
                if (pushViewModel != null) {
                    activeBoolean = pushViewModel.getShareEnabled();
                }
                updateRegistration(3, activeBoolean);
                if (activeBoolean != null) {
                    pushViewModelActiveBoolean = activeBoolean.get();
                }
            }
            if ((dirtyFlags & 0x900010L) != 0) {
                ObservableField subtitleField = null;
                if (pushViewModel != null) {
                    subtitleField = pushViewModel.getGoodsCountText();
                }
                updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    pushViewModelSubtitleField = (String) subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x900020L) != 0) {
                ObservableField descField = null;
                if (pushViewModel != null) {
                    descField = pushViewModel.getLikeCount();
                }
                updateRegistration(5, descField);
                if (descField != null) {
                    pushViewModelDescField = (String) descField.get();
                }
            }
            // The mask includes 0x800, so a hasGoods change alone also re-reads pushReady.
            // notFlagAndEnabled is then never built from a stale default.
            long flagDirtyFlags = dirtyFlags & 0x900840L;
            if (flagDirtyFlags != 0) {
                ObservableBoolean flagBoolean = null;
                if (pushViewModel != null) {
                    flagBoolean = pushViewModel.getPushReady();
                }
                updateRegistration(6, flagBoolean);
                if (flagBoolean != null) {
                    pushViewModelFlagBoolean = flagBoolean.get();
                }
                // The negation is computed here, while pushReady is known to be fresh, for use in
                // the combination further down.
                notPushViewModelFlagBoolean = !pushViewModelFlagBoolean;
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                ObservableField nameField = null;
                if (pushViewModel != null) {
                    nameField = pushViewModel.getUserAvatar();
                }
                updateRegistration(8, nameField);
                if (nameField != null) {
                    pushViewModelNameField = (String) nameField.get();
                }
            }
            if ((dirtyFlags & 0x900200L) != 0) {
                ObservableField priceField = null;
                if (pushViewModel != null) {
                    priceField = pushViewModel.getViewerCount();
                }
                updateRegistration(9, priceField);
                if (priceField != null) {
                    pushViewModelPriceField = (String) priceField.get();
                }
            }
            if ((dirtyFlags & 0x900400L) != 0) {
                ObservableField orderField = null;
                if (pushViewModel != null) {
                    orderField = pushViewModel.getAllGoodsText();
                }
                updateRegistration(10, orderField);
                if (orderField != null) {
                    pushViewModelOrderField = (String) orderField.get();
                }
            }
            // Mask 0x900848 is the union of the two combined-flag masks. For example, if only 0x8
            // is dirty, hasGoods is read and activeAndNotEnabled is recomputed. notFlagAndEnabled
            // stays false, but the tvSubtitle write that would use it is skipped because 0x8 &
            // 0x900840 is zero.
            if ((dirtyFlags & 0x900848L) != 0) {
                ObservableBoolean enabledBoolean = null;
                if (pushViewModel != null) {
                    enabledBoolean = pushViewModel.getHasGoods();
                }
                updateRegistration(11, enabledBoolean);
                if (enabledBoolean != null) {
                    pushViewModelEnabledBoolean = enabledBoolean.get();
                }
                if (flagDirtyFlags != 0) {
                    // !flagBoolean && enabledBoolean
                    notFlagAndEnabled = notPushViewModelFlagBoolean & pushViewModelEnabledBoolean;
                }
                if (activeDirtyFlags != 0) {
                    // !enabledBoolean && activeBoolean
                    activeAndNotEnabled = !pushViewModelEnabledBoolean & pushViewModelActiveBoolean;
                }
            }
            if ((dirtyFlags & 0x901000L) != 0) {
                ObservableField statusField = null;
                if (pushViewModel != null) {
                    statusField = pushViewModel.getSalesVolume();
                }
                updateRegistration(12, statusField);
                if (statusField != null) {
                    pushViewModelStatusField = (String) statusField.get();
                }
            }
            // No value is taken out of the state holder. The object itself is registered and later
            // handed whole to the nested binding.
            if ((dirtyFlags & 0x902000L) != 0) {
                if (pushViewModel != null) {
                    pushViewModelObservableObject = pushViewModel.getStateHolder();
                }
                updateRegistration(13, pushViewModelObservableObject);
            }
            if ((dirtyFlags & 0x904000L) != 0) {
                ObservableBoolean selectedBoolean = null;
                if (pushViewModel != null) {
                    selectedBoolean = pushViewModel.getHasShared();
                }
                updateRegistration(14, selectedBoolean);
                if (selectedBoolean != null) {
                    pushViewModelSelectedBoolean = selectedBoolean.get();
                }
            }
            if ((dirtyFlags & 0x908000L) != 0) {
                ObservableField countField = null;
                if (pushViewModel != null) {
                    countField = pushViewModel.getUserNickname();
                }
                updateRegistration(15, countField);
                if (countField != null) {
                    pushViewModelCountField = (String) countField.get();
                }
            }
            // This slot holds LiveData, so it is registered through updateLiveDataRegistration,
            // which observes through the lifecycle owner, instead of updateRegistration.
            long showRecordDataDirtyFlags = dirtyFlags & 0x910000L;
            if (showRecordDataDirtyFlags != 0) {
                LiveData showRecordData = null;
                if (pushViewModel != null) {
                    showRecordData = pushViewModel.getShowRecordData();
                }
                updateLiveDataRegistration(16, showRecordData);
                if (showRecordData != null) {
                    pushViewModelShowRecordDataValue = (Boolean) showRecordData.getValue();
                }
                // safeUnbox turns a null LiveData value into false, so an unset value gives the 81
                // dp height rather than an exception.
                boolean showRecordDataUnboxed = ViewDataBinding.safeUnbox(pushViewModelShowRecordDataValue);
                if (showRecordDataDirtyFlags != 0) {
                    dirtyFlags |= showRecordDataUnboxed ? 0x2000000L : 0x1000000L;
                }
                // Panel size in dp is 152 while record data is shown and 81 otherwise. It is
                // passed to spacerView through setLayoutSizeWithDp.
                recordPanelHeight = showRecordDataUnboxed ? 152 : 81;
            }
            if ((dirtyFlags & 0x920000L) != 0) {
                ObservableBoolean loadingBoolean = null;
                if (pushViewModel != null) {
                    loadingBoolean = pushViewModel.getLoading();
                }
                updateRegistration(17, loadingBoolean);
                if (loadingBoolean != null) {
                    pushViewModelLoadingBoolean = loadingBoolean.get();
                }
            }
            if ((dirtyFlags & 0x940000L) != 0) {
                ObservableField hintField = null;
                if (pushViewModel != null) {
                    hintField = pushViewModel.getOrderCount();
                }
                updateRegistration(18, hintField);
                if (hintField != null) {
                    pushViewModelHintField = (String) hintField.get();
                }
            }
        }
        // The message gate 0xC80080 holds the message view model bit, the full-refresh bit and the
        // two message LiveData slot bits. The push view model bit is not among them.
        if ((dirtyFlags & 0xC80080L) != 0) {
            if ((dirtyFlags & 0xC00080L) != 0) {
                LiveData isLoadMore = null;
                if (messageViewModel != null) {
                    isLoadMore = messageViewModel.getLoadMoreState();
                }
                // Slot 7 follows the load-more LiveData. Its Boolean stays null when the view
                // model or the LiveData is null.
                updateLiveDataRegistration(7, isLoadMore);
                if (isLoadMore != null) {
                    messageViewModelIsLoadMoreValue = (Boolean) isLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0xC80000L) != 0) {
                LiveData hintMessage = null;
                if (messageViewModel != null) {
                    hintMessage = messageViewModel.getTipText();
                }
                // Slot 19 follows the tip text LiveData that feeds tvTitle's text.
                updateLiveDataRegistration(19, hintMessage);
                if (hintMessage != null) {
                    messageViewModelHintMessageValue = (String) hintMessage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners and fixed shapes are applied only on a full refresh. The listeners look up
            // the handler at click time, so they never need re-attaching.
            ViewListenerUtil.setOnClickListener(this.rootLayout, mClickListener1);
            ViewListenerUtil.setOnClickListener(this.closeButton, mClickListener11);
            ViewListenerUtil.setOnClickListener(this.shareButton, mClickListener7);
            ViewListenerUtil.setOnClickListener(this.beautyButton, mClickListener6);
            ViewListenerUtil.setOnClickListener(this.flipCameraButton, mClickListener5);
            // spacerView also gets a size from the show-record branch below. The shape is set
            // once, while the size changes with the LiveData.
            ViewBindingAdapters.setSolidColorRadiusShape(this.spacerView, 0x99000000, 8f);
            ViewListenerUtil.setOnClickListener(this.micButton, mClickListener3);
            ViewListenerUtil.setOnClickListener(this.cameraButton, mClickListener10);
            ViewListenerUtil.setOnClickListener(this.giftButton, mClickListener12);
            ViewListenerUtil.setOnClickListener(this.moreButton, mClickListener4);
            ViewBindingAdapters.setSolidColorRadiusShape(this.groupLayer, 0x4D000000, 20f);
            ViewListenerUtil.setOnClickListener(this.ivCover, mClickListener8);
            ViewListenerUtil.setOnClickListener(this.tvTitle, mClickListener9);
            // The colour comes from the resources of tvTitle's own context.
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvTitle, getColorFromResource(tvTitle, android.R.color.white), 13f);
            ViewListenerUtil.setOnClickListener(this.viewDivider, mClickListener18);
            ViewListenerUtil.setOnClickListener(this.titleText, mClickListener21);
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xFF14D083, 25f);
            ViewListenerUtil.setOnClickListener(this.timeText, mClickListener20);
            ViewBindingAdapters.setSolidColorRadiusShape(this.timeText, 0xFFFF3E3E, 25f);
            ViewListenerUtil.setOnClickListener(this.nameText, mClickListener16);
            ViewBindingAdapters.setSolidColorRadiusShape(this.nameText, 0xFFFF4D18, 25f);
            ViewListenerUtil.setOnClickListener(this.resolutionLabel, mClickListener14);
            ViewBindingAdapters.setSolidColorRadiusShape(this.resolutionLabel, 0xFFFF4D18, 25f);
            ViewListenerUtil.setOnClickListener(this.timerLabel, mClickListener13);
            ViewListenerUtil.setOnClickListener(this.cloudVideoView, mClickListener2);
            ViewListenerUtil.setOnClickListener(this.dividerView, mClickListener17);
            ViewListenerUtil.setOnClickListener(this.topDivider, mClickListener15);
            ViewListenerUtil.setOnClickListener(this.leftDivider, mClickListener19);
            // rightDivider gets a shape with unequal corner radii from the four radius arguments.
            // It has no listener.
            ViewBindingAdapters.setRoundCornerRadii(this.rightDivider, 0xffffffff, 12f, 12f, 0f, 0f);
        }
        // Loading is the only input for controlLayout's visibility.
        if ((dirtyFlags & 0x920000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.controlLayout, pushViewModelLoadingBoolean);
        }
        // One flag drives two sets of views through opposite adapters. shareButton, micButton,
        // ivCover and resolutionLabel use setVisibleOrGone. closeButton, cameraButton,
        // giftButton and timerLabel use setGoneWhen. A view added to either set must stay under
        // mask 0x900040.
        if ((dirtyFlags & 0x900040L) != 0) {
                ViewBindingAdapters.setGoneWhen(this.closeButton, pushViewModelFlagBoolean);
                ViewBindingAdapters.setVisibleOrGone(this.shareButton, pushViewModelFlagBoolean);
                ViewBindingAdapters.setVisibleOrGone(this.micButton, pushViewModelFlagBoolean);
                ViewBindingAdapters.setGoneWhen(this.cameraButton, pushViewModelFlagBoolean);
                ViewBindingAdapters.setGoneWhen(this.giftButton, pushViewModelFlagBoolean);
                ViewBindingAdapters.setVisibleOrGone(this.ivCover, pushViewModelFlagBoolean);
                ViewBindingAdapters.setVisibleOrGone(this.resolutionLabel, pushViewModelFlagBoolean);
                ViewBindingAdapters.setGoneWhen(this.timerLabel, pushViewModelFlagBoolean);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            // The nameField value is used as the image source for avatarImage. It is null whenever
            // pushViewModel or that field is null.
            ViewBindingAdapters.loadImage(this.avatarImage, pushViewModelNameField, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            ViewBindingAdapters.setLayoutSizeWithDp(this.spacerView, recordPanelHeight, 0);
                // groupAction gets the boxed Boolean, not the unboxed one used for the height. A
                // null LiveData value reaches the adapter as null.
                ViewBindingAdapters.setVisibleOrGone(this.groupAction, pushViewModelShowRecordDataValue);
        }
        if ((dirtyFlags & 0xC00080L) != 0) {
            // tvTitle's visibility and its text come from separate LiveData slots with separate
            // masks, so either can change without touching the other.
            ViewBindingAdapters.setVisibleOrGone(this.tvTitle, messageViewModelIsLoadMoreValue);
        }
        if ((dirtyFlags & 0xC80000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, messageViewModelHintMessageValue);
        }
        if ((dirtyFlags & 0x900840L) != 0) {
                // tvSubtitle is visible only when pushReady is false and hasGoods is true. For
                // example, false and true gives !false & true, which is true.
                ViewBindingAdapters.setVisibleOrGone(this.tvSubtitle, notFlagAndEnabled);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, pushViewModelSubtitleField);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            // groupLive follows shareEnabled directly, while nameText below uses shareEnabled
            // combined with hasGoods.
            ViewBindingAdapters.setVisibleOrGone(this.groupLive, pushViewModelActiveBoolean);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            // Setting the nested view model before executeBindingsOn at the end lets the nested
            // binding apply it in this same pass.
            this.includedNoData.setViewModel(pushViewModelObservableObject);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.groupOrder, pushViewModelVisibleBoolean);
        }
        if ((dirtyFlags & 0x904000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.viewDivider, pushViewModelSelectedBoolean);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            // messageList follows hasGoods alone, under mask 0x900800.
            ViewBindingAdapters.setVisibleOrGone(this.messageList, pushViewModelEnabledBoolean);
        }
        if ((dirtyFlags & 0x900808L) != 0) {
            // nameText is visible only when shareEnabled is true and hasGoods is false. For
            // example, true and false gives !false & true, which is true.
            ViewBindingAdapters.setVisibleOrGone(this.nameText, activeAndNotEnabled);
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            // Each setText below writes one string to one label. Which getter feeds which label is
            // fixed in the read phase, so likeText here shows the viewer count value.
            TextViewBindingAdapter.setText(this.likeText, pushViewModelPriceField);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            TextViewBindingAdapter.setText(this.fansLabel, pushViewModelDescField);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            TextViewBindingAdapter.setText(this.viewerCountLabel, pushViewModelStatusField);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            TextViewBindingAdapter.setText(this.hostNameLabel, pushViewModelCountField);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            TextViewBindingAdapter.setText(this.durationLabel, pushViewModelNumberField);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            TextViewBindingAdapter.setText(this.bitrateLabel, pushViewModelHintField);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, pushViewModelTitleField);
        }
        if ((dirtyFlags & 0x900400L) != 0) {
            TextViewBindingAdapter.setText(this.endText, pushViewModelOrderField);
        }
        // Runs the nested binding's pending work last, after its view model may have changed
        // above.
        executeBindingsOn(includedNoData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click. A handler set after binding takes effect on the next
        // click without any rebind.
        cn.com.taldetia.live.push.ui.fragment.LivePushFragment.OnLivePushListener clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is rootLayout's listener. Sources 2, 15 and 17 (cloudVideoView, topDivider
            // and dividerView) end in the same handler method.
            case 1: {

                // A null handler turns the click into a no-op. Every case repeats this check.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHideSettings();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHideSettings();
                }
                break;
            }
            // Source 3 is micButton's listener, which leads to back().
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.back();
                }
                break;
            }
            // Source 4 is moreButton's listener.
            case 4: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCameraSwitchClick();
                }
                break;
            }
            // Source 5 is flipCameraButton's listener, which leads to the beauty setting action.
            case 5: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBeautySettingClick();
                }
                break;
            }
            // Source 6 is beautyButton's listener, which leads to the filter setting action.
            case 6: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onFilterSettingClick();
                }
                break;
            }
            // Source 7 is shareButton's listener. Sources 11 and 16 (closeButton and nameText)
            // call the same handler method.
            case 7: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onAddGoodsClick();
                }
                break;
            }
            // Source 8 is ivCover's listener. Source 12 (giftButton) calls the same share action.
            case 8: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onShareClick();
                }
                break;
            }
            // Source 9 is tvTitle's listener.
            case 9: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onLookMore();
                }
                break;
            }
            // Source 10 is cameraButton's listener.
            case 10: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onGoodsPanelClick();
                }
                break;
            }
            case 11: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onAddGoodsClick();
                }
                break;
            }
            case 12: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onShareClick();
                }
                break;
            }
            // Source 13 is timerLabel's listener.
            case 13: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onSendMessageClick();
                }
                break;
            }
            // Source 14 is resolutionLabel's listener.
            case 14: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onStartPushClick();
                }
                break;
            }
            case 15: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHideSettings();
                }
                break;
            }
            case 16: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onAddGoodsClick();
                }
                break;
            }
            case 17: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHideSettings();
                }
                break;
            }
            // Source 18 is viewDivider's listener. Source 19 (leftDivider) calls the same empty
            // action.
            case 18: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onEmptyAction();
                }
                break;
            }
            case 19: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onEmptyAction();
                }
                break;
            }
            // Source 20 is timeText's listener.
            case 20: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCloseLiveClick();
                }
                break;
            }
            // Source 21 is titleText's listener, and it is the only source that calls onHideTip.
            case 21: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHideTip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
