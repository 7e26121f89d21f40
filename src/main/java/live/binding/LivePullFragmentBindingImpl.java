/*
 * Binds a live-room fragment layout to two view models and one click handler through the androidx
 * data binding framework. The constructor takes the views that mapBindings finds under the
 * inflated root, clears their layout tags, and creates nine click listeners that all lead back
 * into _internalCallbackOnClick by a numeric source id. Setters and onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads and re-registers only the observables whose bits are set,
 * and pushes the values into text, images and visibility. Click listeners and fixed background
 * shapes are applied only on a full invalidation.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Watches 22 observable slots, local field ids 0 to 21, plus three variables and one
 * full-invalidate bit, all kept in mDirtyFlags as laid out in the block comment at the end of the
 * class. It is also the ClickCallback target for every listener it creates.
 */
public class LivePullFragmentBindingImpl extends LivePullFragmentBinding implements cn.com.taldetia.live.generated.callback.OnClickListener.ClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null here and fills slots only for views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings stores each one at
        // the index given here, 28 to 36, so the private constructor can hand them to the
        // superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_room_bg, 28);
        sViewsWithIds.put(R.id.tv_finish_title, 29);
        sViewsWithIds.put(R.id.tv_finish_info, 30);
        sViewsWithIds.put(R.id.tv_look, 31);
        sViewsWithIds.put(R.id.rg_container, 32);
        sViewsWithIds.put(R.id.ly_message_container, 33);
        sViewsWithIds.put(R.id.rv_message_container, 34);
        sViewsWithIds.put(R.id.gl_container, 35);
        // Index 36 is the highest slot in the table, which is why the public constructor asks
        // mapBindings for 37 slots.
        sViewsWithIds.put(R.id.lv_container, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown or hidden by viewModel.liveStatusVisible, while imageCover takes the negated value of
     * the same field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupBottom;
    /**
     * Carries three bindings at once: click callback 3, visibility from panelIsVisible combined
     * with loading-more, and text from messageTipLiveData.
     */
    @NonNull
    private final android.widget.TextView textTitle;
    /**
     * Tapping it sends source id 9 to _internalCallbackOnClick. It is visible when
     * liveStatusVisible is false or has no value.
     */
    @NonNull
    private final android.widget.ImageView imageCover;
    /**
     * Visibility follows viewModel.panelIsVisible directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupFinish;
    /**
     * Visibility follows viewModel.saleClosed.
     */
    @NonNull
    private final android.widget.TextView textInfo;
    /**
     * Visibility follows viewModel.showStatusLiveData.
     */
    @NonNull
    private final android.widget.TextView textPrice;
    /**
     * Visibility comes from showRemindButton and its text from lastRemindTimeText, so the two can
     * change independently.
     */
    @NonNull
    private final android.widget.TextView textStatus;
    /**
     * Visibility follows viewModel.closed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupInfo;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These listeners are created once in the constructor and never replaced. The number each one
     * receives picks the branch in _internalCallbackOnClick, so that id, not the field name,
     * decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Asks mapBindings for a 37-slot array, one slot per index from 0 to 36, filled from the root
     * by using the id table above. The private constructor then casts each slot to its view type.
     */
    public LivePullFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed up is the number of local observable slots. It must match the cases in
     * onFieldChange and the ids given to updateRegistration, which run from 0 to 21. The
     * superclass takes views by position, so reordering any argument would cast the wrong slot.
     */
    private LivePullFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (cn.com.taldetia.live.widght.like.GiveLikeView) bindings[35]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (cn.com.taldetia.live.widght.like.LoveIconView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (cn.com.taldetia.live.widght.like.RecommendGoodsView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (cn.com.taldetia.statusbar.FitView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[28]
            );
        // Clears the tag each bound view carried in the layout, the marker mapBindings used to
        // find it, so that marker does not stay on the view at runtime.
        this.anchorAvatarView.setTag(null);
        this.moreView.setTag(null);
        this.shareView.setTag(null);
        this.inputView.setTag(null);
        this.couponView.setTag(null);
        this.goodsView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        this.bottomBg.setTag(null);
        // Slot 0 is the root ConstraintLayout itself. It is kept here rather than in the
        // superclass because only its tag is touched.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupBottom = (androidx.constraintlayout.widget.Group) bindings[17];
        this.groupBottom.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[18];
        this.textTitle.setTag(null);
        this.imageCover = (android.widget.ImageView) bindings[26];
        this.imageCover.setTag(null);
        this.groupFinish = (androidx.constraintlayout.widget.Group) bindings[27];
        this.groupFinish.setTag(null);
        this.textInfo = (android.widget.TextView) bindings[4];
        this.textInfo.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[5];
        this.textPrice.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[6];
        this.textStatus.setTag(null);
        this.groupInfo = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupInfo.setTag(null);
        this.fitView.setTag(null);
        this.playerView.setTag(null);
        this.anchorIdView.setTag(null);
        this.likeCountView.setTag(null);
        this.anchorNickView.setTag(null);
        this.nickNameView.setTag(null);
        this.notesView.setTag(null);
        this.actionButton.setTag(null);
        this.liveTypeView.setTag(null);
        // Ties this binding to the root view so the framework can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and a source id. Ids 1 to 9 match the cases in
        // _internalCallbackOnClick, and executeBindings attaches the listeners to their views only
        // when the invalidate bit is set.
        mCallback8 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 6);
        mCallback3 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 4);
        mCallback9 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 9);
        mCallback1 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 7);
        mCallback2 = new cn.com.taldetia.live.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings reads every observable and attaches
        // the listeners. Without it, the listener and shape branch, which tests only the
        // invalidate bit, would never run, because setting a variable raises other bits.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because the single invalidate bit, 0x2000000, is part of every mask
     * that executeBindings tests, so it already forces every branch. Any earlier bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings. The dirty bit is set first, under the lock, so the scheduled
        // pass sees it.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even bit 24 for eventHandler, which no branch in
     * executeBindings reads.
     */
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
            // A value of the wrong type for the matched id fails this cast with a
            // ClassCastException. A null passes straight through to the setter.
            setViewModel((cn.com.taldetia.live.pull.vm.LivePullViewModel) variable);
        }
        else if (BR.messageViewModel == variableId) {
            setMessageViewModel((cn.com.taldetia.live.pull.vm.LiveMessageViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener) variable);
        }
        else {
            // An id this layout does not declare is ignored, and the false result tells the caller
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.live.pull.vm.LivePullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every viewModel mask in executeBindings. Replacing the view model
            // therefore re-reads and re-registers all of its observables, and the old ones lose
            // their listeners when their slots are overwritten.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMessageViewModel(@Nullable cn.com.taldetia.live.pull.vm.LiveMessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 23 appears in masks 0x2d00081, 0x2c00081 and 0x2900000. It also appears in the
            // panelIsVisible read, 0x2c03081, because the title's visibility combines values from
            // both view models.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener EventHandler) {
        // No mask in executeBindings tests bit 24. The handler is read from mEventHandler at click
        // time, so a new handler takes effect on the next click even before any rebind.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each case casts to the type registered in that slot. Returning true
     * tells the framework a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastRemindTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotesContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemindButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMessageViewModelShowLoadingMoreLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSaleClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAnchorAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHearingLiveData((androidx.lifecycle.LiveData<cn.com.taldetia.live.push.model.LiveRoomHeartModel>) object, fieldId);
            case 12 :
                return onChangeViewModelShowRecommendGoodsLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowLikesLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelLiveTypeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAnchorId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelAnchorNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLiveStatusVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelShowStatusLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeMessageViewModelMessageTipLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 21 :
                return onChangeViewModelShowWallet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 21 has no observable here, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Each handler below follows the same pattern. Value changes from ObservableBoolean,
     * ObservableField and LiveData arrive as BR._all, and any other field id returns false. For
     * example, setting panelIsVisible raises bit 0x1, which reruns every branch whose mask
     * includes bit 0: 0x2c03081, 0x2401001, 0x2402001, 0x2c00081 and 0x2400001.
     */
    private boolean onChangeViewModelPanelIsVisible(androidx.databinding.ObservableBoolean ViewModelPanelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x2400002 read and the branch that sets the text of textStatus.
     */
    private boolean onChangeViewModelLastRemindTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastRemindTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the anchorCover read and the image load into priceView.
     */
    private boolean onChangeViewModelAnchorCover(androidx.databinding.ObservableField<java.lang.String> ViewModelAnchorCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the notesContent read and the branch that sets the text of notesView.
     */
    private boolean onChangeViewModelNotesContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the showRemindButton read and the visibility of textStatus.
     */
    private boolean onChangeViewModelShowRemindButton(androidx.databinding.ObservableBoolean ViewModelShowRemindButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the text of likeCountView. Its visibility depends on other bits.
     */
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.String> ViewModelLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the likeImage read and the image resource on couponView.
     */
    private boolean onChangeViewModelLikeImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns both the panelIsVisible read (mask 0x2c03081) and the loading-more read
     * (0x2c00081), because the title's visibility needs both values to be current.
     */
    private boolean onChangeMessageViewModelShowLoadingMoreLiveData(androidx.lifecycle.MutableLiveData MessageViewModelShowLoadingMoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the saleClosed read and the visibility of textInfo.
     */
    private boolean onChangeViewModelSaleClosed(androidx.databinding.ObservableBoolean ViewModelSaleClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the combined 0x2440a00 block, which feeds moreView, and the groupInfo
     * visibility branch 0x2400200.
     */
    private boolean onChangeViewModelClosed(androidx.databinding.ObservableBoolean ViewModelClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads the avatar into both anchorAvatarView and tagView.
     */
    private boolean onChangeViewModelAnchorAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is covered only by 0x2440a00. A new heart model therefore rereads closed and
     * liveStatusVisible too, and recomputes the moreView condition.
     */
    private boolean onChangeViewModelHearingLiveData(androidx.lifecycle.LiveData<cn.com.taldetia.live.push.model.LiveRoomHeartModel> ViewModelHearingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also part of the panelIsVisible mask, so the panel value is fresh when the
     * notesView condition is recomputed.
     */
    private boolean onChangeViewModelShowRecommendGoodsLiveData(androidx.databinding.ObservableBoolean ViewModelShowRecommendGoodsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is likewise part of the panelIsVisible mask and drives likeCountView visibility.
     */
    private boolean onChangeViewModelShowLikesLiveData(androidx.databinding.ObservableBoolean ViewModelShowLikesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates only the text of liveTypeView.
     */
    private boolean onChangeViewModelLiveTypeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates only the text of anchorIdView.
     */
    private boolean onChangeViewModelAnchorId(androidx.databinding.ObservableField<java.lang.String> ViewModelAnchorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates only the visibility of playerView.
     */
    private boolean onChangeViewModelShowCover(androidx.databinding.ObservableBoolean ViewModelShowCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 writes the same nickname into anchorNickView and nickNameView.
     */
    private boolean onChangeViewModelAnchorNick(androidx.databinding.ObservableField<java.lang.String> ViewModelAnchorNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 falls under both 0x2440a00 and 0x2440000. It changes the moreView condition,
     * groupBottom, and the negated visibility of imageCover.
     */
    private boolean onChangeViewModelLiveStatusVisible(androidx.lifecycle.MutableLiveData ViewModelLiveStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reruns the showStatusLiveData read and the visibility of textPrice.
     */
    private boolean onChangeViewModelShowStatusLiveData(androidx.databinding.ObservableBoolean ViewModelShowStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 lies outside the 0x2efffff viewModel gate, so a new tip alone rereads only
     * messageTipLiveData and the title text.
     */
    private boolean onChangeMessageViewModelMessageTipLiveData(androidx.lifecycle.MutableLiveData MessageViewModelMessageTipLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the visibility of bottomBg, anchorIdView and liveTypeView together.
     */
    private boolean onChangeViewModelShowWallet(androidx.databinding.ObservableBoolean ViewModelShowWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each observable whose mask matches the dirty bits,
     * registering it in its slot, and then writes to the views only in the branches whose masks
     * match. A branch skipped in the read phase is also skipped in the write phase, so its default
     * local values are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once, so every branch in this pass works with the same view models
        // even if a setter runs at the same time.
        cn.com.taldetia.live.pull.vm.LivePullViewModel viewModel = mViewModel;
        cn.com.taldetia.live.pull.vm.LiveMessageViewModel messageViewModel = mMessageViewModel;
        // Every local starts as null, false or 0. With a null viewModel, strings therefore bind as
        // null and every visibility flag as false.
        androidx.databinding.ObservableBoolean viewModelPanelIsVisible = null;
        boolean viewModelPanelIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastRemindTimeText = null;
        java.lang.String viewModelLastRemindTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnchorCover = null;
        java.lang.String viewModelAnchorCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesContent = null;
        java.lang.String viewModelNotesContentGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRemindButton = null;
        boolean viewModelShowRemindButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLike = null;
        java.lang.String viewModelLikeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeImage = null;
        int viewModelLikeImageGetViewModelLikeImageGet = 0;
        androidx.databinding.ObservableBoolean viewModelSaleClosed = null;
        boolean viewModelSaleClosedGet = false;
        androidx.databinding.ObservableBoolean viewModelClosed = null;
        boolean viewModelClosedGet = false;
        androidx.lifecycle.LiveData<cn.com.taldetia.live.push.model.LiveRoomHeartModel> viewModelHearingLiveData = null;
        cn.com.taldetia.live.push.model.LiveRoomHeartModel viewModelHearingLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveStatusVisible = null;
        java.lang.Boolean viewModelLiveStatusVisibleGet = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGet = false;
        boolean viewModelHearingLiveDataGetHasCoupon = false;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGetNot = false;
        boolean viewModelHearingLiveDataGetHasCouponAndNotViewModelClosedGetAndLiveStatusVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnchorAvatar = null;
        java.lang.String viewModelAnchorAvatarGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRecommendGoodsLiveData = null;
        boolean viewModelShowRecommendGoodsLiveDataGet = false;
        boolean viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowRecommendGoodsLiveDataGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLikesLiveData = null;
        boolean viewModelShowLikesLiveDataGet = false;
        boolean viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowLikesLiveDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveTypeShow = null;
        java.lang.String viewModelLiveTypeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnchorId = null;
        java.lang.String viewModelAnchorIdGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCover = null;
        boolean viewModelShowCoverGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnchorNick = null;
        java.lang.String viewModelAnchorNickGet = null;
        androidx.databinding.ObservableBoolean viewModelShowStatusLiveData = null;
        boolean viewModelShowStatusLiveDataGet = false;
        androidx.databinding.ObservableBoolean viewModelShowWallet = null;
        boolean viewModelShowWalletGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> messageViewModelShowLoadingMoreLiveData = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet = false;
        boolean viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet = false;
        androidx.lifecycle.LiveData<java.lang.String> messageViewModelMessageTipLiveData = null;
        java.lang.String messageViewModelMessageTipLiveDataGetValue = null;

        // The outer gate covers bits 0 to 19, showWallet, viewModel, messageViewModel and
        // invalidate. It leaves out messageTip (bit 20) and eventHandler (bit 24), so a change to
        // those alone skips every viewModel read.
        if ((dirtyFlags & 0x2efffffL) != 0) {


            // Runs first because three later conditions AND with viewModelPanelIsVisibleGet. Its
            // mask adds up to 0x2000000 + 0x800000 + 0x400000 + 0x2000 + 0x1000 + 0x80 + 0x1 =
            // 0x2c03081, covering every bit those three conditions depend on.
            if ((dirtyFlags & 0x2c03081L) != 0) {
                    // read viewModel.panelIsVisible
                    viewModelPanelIsVisible = viewModel != null ? viewModel.getPanelIsVisible() : null;
                    // Attaches this binding's listener to the observable in slot 0 and detaches it
                    // from whatever was there before. With a null argument the slot is simply
                    // cleared.
                    updateRegistration(0, viewModelPanelIsVisible);


                    // The getter may return null. In that case the flag stays false and
                    // groupFinish is hidden.
                    if (viewModelPanelIsVisible != null) {
                        // read viewModel.panelIsVisible.get()
                        viewModelPanelIsVisibleGet = viewModelPanelIsVisible.get();
                    }
            }
            // Each single-field mask below is invalidate plus viewModel plus the field's own bit,
            // for example 0x2000000 + 0x400000 + 0x2 = 0x2400002.
            if ((dirtyFlags & 0x2400002L) != 0) {


                    // read viewModel.lastRemindTimeText
                    viewModelLastRemindTimeText = viewModel != null ? viewModel.getLastRemindTimeText() : null;
                    updateRegistration(1, viewModelLastRemindTimeText);


                    if (viewModelLastRemindTimeText != null) {
                        // read viewModel.lastRemindTimeText.get()
                        viewModelLastRemindTimeTextGet = viewModelLastRemindTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x2400004L) != 0) {


                    // read viewModel.anchorCover
                    viewModelAnchorCover = viewModel != null ? viewModel.getAnchorCover() : null;
                    updateRegistration(2, viewModelAnchorCover);


                    if (viewModelAnchorCover != null) {
                        // read viewModel.anchorCover.get()
                        viewModelAnchorCoverGet = viewModelAnchorCover.get();
                    }
            }
            if ((dirtyFlags & 0x2400008L) != 0) {


                    // read viewModel.notesContent
                    viewModelNotesContent = viewModel != null ? viewModel.getNotesContent() : null;
                    updateRegistration(3, viewModelNotesContent);


                    if (viewModelNotesContent != null) {
                        // read viewModel.notesContent.get()
                        viewModelNotesContentGet = viewModelNotesContent.get();
                    }
            }
            if ((dirtyFlags & 0x2400010L) != 0) {


                    // read viewModel.showRemindButton
                    viewModelShowRemindButton = viewModel != null ? viewModel.getShowRemindButton() : null;
                    updateRegistration(4, viewModelShowRemindButton);


                    if (viewModelShowRemindButton != null) {
                        // read viewModel.showRemindButton.get()
                        viewModelShowRemindButtonGet = viewModelShowRemindButton.get();
                    }
            }
            if ((dirtyFlags & 0x2400020L) != 0) {


                    // read viewModel.like
                    viewModelLike = viewModel != null ? viewModel.getLike() : null;
                    updateRegistration(5, viewModelLike);


                    if (viewModelLike != null) {
                        // read viewModel.like.get()
                        viewModelLikeGet = viewModelLike.get();
                    }
            }
            // Unlike the other reads, this one has no null check. The null goes into safeUnbox
            // instead.
            if ((dirtyFlags & 0x2400040L) != 0) {


                    // read viewModel.likeImage
                    viewModelLikeImage = viewModel != null ? viewModel.getLikeImage() : null;
                    updateRegistration(6, viewModelLikeImage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likeImage.get())
                    viewModelLikeImageGetViewModelLikeImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeImage != null ? viewModelLikeImage.get() : null);
            }
            if ((dirtyFlags & 0x2400100L) != 0) {


                    // read viewModel.saleClosed
                    viewModelSaleClosed = viewModel != null ? viewModel.getSaleClosed() : null;
                    updateRegistration(8, viewModelSaleClosed);


                    if (viewModelSaleClosed != null) {
                        // read viewModel.saleClosed.get()
                        viewModelSaleClosedGet = viewModelSaleClosed.get();
                    }
            }
            // The mask combines invalidate, viewModel, liveStatusVisible (0x40000), hearing
            // (0x800) and closed (0x200): 0x2000000 + 0x400000 + 0x40000 + 0x800 + 0x200 =
            // 0x2440a00. The three fields are read together because the moreView condition needs
            // all of them.
            if ((dirtyFlags & 0x2440a00L) != 0) {


                    // read viewModel.closed, viewModel.hearingLiveData and viewModel.liveStatusVisible
                    if (viewModel != null) {
                        viewModelClosed = viewModel.getClosed();
                        viewModelHearingLiveData = viewModel.getHearingLiveData();
                        viewModelLiveStatusVisible = viewModel.getLiveStatusVisible();
                    }
                    // Observable fields and LiveData use different registration calls, but they
                    // share the same slot numbering that onFieldChange switches on.
                    updateRegistration(9, viewModelClosed);
                    updateLiveDataRegistration(11, viewModelHearingLiveData);
                    updateLiveDataRegistration(18, viewModelLiveStatusVisible);


                    if (viewModelClosed != null) {
                        // read viewModel.closed.get()
                        viewModelClosedGet = viewModelClosed.get();
                    }
                    if (viewModelHearingLiveData != null) {
                        // read viewModel.hearingLiveData.getValue()
                        viewModelHearingLiveDataGet = viewModelHearingLiveData.getValue();
                    }
                    // The boxed value is kept as is for groupBottom. The unboxed copy below, where
                    // null becomes false, feeds the moreView condition and the negation used for
                    // imageCover.
                    if (viewModelLiveStatusVisible != null) {
                        // read viewModel.liveStatusVisible.getValue()
                        viewModelLiveStatusVisibleGet = viewModelLiveStatusVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveStatusVisible.getValue())
                    androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStatusVisibleGet);
                    // read viewModel.hearingLiveData.getValue().hasCoupon
                    viewModelHearingLiveDataGetHasCoupon = viewModelHearingLiveDataGet != null ? viewModelHearingLiveDataGet.getHasCoupon() : false;
                    // The negation is computed only under the narrower 0x2440000 mask. It is used
                    // only by the imageCover branch with that same mask, so a pass driven only by
                    // closed or hearing never reads it.
                    if ((dirtyFlags & 0x2440000L) != 0) {
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveStatusVisible.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGetNot = !androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGet;
                    }
                    // coupon entry shows only while the room is open and the live status is visible
                    viewModelHearingLiveDataGetHasCouponAndNotViewModelClosedGetAndLiveStatusVisible = ((viewModelHearingLiveDataGetHasCoupon) && (!viewModelClosedGet) && (androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGet));
            }
            if ((dirtyFlags & 0x2400400L) != 0) {


                    // read viewModel.anchorAvatar
                    viewModelAnchorAvatar = viewModel != null ? viewModel.getAnchorAvatar() : null;
                    updateRegistration(10, viewModelAnchorAvatar);


                    if (viewModelAnchorAvatar != null) {
                        // read viewModel.anchorAvatar.get()
                        viewModelAnchorAvatarGet = viewModelAnchorAvatar.get();
                    }
            }
            // Mask 0x2401001 has every bit inside 0x2c03081, so whenever this block runs,
            // panelIsVisible has just been reread in the same pass.
            if ((dirtyFlags & 0x2401001L) != 0) {


                    // read viewModel.showRecommendGoodsLiveData
                    viewModelShowRecommendGoodsLiveData = viewModel != null ? viewModel.getShowRecommendGoodsLiveData() : null;
                    updateRegistration(12, viewModelShowRecommendGoodsLiveData);


                    if (viewModelShowRecommendGoodsLiveData != null) {
                        // read viewModel.showRecommendGoodsLiveData.get()
                        viewModelShowRecommendGoodsLiveDataGet = viewModelShowRecommendGoodsLiveData.get();
                    }


                    // read viewModel.showRecommendGoodsLiveData.get() && viewModelPanelIsVisibleGet
                    viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowRecommendGoodsLiveDataGet = ((viewModelShowRecommendGoodsLiveDataGet) && (viewModelPanelIsVisibleGet));
            }
            // Mask 0x2402001 is likewise covered by 0x2c03081, so likeCountView visibility uses
            // the current panel value.
            if ((dirtyFlags & 0x2402001L) != 0) {


                    // read viewModel.showLikesLiveData
                    viewModelShowLikesLiveData = viewModel != null ? viewModel.getShowLikesLiveData() : null;
                    updateRegistration(13, viewModelShowLikesLiveData);


                    if (viewModelShowLikesLiveData != null) {
                        // read viewModel.showLikesLiveData.get()
                        viewModelShowLikesLiveDataGet = viewModelShowLikesLiveData.get();
                    }


                    // read viewModel.showLikesLiveData.get() && viewModelPanelIsVisibleGet
                    viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowLikesLiveDataGet = ((viewModelShowLikesLiveDataGet) && (viewModelPanelIsVisibleGet));
            }
            // Reads the live-type label that becomes the text of liveTypeView.
            if ((dirtyFlags & 0x2404000L) != 0) {


                    // read viewModel.liveTypeShow
                    viewModelLiveTypeShow = viewModel != null ? viewModel.getLiveTypeShow() : null;
                    updateRegistration(14, viewModelLiveTypeShow);


                    if (viewModelLiveTypeShow != null) {
                        // read viewModel.liveTypeShow.get()
                        viewModelLiveTypeShowGet = viewModelLiveTypeShow.get();
                    }
            }
            // Reads the anchor id that becomes the text of anchorIdView.
            if ((dirtyFlags & 0x2408000L) != 0) {


                    // read viewModel.anchorId
                    viewModelAnchorId = viewModel != null ? viewModel.getAnchorId() : null;
                    updateRegistration(15, viewModelAnchorId);


                    if (viewModelAnchorId != null) {
                        // read viewModel.anchorId.get()
                        viewModelAnchorIdGet = viewModelAnchorId.get();
                    }
            }
            // Reads showCover, which becomes the visibility of playerView.
            if ((dirtyFlags & 0x2410000L) != 0) {


                    // read viewModel.showCover
                    viewModelShowCover = viewModel != null ? viewModel.getShowCover() : null;
                    updateRegistration(16, viewModelShowCover);


                    if (viewModelShowCover != null) {
                        // read viewModel.showCover.get()
                        viewModelShowCoverGet = viewModelShowCover.get();
                    }
            }
            if ((dirtyFlags & 0x2420000L) != 0) {


                    // read viewModel.anchorNick
                    viewModelAnchorNick = viewModel != null ? viewModel.getAnchorNick() : null;
                    updateRegistration(17, viewModelAnchorNick);


                    if (viewModelAnchorNick != null) {
                        // read viewModel.anchorNick.get()
                        viewModelAnchorNickGet = viewModelAnchorNick.get();
                    }
            }
            // Reads showStatusLiveData, which becomes the visibility of textPrice.
            if ((dirtyFlags & 0x2480000L) != 0) {


                    // read viewModel.showStatusLiveData
                    viewModelShowStatusLiveData = viewModel != null ? viewModel.getShowStatusLiveData() : null;
                    updateRegistration(19, viewModelShowStatusLiveData);


                    if (viewModelShowStatusLiveData != null) {
                        // read viewModel.showStatusLiveData.get()
                        viewModelShowStatusLiveDataGet = viewModelShowStatusLiveData.get();
                    }
            }
            // Reads showWallet once, and that one value is applied to three views.
            if ((dirtyFlags & 0x2600000L) != 0) {


                    // read viewModel.showWallet
                    viewModelShowWallet = viewModel != null ? viewModel.getShowWallet() : null;
                    updateRegistration(21, viewModelShowWallet);


                    if (viewModelShowWallet != null) {
                        // read viewModel.showWallet.get()
                        viewModelShowWalletGet = viewModelShowWallet.get();
                    }
            }
        }
        // The gate is 0x2d00081, which includes the viewModel bit and panel bit 0 as well as the
        // message bits, because the title's visibility reads panelIsVisible alongside
        // loading-more.
        if ((dirtyFlags & 0x2d00081L) != 0) {


            // Example: panelIsVisible true with showLoadingMoreLiveData holding no value gives
            // safeUnbox(null) = false, so the AND is false and textTitle is hidden.
            if ((dirtyFlags & 0x2c00081L) != 0) {

                    // read messageViewModel.showLoadingMoreLiveData
                    messageViewModelShowLoadingMoreLiveData = messageViewModel != null ? messageViewModel.getShowLoadingMoreLiveData() : null;
                    // This LiveData goes in slot 7, which onFieldChange maps to bit 0x80.
                    updateLiveDataRegistration(7, messageViewModelShowLoadingMoreLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(messageViewModel.showLoadingMoreLiveData.getValue())
                    androidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(messageViewModelShowLoadingMoreLiveData != null ? messageViewModelShowLoadingMoreLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(messageViewModel.showLoadingMoreLiveData.getValue()) && viewModelPanelIsVisibleGet
                    viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet = ((androidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet) && (viewModelPanelIsVisibleGet));
            }
            // Mask 0x2900000 is invalidate, messageViewModel and tip. A viewModel change therefore
            // does not reread the tip.
            if ((dirtyFlags & 0x2900000L) != 0) {

                    // read messageViewModel.messageTipLiveData
                    messageViewModelMessageTipLiveData = messageViewModel != null ? messageViewModel.getMessageTipLiveData() : null;
                    updateLiveDataRegistration(20, messageViewModelMessageTipLiveData);


                    if (messageViewModelMessageTipLiveData != null) {
                        // read messageViewModel.messageTipLiveData.getValue()
                        messageViewModelMessageTipLiveDataGetValue = messageViewModelMessageTipLiveData.getValue();
                    }
            }
        }
        // From here on values are written to views. Each branch repeats the mask of the read that
        // produced its value.
        if ((dirtyFlags & 0x2400400L) != 0) {

            // anchorAvatarView and tagView both receive the anchor avatar value, and a null avatar is
            // passed through as null.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.anchorAvatarView, viewModelAnchorAvatarGet, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.tagView, viewModelAnchorAvatarGet, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x2440a00L) != 0) {

            // Example: hasCoupon true, closed false and liveStatusVisible true show moreView. With
            // no heart model value, hasCoupon is false and moreView is gone whatever the other two
            // fields hold.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.moreView, viewModelHearingLiveDataGetHasCouponAndNotViewModelClosedGetAndLiveStatusVisible);
        }
        // Only the invalidate bit opens this branch, so the listeners and fixed shapes are set
        // during the constructor's first pass and again only after another invalidateAll, never on
        // ordinary data changes.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // moreView is the only view that goes through setThrottledClickListener. Its click
            // still ends in source id 2.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.moreView, mCallback2, false, 0L, null);
            ViewListenerUtil.setOnClickListener(this.shareView, mCallback1);
            ViewListenerUtil.setOnClickListener(this.inputView, mCallback7);
            ViewListenerUtil.setOnClickListener(this.couponView, mCallback5);
            ViewListenerUtil.setOnClickListener(this.goodsView, mCallback4);
            ViewListenerUtil.setOnClickListener(this.statusView, mCallback6);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.bottomBg, 0x4D000000, 20f);
            ViewListenerUtil.setOnClickListener(this.textTitle, mCallback3);
            // The title is both clickable (id 3) and given a white rounded background, using the
            // color resolved from the view's own context.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textTitle, getColorFromResource(this.textTitle, android.R.color.white), 13f);
            ViewListenerUtil.setOnClickListener(this.imageCover, mCallback9);
            // fitView gets a white background, turned from a color int into a Drawable by
            // Converters.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fitView, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.fitView, android.R.color.white)));
            cn.com.taldetia.statusbar.FitView.showStatusBar(this.fitView, null, true);
            // The last four arguments give separate corner values. anchorIdView and liveTypeView
            // below pass them in opposite patterns.
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.anchorIdView, 0x4D000000, 0f, 0f, 3f, 3f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.likeCountView, 0xFFFF3E2B, 6f);
            ViewListenerUtil.setOnClickListener(this.actionButton, mCallback8);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.actionButton, 0x4D000000, 20f);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.liveTypeView, 0x4DFFFFFF, 3f, 3f, 0f, 0f);
        }
        if ((dirtyFlags & 0x2400040L) != 0) {

            // couponView takes its image resource from likeImage, and that resource is 0 when the
            // field is unset or empty.
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.couponView, viewModelLikeImageGetViewModelLikeImageGet);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {

            // priceView loads the anchor cover address with the same fixed adapter arguments used
            // for the avatar.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.priceView, viewModelAnchorCoverGet, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x2600000L) != 0) {

            // One flag hides or shows these three views together.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.bottomBg, viewModelShowWalletGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.anchorIdView, viewModelShowWalletGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.liveTypeView, viewModelShowWalletGet);
        }
        if ((dirtyFlags & 0x2440000L) != 0) {

            // groupBottom gets the boxed Boolean, which may be null, while imageCover gets the
            // unboxed negation. With no value, imageCover's flag is !false = true, so the cover
            // shows.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.groupBottom, viewModelLiveStatusVisibleGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.imageCover, androidxDataBindingViewDataBindingSafeUnboxViewModelLiveStatusVisibleGetNot);
        }
        if ((dirtyFlags & 0x2c00081L) != 0) {

            // Visibility is panelIsVisible AND loading-more, computed in the message block above.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textTitle, viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxMessageViewModelShowLoadingMoreLiveDataGet);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {

            // The title text comes from messageTipLiveData and is null when messageViewModel or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, messageViewModelMessageTipLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {

            // groupFinish follows panelIsVisible directly, with nothing else combined.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.groupFinish, viewModelPanelIsVisibleGet);
        }
        if ((dirtyFlags & 0x2400100L) != 0) {

            // textInfo is visible only while saleClosed is true.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textInfo, viewModelSaleClosedGet);
        }
        if ((dirtyFlags & 0x2480000L) != 0) {

            // textPrice is visible only while showStatusLiveData is true.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textPrice, viewModelShowStatusLiveDataGet);
        }
        if ((dirtyFlags & 0x2400010L) != 0) {

            // Visibility and text for textStatus come from separate fields, each behind its own
            // bit.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textStatus, viewModelShowRemindButtonGet);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {

            // The text is null when lastRemindTimeText is missing or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelLastRemindTimeTextGet);
        }
        if ((dirtyFlags & 0x2400200L) != 0) {

            // groupInfo uses the same closed value that also hides moreView.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.groupInfo, viewModelClosedGet);
        }
        if ((dirtyFlags & 0x2410000L) != 0) {

            // The player view's visibility follows showCover.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.playerView, viewModelShowCoverGet);
        }
        if ((dirtyFlags & 0x2408000L) != 0) {

            // Writes the anchor id text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorIdView, viewModelAnchorIdGet);
        }
        if ((dirtyFlags & 0x2402001L) != 0) {

            // The like counter shows only when both showLikesLiveData and panelIsVisible are true.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.likeCountView, viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowLikesLiveDataGet);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {

            // The counter text is the like string exactly as the view model holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeGet);
        }
        if ((dirtyFlags & 0x2420000L) != 0) {

            // The same nickname is written to two views under one bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNickView, viewModelAnchorNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelAnchorNickGet);
        }
        if ((dirtyFlags & 0x2401001L) != 0) {

            // notesView shows only when both showRecommendGoodsLiveData and panelIsVisible are
            // true.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.notesView, viewModelPanelIsVisibleGetAndroidxDataBindingViewDataBindingSafeUnboxViewModelShowRecommendGoodsLiveDataGet);
        }
        if ((dirtyFlags & 0x2400008L) != 0) {

            // Writes the notes text, null when the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, viewModelNotesContentGet);
        }
        if ((dirtyFlags & 0x2404000L) != 0) {

            // Writes the live-type label. Its corner shape is set only in the invalidate branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTypeView, viewModelLiveTypeShowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once, so a whole click uses one handler even if setEventHandler runs
        // during it.
        cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set, every click is dropped without effect.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




                // sourceId is the number each listener got in the constructor. Any id other than 1
                // to 9 does nothing.
                switch(sourceId) {
                    // Id 1 comes from shareView and calls back().
                    case 1:
                        {
                            // eventHandler.back()
                            eventHandler.back();
                            break;
                        }
                    // Id 2 comes from moreView through its throttled listener.
                    case 2:
                        {
                            // eventHandler.onMoreClick()
                            eventHandler.onMoreClick();
                            break;
                        }
                    // Id 3 comes from textTitle.
                    case 3:
                        {
                            // eventHandler.onMessageTipClick()
                            eventHandler.onMessageTipClick();
                            break;
                        }
                    // Id 4 comes from goodsView.
                    case 4:
                        {
                            // eventHandler.onGoodsClick()
                            eventHandler.onGoodsClick();
                            break;
                        }
                    // Id 5 comes from couponView.
                    case 5:
                        {
                            // eventHandler.onCouponClick()
                            eventHandler.onCouponClick();
                            break;
                        }
                    // Id 6 comes from statusView.
                    case 6:
                        {
                            // eventHandler.onStatusClick()
                            eventHandler.onStatusClick();
                            break;
                        }
                    // Id 7 comes from inputView.
                    case 7:
                        {
                            // eventHandler.onInputClick()
                            eventHandler.onInputClick();
                            break;
                        }
                    // Id 8 comes from actionButton.
                    case 8:
                        {
                            // eventHandler.onActionButtonClick()
                            eventHandler.onActionButtonClick();
                            break;
                        }
                    // Id 9 comes from imageCover.
                    case 9:
                        {
                            // eventHandler.onCoverClick()
                            eventHandler.onCoverClick();
                            break;
                        }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelIsVisible
        flag 1 (0x2L): viewModel.lastRemindTimeText
        flag 2 (0x4L): viewModel.anchorCover
        flag 3 (0x8L): viewModel.notesContent
        flag 4 (0x10L): viewModel.showRemindButton
        flag 5 (0x20L): viewModel.like
        flag 6 (0x40L): viewModel.likeImage
        flag 7 (0x80L): messageViewModel.showLoadingMoreLiveData
        flag 8 (0x100L): viewModel.saleClosed
        flag 9 (0x200L): viewModel.closed
        flag 10 (0x400L): viewModel.anchorAvatar
        flag 11 (0x800L): viewModel.hearingLiveData
        flag 12 (0x1000L): viewModel.showRecommendGoodsLiveData
        flag 13 (0x2000L): viewModel.showLikesLiveData
        flag 14 (0x4000L): viewModel.liveTypeShow
        flag 15 (0x8000L): viewModel.anchorId
        flag 16 (0x10000L): viewModel.showCover
        flag 17 (0x20000L): viewModel.anchorNick
        flag 18 (0x40000L): viewModel.liveStatusVisible
        flag 19 (0x80000L): viewModel.showStatusLiveData
        flag 20 (0x100000L): messageViewModel.messageTipLiveData
        flag 21 (0x200000L): viewModel.showWallet
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): messageViewModel
        flag 24 (0x1000000L): eventHandler
        flag 25 (0x2000000L): invalidateAll
    flag mapping end*/
}
