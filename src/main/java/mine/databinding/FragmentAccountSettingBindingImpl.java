/*
 * Binds the account settings screen to an AccountSettingViewModel and an
 * AccountSettingFragmentListener, with a title bar layout included inside it. Eleven observable
 * values read from the view model are registered under local ids 0 to 10. A change to any of them,
 * a new view model, a new listener or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, re-reads only the values whose masks
 * match, and pushes them into the views. Every clickable row is wired once to an OnClickListener
 * carrying a numeric source id, and _internalCallbackOnClick turns that id into the matching
 * listener call.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.setting.model.ShopCertModel;
import cn.com.taldetia.mine.setting.ui.AccountSettingFragment;
import cn.com.taldetia.mine.setting.viewmodel.AccountSettingViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class FragmentAccountSettingBindingImpl extends AccountSettingFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Slot 0, the root layout, includes the title bar layout, and that layout's binding lands in
     * slot 32 of the 40-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 33 to 39; they are
     * handed to the superclass and get no setTag(null) call in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {32},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_wechat_str, 33);
        sViewsWithIds.put(R.id.iv_right_arrow, 34);
        sViewsWithIds.put(R.id.tv_standby_contact_tel, 35);
        sViewsWithIds.put(R.id.iv_standby_contact_arrow, 36);
        sViewsWithIds.put(R.id.iv_bank_card, 37);
        sViewsWithIds.put(R.id.iv_arrow_notification, 38);
        sViewsWithIds.put(R.id.tv_app_id, 39);
    }
    // views
    @NonNull
    private final LinearLayout rowAvatar;
    /**
     * Receives click source id 2, which reaches onUserInfoClick.
     */
    @NonNull
    private final LinearLayout rowNickname;
    @NonNull
    private final RelativeLayout rowAddress;
    /**
     * Takes its text from nicknameLiveData (bit 0x80) and its text colour from bindStatusLiveData
     * (bit 0x100), so two separate observables drive this one view.
     */
    @NonNull
    private final TextView nicknameText;
    /**
     * Shown or hidden together with rowBindWechat, following the Boolean from
     * getBackupPhoneShowLiveData.
     */
    @NonNull
    private final View dividerOne;
    @NonNull
    private final RelativeLayout rowBindWechat;
    @NonNull
    private final RelativeLayout rowAccountSafety;
    /**
     * Shown or hidden together with rowStandbyContact, following viewModel.getCertified().
     */
    @NonNull
    private final View dividerTwo;
    @NonNull
    private final LinearLayout rowStandbyContact;
    /**
     * Shown or hidden together with container, following ShopCertModel.getShow().
     */
    @NonNull
    private final View dividerThree;
    /**
     * Loaded in executeBindings from the string held at local id 0, viewModel.getUserPhone(), with
     * R.drawable.comm_ic_default_avatar passed as the drawable argument.
     */
    @NonNull
    private final ImageFilterView avatarImage2;
    /**
     * Text and text colour both come from the current ShopCertModel value of getShopCertLive().
     */
    @NonNull
    private final TextView shopCertText;
    @NonNull
    private final RelativeLayout rowShopCert;
    @NonNull
    private final RelativeLayout rowPhone;
    @NonNull
    private final RelativeLayout rowPassword;
    @NonNull
    private final RelativeLayout rowPayPassword;
    @NonNull
    private final LinearLayout rowLogout;
    @NonNull
    private final LinearLayout rowBankCard;
    @NonNull
    private final LinearLayout rowNotification;
    /**
     * Its text is the string from viewModel.getUserAvatar(), local id 4.
     */
    @NonNull
    private final TextView bindWechatText;
    @NonNull
    private final RelativeLayout rowStandbyArrow;
    /**
     * Clickable; source id 22 reaches openMineRoute.
     */
    @NonNull
    private final TextView standbyContactText;
    /**
     * Its text is the string from viewModel.getUserName(), local id 9.
     */
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final LinearLayout rowAbout;
    @NonNull
    private final LinearLayout rowClearCache;
    @NonNull
    private final LinearLayout rowFeedback;
    @NonNull
    private final LinearLayout rowVersion;
    @NonNull
    private final RelativeLayout rowLicense;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each mCallbackN is built with source id N; that number, not the field, decides which
     * listener method _internalCallbackOnClick calls.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback20;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 to 0x400 are local ids 0 to 10,
     * 0x800 is a new view model, 0x1000 is a new listener, and 0x2000 is a full invalidation. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included title bar from slot 32; invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    private final app.databinding.StatusBarBinding includedTitleBinding;

    /**
     * mapBindings walks the root view once and fills a 40-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks its views out of that array by index.
     */
    public FragmentAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, matching cases 0 to 10 in onFieldChange and
        // the indices passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (ImageView) bindings[34]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[19]
            , (Switch) bindings[28]
            , (TextView) bindings[39]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            );
        this.includedTitleBinding = (app.databinding.StatusBarBinding) bindings[32];
        // Registers this binding as the container of the title bar binding, so the two are linked
        // before any binding pass runs.
        setContainedBinding(this.includedTitleBinding);
        this.rowAvatar = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag empty at runtime.
        this.rowAvatar.setTag(null);
        this.rowNickname = (LinearLayout) bindings[1];
        this.rowNickname.setTag(null);
        this.rowAddress = (RelativeLayout) bindings[10];
        this.rowAddress.setTag(null);
        this.nicknameText = (TextView) bindings[11];
        this.nicknameText.setTag(null);
        this.dividerOne = (View) bindings[12];
        this.dividerOne.setTag(null);
        this.rowBindWechat = (RelativeLayout) bindings[13];
        this.rowBindWechat.setTag(null);
        this.rowAccountSafety = (RelativeLayout) bindings[14];
        this.rowAccountSafety.setTag(null);
        this.dividerTwo = (View) bindings[15];
        this.dividerTwo.setTag(null);
        this.rowStandbyContact = (LinearLayout) bindings[16];
        this.rowStandbyContact.setTag(null);
        this.dividerThree = (View) bindings[18];
        this.dividerThree.setTag(null);
        this.avatarImage2 = (ImageFilterView) bindings[2];
        this.avatarImage2.setTag(null);
        this.shopCertText = (TextView) bindings[20];
        this.shopCertText.setTag(null);
        this.rowShopCert = (RelativeLayout) bindings[21];
        this.rowShopCert.setTag(null);
        this.rowPhone = (RelativeLayout) bindings[22];
        this.rowPhone.setTag(null);
        this.rowPassword = (RelativeLayout) bindings[23];
        this.rowPassword.setTag(null);
        this.rowPayPassword = (RelativeLayout) bindings[24];
        this.rowPayPassword.setTag(null);
        this.rowLogout = (LinearLayout) bindings[25];
        this.rowLogout.setTag(null);
        this.rowBankCard = (LinearLayout) bindings[27];
        this.rowBankCard.setTag(null);
        this.rowNotification = (LinearLayout) bindings[29];
        this.rowNotification.setTag(null);
        this.bindWechatText = (TextView) bindings[3];
        this.bindWechatText.setTag(null);
        this.rowStandbyArrow = (RelativeLayout) bindings[30];
        this.rowStandbyArrow.setTag(null);
        this.standbyContactText = (TextView) bindings[31];
        this.standbyContactText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.rowAbout = (LinearLayout) bindings[5];
        this.rowAbout.setTag(null);
        this.rowClearCache = (LinearLayout) bindings[6];
        this.rowClearCache.setTag(null);
        this.rowFeedback = (LinearLayout) bindings[7];
        this.rowFeedback.setTag(null);
        this.rowVersion = (LinearLayout) bindings[8];
        this.rowVersion.setTag(null);
        this.rowLicense = (RelativeLayout) bindings[9];
        this.rowLicense.setTag(null);
        this.container.setTag(null);
        this.toggleSwitch.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 17);
        mCallback11 = new OnClickListener(this, 11);
        mCallback5 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 19);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 16);
        mCallback7 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 21);
        mCallback15 = new OnClickListener(this, 15);
        mCallback6 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 22);
        mCallback2 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 18);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 20);
        // Must run after all listener objects exist: it sets 0x2000, and the first executeBindings
        // pass then attaches mCallback1 through mCallback22 to their views.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in; no pending bit is lost because every mask tested in
     * executeBindings contains 0x2000, so the next pass re-reads every value and reattaches every
     * listener. The included binding is invalidated too, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includedTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id; any other id returns false, so a caller setting a variable this
     * layout lacks learns that it was ignored. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountSettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((AccountSettingFragment.AccountSettingFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every per-value mask, for example 0x2801 or 0x2c00, so the next pass
     * re-reads all eleven observables from the new view model and moves each registration to them.
     * Click listeners are not reattached, because they depend on 0x2000 alone.
     */
    @Override
    public void setViewModel(@Nullable AccountSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in no mask in executeBindings, so this rebind updates no view. Clicks
     * still follow the new listener, because each click case reads this.listener at the moment of
     * the click.
     */
    @Override
    public void setListener(@Nullable AccountSettingFragment.AccountSettingFragmentListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * The LiveData registrations for ids 5 to 8 observe through this owner; forwarding it keeps
     * the title bar binding on the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index used at
     * registration: 0 getUserPhone, 1 getCacheSize, 2 getCertificationInfo, 3 getExhibitionSwitch,
     * 4 getUserAvatar, 5 getShopCertLive, 6 getBackupPhoneShowLiveData, 7 getNicknameLiveData, 8
     * getBindStatusLiveData, 9 getUserName, 10 getCertified. Returning true asks for a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNicknameField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindWechatFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeWechatField((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCertLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeOptionLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTipLiveData((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeColorLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeStandbyField((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSwitchFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, for local id 0 (viewModel.getUserPhone()); a
     * notification naming any other field id returns false and causes no rebind. The handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeAvatarField(ObservableField<java.lang.String> AvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers local id 1, viewModel.getCacheSize(), whose value goes to valueText.
     */
    private boolean onChangePhoneField(ObservableField<java.lang.String> PhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers local id 2, viewModel.getCertificationInfo(), whose value goes to hintText.
     */
    private boolean onChangeNicknameField(ObservableField<java.lang.String> NicknameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers local id 3, viewModel.getExhibitionSwitch(), which sets toggleSwitch's
     * checked state.
     */
    private boolean onChangeBindWechatFlag(ObservableBoolean BindWechatFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers local id 4, viewModel.getUserAvatar(), whose value goes to bindWechatText.
     */
    private boolean onChangeWechatField(ObservableField<java.lang.String> WechatField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers local id 5, viewModel.getShopCertLive(), which drives dividerThree,
     * shopCertText and container.
     */
    private boolean onChangeCertLiveData(androidx.lifecycle.MutableLiveData CertLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers local id 6, viewModel.getBackupPhoneShowLiveData(), which drives the
     * visibility of dividerOne and rowBindWechat.
     */
    private boolean onChangeOptionLiveData(LiveData<java.lang.Boolean> OptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers local id 7, viewModel.getNicknameLiveData(), which sets nicknameText's text.
     */
    private boolean onChangeTipLiveData(LiveData<java.lang.String> TipLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers local id 8, viewModel.getBindStatusLiveData(), which sets nicknameText's
     * colour.
     */
    private boolean onChangeColorLiveData(LiveData<java.lang.Boolean> ColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers local id 9, viewModel.getUserName(), whose value goes to phoneText.
     */
    private boolean onChangeStandbyField(ObservableField<java.lang.String> StandbyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers local id 10, viewModel.getCertified(), which drives the visibility of
     * dividerTwo and rowStandbyContact.
     */
    private boolean onChangeSwitchFlag(ObservableBoolean SwitchFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads and re-registers each observable whose
     * mask matches the snapshot, then writes the views whose masks match. Each value is read at
     * most once per pass, even when it feeds several views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a value is null: strings stay null, booleans
        // false and colours 0.
        int viewModelTipStatusColorAndroidColor = 0;
        java.lang.String viewModelUserPhoneGet = null;
        ShopCertModel viewModelCertLiveDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelOptionLiveData = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.CharSequence viewModelShopCertLiveTipStatusDesc = null;
        LiveData<ShopCertModel> viewModelShopCertLive = null;
        java.lang.String viewModelNicknameFieldGet = null;
        ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelCacheSizeGet = null;
        int viewModelShopCertLiveTipStatusColor = 0;
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        AccountSettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelCertificationInfoGet = null;
        boolean viewModelShopCertLiveTipShow = false;
        java.lang.Boolean viewModelOptionLiveDataGetValue = null;
        boolean viewModelExhibitionSwitchGet = false;
        ObservableField<java.lang.String> viewModelCertificationInfo = null;
        java.lang.String viewModelUserAvatarGet = null;
        ObservableBoolean viewModelExhibitionSwitch = null;
        LiveData<java.lang.String> viewModelNicknameFieldGetValue = null;
        LiveData<java.lang.Boolean> viewModelBindStatusLiveData = null;
        java.lang.Boolean viewModelBindStatusLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBindStatusLiveDataGetValue = false;
        ObservableBoolean viewModelCertified = null;
        boolean viewModelCertifiedGet = false;
        ObservableField<java.lang.String> viewModelUserAvatar = null;
        ObservableField<java.lang.String> viewModelCacheSize = null;

        // 0x2fff is bits 0x1 to 0x800 plus 0x2000; only 0x1000, the listener bit, lies outside, so
        // a listener-only change skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


                // Mask 0x2801 is 0x2000 | 0x800 | 0x1: the value is re-read on full invalidation,
                // on a new view model, or on a change at local id 0. A change at id 1 (0x2) leaves
                // it untouched. Every block below follows this pattern with its own id bit.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.getUserPhone();
                        }
                        // Moves the observer for id 0 onto the current object; with a null view
                        // model this passes null, so the previously observed object no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cacheSize
                            viewModelCacheSize = viewModel.getCacheSize();
                        }
                        updateRegistration(1, viewModelCacheSize);


                        if (viewModelCacheSize != null) {
                            // read viewModel.cacheSize.get()
                            viewModelCacheSizeGet = viewModelCacheSize.get();
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.certificationInfo
                            viewModelCertificationInfo = viewModel.getCertificationInfo();
                        }
                        updateRegistration(2, viewModelCertificationInfo);


                        if (viewModelCertificationInfo != null) {
                            // read viewModel.certificationInfo.get()
                            viewModelCertificationInfoGet = viewModelCertificationInfo.get();
                        }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exhibitionSwitch
                            viewModelExhibitionSwitch = viewModel.getExhibitionSwitch();
                        }
                        updateRegistration(3, viewModelExhibitionSwitch);


                        if (viewModelExhibitionSwitch != null) {
                            // read viewModel.exhibitionSwitch.get()
                            viewModelExhibitionSwitchGet = viewModelExhibitionSwitch.get();
                        }
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userAvatar
                            viewModelUserAvatar = viewModel.getUserAvatar();
                        }
                        updateRegistration(4, viewModelUserAvatar);


                        if (viewModelUserAvatar != null) {
                            // read viewModel.userAvatar.get()
                            viewModelUserAvatarGet = viewModelUserAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shopCertLive
                            viewModelShopCertLive = viewModel.getShopCertLive();
                        }
                        // LiveData sources use updateLiveDataRegistration, which observes through
                        // the lifecycle owner given to setLifecycleOwner.
                        updateLiveDataRegistration(5, viewModelShopCertLive);


                        if (viewModelShopCertLive != null) {
                            // read viewModel.shopCertLive.getValue()
                            viewModelCertLiveDataGetValue = viewModelShopCertLive.getValue();
                        }


                        // A null ShopCertModel keeps show false, colour 0 and description null, so
                        // dividerThree and container receive false and shopCertText gets null text
                        // and colour 0.
                        if (viewModelCertLiveDataGetValue != null) {
                            // read viewModel.shopCertLive.getValue().show
                            viewModelShopCertLiveTipShow = viewModelCertLiveDataGetValue.getShow();
                            // read viewModel.shopCertLive.getValue().statusColor
                            viewModelShopCertLiveTipStatusColor = viewModelCertLiveDataGetValue.getStatusColor();
                            // read viewModel.shopCertLive.getValue().statusDesc
                            viewModelShopCertLiveTipStatusDesc = viewModelCertLiveDataGetValue.getStatusDesc();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backupPhoneShowLiveData
                            viewModelOptionLiveData = viewModel.getBackupPhoneShowLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelOptionLiveData);


                        if (viewModelOptionLiveData != null) {
                            // read viewModel.backupPhoneShowLiveData.getValue()
                            viewModelOptionLiveDataGetValue = viewModelOptionLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nicknameLiveData
                            viewModelNicknameFieldGetValue = viewModel.getNicknameLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelNicknameFieldGetValue);


                        if (viewModelNicknameFieldGetValue != null) {
                            // read viewModel.nicknameLiveData.getValue()
                            viewModelNicknameFieldGet = viewModelNicknameFieldGetValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bindStatusLiveData
                            viewModelBindStatusLiveData = viewModel.getBindStatusLiveData();
                        }
                        // safeUnbox turns a null LiveData value into false, so an unset bind
                        // status takes the second colour of the choice below.
                        updateLiveDataRegistration(8, viewModelBindStatusLiveData);


                        if (viewModelBindStatusLiveData != null) {
                            // read viewModel.bindStatusLiveData.getValue()
                            viewModelBindStatusLiveDataGetValue = viewModelBindStatusLiveData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bindStatusLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBindStatusLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelBindStatusLiveDataGetValue);
                        if((dirtyFlags & 0x2900L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelBindStatusLiveDataGetValue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // grey when bound, orange otherwise
                        viewModelTipStatusColorAndroidColor = androidxDatabindingViewDataBindingSafeUnboxViewModelBindStatusLiveDataGetValue ? -6710887 : -110827;
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(9, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.certified
                            viewModelCertified = viewModel.getCertified();
                        }
                        updateRegistration(10, viewModelCertified);


                        if (viewModelCertified != null) {
                            // read viewModel.certified.get()
                            viewModelCertifiedGet = viewModelCertified.get();
                        }
                }
        }

        // Runs only on full invalidation, that is, the first pass after construction or an
        // explicit invalidateAll. The title bar settings are constants and the listener objects
        // never change, so no other bit needs to reapply them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source id 1 reaches onToolbarClick, the only listener call that receives the clicked
            // view.
            this.includedTitleBinding.setClickListener(mCallback1);
            this.includedTitleBinding.setStatusBarDark(Boolean.TRUE);

            this.includedTitleBinding.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.includedTitleBinding.setTitle(getRoot().getResources().getString(R.string.account_setting));
            // Source ids decide the listener method: rowNickname (2) reaches onUserInfoClick and
            // rowAddress (8) reaches openRouteLink. rowBankCard (18), toggleSwitch (19) and
            // rowNotification (20) all reach onAccountItemClick.
            ViewListenerUtil.setWrappedOnClickListener(this.rowNickname,this.mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.rowAddress,this.mCallback8);
            ViewListenerUtil.setWrappedOnClickListener(this.rowBindWechat,this.mCallback9);
            ViewListenerUtil.setWrappedOnClickListener(this.rowAccountSafety,this.mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.rowStandbyContact,this.mCallback11);
            ViewListenerUtil.setWrappedOnClickListener(this.rowShopCert,this.mCallback13);
            ViewListenerUtil.setWrappedOnClickListener(this.rowPhone,this.mCallback14);
            ViewListenerUtil.setWrappedOnClickListener(this.rowPassword,this.mCallback15);
            ViewListenerUtil.setWrappedOnClickListener(this.rowPayPassword,this.mCallback16);
            ViewListenerUtil.setWrappedOnClickListener(this.rowLogout,this.mCallback17);
            ViewListenerUtil.setWrappedOnClickListener(this.rowBankCard,this.mCallback18);
            ViewListenerUtil.setWrappedOnClickListener(this.rowNotification,this.mCallback20);
            ViewListenerUtil.setWrappedOnClickListener(this.rowStandbyArrow,this.mCallback21);
            ViewListenerUtil.setWrappedOnClickListener(this.standbyContactText,this.mCallback22);
            ViewListenerUtil.setWrappedOnClickListener(this.rowAbout,this.mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(this.rowClearCache,this.mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.rowFeedback,this.mCallback5);
            ViewListenerUtil.setWrappedOnClickListener(this.rowVersion,this.mCallback6);
            ViewListenerUtil.setWrappedOnClickListener(this.rowLicense,this.mCallback7);
            // container (12) reaches openLive; the same view is also shown or hidden by
            // ShopCertModel.getShow() further down.
            ViewListenerUtil.setWrappedOnClickListener(this.container,this.mCallback12);
            ViewListenerUtil.setWrappedOnClickListener(this.toggleSwitch,this.mCallback19);
        }
        // Text and colour of nicknameText are written in separate blocks, so a nickname change
        // does not reapply the colour and a bind status change does not reset the text.
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameFieldGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.nicknameText.setTextColor(viewModelTipStatusColorAndroidColor);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The raw Boolean from the LiveData, which may be null, goes to setVisibleOrGone for
            // both views.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.dividerOne, viewModelOptionLiveDataGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rowBindWechat, viewModelOptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.dividerTwo, viewModelCertifiedGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rowStandbyContact, viewModelCertifiedGet);
        }
        // One ShopCertModel value sets four things at once: dividerThree and container visibility
        // from show, and shopCertText's text and colour.
        if ((dirtyFlags & 0x2820L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.dividerThree, viewModelShopCertLiveTipShow);
            TextViewBindingAdapter.setText(this.shopCertText, viewModelShopCertLiveTipStatusDesc);
            this.shopCertText.setTextColor(viewModelShopCertLiveTipStatusColor);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.container, viewModelShopCertLiveTipShow);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The image source is the string read at local id 0 (getUserPhone); every other
            // argument is a fixed value.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.avatarImage2, viewModelUserPhoneGet, R.drawable.comm_ic_default_avatar, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.bindWechatText, viewModelUserAvatarGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so rebinding with the same value does nothing.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelExhibitionSwitchGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelCertificationInfoGet);
        }
        // Runs the title bar binding's own pending work in this same pass, so the constants set
        // above reach its views together with this screen.
        executeBindingsOn(includedTitleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // rowAbout.
            case 3: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openAboutPage();
                }
                break;
            }
            // rowLogout.
            case 17: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLogoutClick();
                }
                break;
            }
            // rowStandbyContact.
            case 11: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackupPhoneClick();
                }
                break;
            }
            // rowFeedback.
            case 5: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openHelpCenter();
                }
                break;
            }
            // toggleSwitch; it calls the same method as ids 18 and 20.
            case 19: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAccountItemClick();
                }
                break;
            }
            // rowShopCert.
            case 13: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShopCertClick();
                }
                break;
            }
            // rowBindWechat.
            case 9: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWeChatBindClick();
                }
                break;
            }
            // The title bar's click listener; the clicked view is passed on.
            case 1: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onToolbarClick(callbackArg_0);
                }
                break;
            }
            // rowPayPassword.
            case 16: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBankCardClick();
                }
                break;
            }
            // rowLicense.
            case 7: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.identity();
                }
                break;
            }
            // rowStandbyArrow.
            case 21: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openPushSetting();
                }
                break;
            }
            // rowPassword.
            case 15: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openPrivacyPage();
                }
                break;
            }
            // rowVersion.
            case 6: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openTermsPage();
                }
                break;
            }
            // standbyContactText.
            case 22: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openMineRoute();
                }
                break;
            }
            // rowNickname.
            case 2: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUserInfoClick();
                }
                break;
            }
            // rowClearCache.
            case 4: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClearCacheClick();
                }
                break;
            }
            // rowBankCard.
            case 18: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAccountItemClick();
                }
                break;
            }
            // rowAccountSafety.
            case 10: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPrivacyClick();
                }
                break;
            }
            // rowPhone.
            case 14: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openImSetup();
                }
                break;
            }
            // container, which is also shown or hidden by ShopCertModel.getShow().
            case 12: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openLive();
                }
                break;
            }
            // rowNotification.
            case 20: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAccountItemClick();
                }
                break;
            }
            // rowAddress.
            case 8: {
                // localize variables for thread safety
                // listener
                AccountSettingFragment.AccountSettingFragmentListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openRouteLink();
                }
                break;
            }
        }
    }
}
